/*
 * Shows shop categories as a vertical tab list in which only the row at position index is
 * highlighted, with the marker image, gray1 background and red text.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopClasssModel;

import java.util.List;

public class DelarClassAdapter extends BaseQuickAdapter<ShopClasssModel, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted before any setIndex call; a value outside the
     * list highlights no row.
     */
    int index = 0;
    Context context;

    public DelarClassAdapter(Context context, List<ShopClasssModel> data) {
        super(R.layout.classify_tab, data);
        this.context = context;
    }

    /**
     * Rebinds the whole list so the old row loses its highlight and the new one gains it.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopClasssModel item) {
        helper.setText(R.id.itmClassify_tab, item.getShopClass_Name());
        if (index == helper.getAdapterPosition()) {
            helper.setVisible(R.id.itmClassify_Img, true);
            helper.setBackgroundRes(R.id.itmClassify_B, R.color.gray1);
            helper.setTextColor(R.id.itmClassify_tab, context.getResources().getColor(R.color.red));
        } else {
            helper.setVisible(R.id.itmClassify_Img, false);
            helper.setBackgroundRes(R.id.itmClassify_B, R.color.white);
            helper.setTextColor(R.id.itmClassify_tab, context.getResources().getColor(R.color.textcolor));
        }
    }
}
