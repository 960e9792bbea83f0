/*
 * Renders a column of category tabs. The tab at index gets a red title, gray1 background and a
 * visible marker image; the others are plain white with normal text.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.view.View;

import com.evtevia.adapter.MyAdapter;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import java.util.ArrayList;

public class ClassifyTabAdapter extends MyAdapter<BoxModel> {
    /**
     * Starts at 0, so the first tab is highlighted until setIndex is called. It is compared with
     * each holder's item position.
     */
    int index = 0;
    Context context;
    public ClassifyTabAdapter(Context context, ArrayList<BoxModel> datas) {
        super(datas, R.layout.classify_tab);
        this.context = context;
    }

    public void setIndex(int index) {
        // Every tab is redrawn so the old highlight is cleared along with drawing the new one.
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    public void bindView(ViewHolder holder, BoxModel obj) {
        holder.setText(R.id.itmClassify_tab,obj.getBox_Title());
        if(index == holder.getItemPosition()){
            holder.setVisibility(R.id.itmClassify_Img, View.VISIBLE);
            holder.setBackgroundResource(R.id.itmClassify_B,R.color.gray1);
            holder.setTextColor(R.id.itmClassify_tab,context.getResources().getColor(R.color.red));
        }else{
            holder.setVisibility(R.id.itmClassify_Img,View.GONE);
            holder.setBackgroundResource(R.id.itmClassify_B,R.color.white);
            holder.setTextColor(R.id.itmClassify_tab,context.getResources().getColor(R.color.textcolor));
        }
    }
}
