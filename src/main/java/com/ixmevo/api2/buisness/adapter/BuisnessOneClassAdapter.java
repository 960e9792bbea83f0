/*
 * Tab list of BoxModel titles where the row at index shows the indicator image and 14sp bold text
 * in the text color; others hide it and use 12sp normal text in the content color. index starts at
 * 0, so the first row is selected until setIndex.
 */
package com.ixmevo.api2.buisness.adapter;

import android.text.TextPaint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import java.util.List;

public class BuisnessOneClassAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {
    public BuisnessOneClassAdapter(List<BoxModel> data) {
        super(R.layout.itm_buisness_one_classify, data);
    }

    int index = 0;

    /**
     * The previous index is not kept, so the whole list is redrawn to clear the old highlight.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public  int getSelcetIndex(){
        return index;
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxModel item) {
        helper.setText(R.id.itmBuisnessClass_tab, item.getBox_Title());
        TextView textView = helper.getView(R.id.itmBuisnessClass_tab);
        // Fake bold is set on the TextView's own paint, so the else branch must turn it off for
        // recycled rows.
        TextPaint paint = textView.getPaint();
        if (index == helper.getAdapterPosition()) {
            helper.setVisible(R.id.itmBuisnessClass_Img, true);
            textView.setTextSize(14);
            paint.setFakeBoldText(true);
            helper.setTextColor(R.id.itmBuisnessClass_tab, mContext.getResources().getColor(R.color.textcolor));

        } else {
            // setVisible(false) makes the image invisible rather than gone, so the row keeps its
            // size.
            helper.setVisible(R.id.itmBuisnessClass_Img, false);
            textView.setTextSize(12);
            helper.setTextColor(R.id.itmBuisnessClass_tab, mContext.getResources().getColor(R.color.contentcolor));
            paint.setFakeBoldText(false);
        }
    }
}
