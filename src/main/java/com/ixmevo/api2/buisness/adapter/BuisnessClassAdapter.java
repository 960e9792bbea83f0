/*
 * Single-choice list of BoxModel titles: the row at selcetPosition gets a blue stroke, blue text,
 * a check icon and a white background, every other row a gray look.
 */
package com.ixmevo.api2.buisness.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import java.util.List;

public class BuisnessClassAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {
    /**
     * -1 means nothing is selected.
     */
    private int selcetPosition = -1;

    public BuisnessClassAdapter(List<BoxModel> data) {
        super(R.layout.itm_buisness_class, data);
    }

    /**
     * Rebinds only the new and previous selections instead of the whole list; moving from 2 to 5
     * refreshes rows 5 and 2.
     */
    public void setSelcetPosition(int position) {
        int position2 = selcetPosition;
        selcetPosition = position;
        notifyItemChanged(position);
        notifyItemChanged(position2);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxModel item) {
        VariedTextView variedTextView = (VariedTextView) helper.getView(R.id.itmBuisnessClass_Text);
        helper.setText(R.id.itmBuisnessClass_Text, item.getBox_Title());
        if (selcetPosition == helper.getAdapterPosition()) {
            variedTextView.setStroke(2, mContext.getResources().getColor(R.color.blue2));
            variedTextView.setTextColor(mContext.getResources().getColor(R.color.blue2));
            variedTextView.setLeftDrawable(R.drawable.duihao_blue);
            variedTextView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            // Rows are recycled, so this branch resets the stroke, text color, background and icon
            // the selected branch sets.
            variedTextView.setStroke(2, mContext.getResources().getColor(R.color.gray1));
            variedTextView.setTextColor(mContext.getResources().getColor(R.color.textcolor));
            variedTextView.setBackgroundColor(mContext.getResources().getColor(R.color.gray1));
            variedTextView.setLeftDrawable(-1);
        }
    }
}
