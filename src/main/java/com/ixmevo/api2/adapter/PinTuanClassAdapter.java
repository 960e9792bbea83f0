/*
 * Shows category tabs from ShopClasssModel names and highlights the tab at the selected index. The
 * highlight shows the itmClassify_Img view, enlarges the text to 14 and fake-bolds it in
 * textcolor; other tabs get 12, normal weight and contentcolor.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopClasssModel;

import java.util.List;

public class PinTuanClassAdapter extends BaseQuickAdapter<ShopClasssModel,BaseViewHolder> {
    Context context;
    /**
     * Selected position; it starts at 0, so the first tab is highlighted before any call to
     * setIndex.
     */
    int index=0;
    public PinTuanClassAdapter(Context context, List<ShopClasssModel> data) {
        super(R.layout.classify_tab, data);
        this.context=context;
    }

    /**
     * Rebinds every row so the old tab loses its highlight and the new one gains it.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopClasssModel item) {
        helper.setText(R.id.itmClassify_tab,item.getShopClass_Name());
        TextView textView = helper.getView(R.id.itmClassify_tab);
        // Bold is faked on the TextView's paint and is set explicitly in both branches, because
        // recycled views keep the previous paint flag.
        TextPaint tp = textView.getPaint();
        if (index==helper.getAdapterPosition()){
            helper.setVisible(R.id.itmClassify_Img,true);
            textView.setTextSize(14);
            tp.setFakeBoldText(true);
            helper.setTextColor(R.id.itmClassify_tab,context.getResources().getColor(R.color.textcolor));
        }else {
            helper.setVisible(R.id.itmClassify_Img,false);
            textView.setTextSize(12);
            tp.setFakeBoldText(false);
            helper.setTextColor(R.id.itmClassify_tab,context.getResources().getColor(R.color.contentcolor));
        }

    }

}
