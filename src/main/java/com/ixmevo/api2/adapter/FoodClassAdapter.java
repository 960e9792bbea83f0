/*
 * Shows food categories as a vertical tab list in which only the row at position index is
 * highlighted, with the marker image, gray1 background and red text; other rows stay plain.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CaiClassModel;

import java.util.List;

public class FoodClassAdapter extends BaseQuickAdapter<CaiClassModel, BaseViewHolder> {
    /**
     * Defaults to 0, so the first category is highlighted until setIndex is called.
     */
    int index = 0;
    Context context;

    public FoodClassAdapter(Context context, List<CaiClassModel> data) {
        super(R.layout.classify_tab, data);
        this.context = context;
    }

    /**
     * Rebinds every row so only the new index stays highlighted.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CaiClassModel item) {
        helper.setText(R.id.itmClassify_tab, item.getCaiClass_Name());
        // Compared against the adapter position at bind time, so a value outside the list leaves
        // every row plain.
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
