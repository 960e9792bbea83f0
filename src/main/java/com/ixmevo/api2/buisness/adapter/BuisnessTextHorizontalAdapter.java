/*
 * Shows a row of text tabs from BoxModel titles and colours the selected one blue and the rest in
 * the normal text colour.
 */
package com.ixmevo.api2.buisness.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import java.util.List;

public class BuisnessTextHorizontalAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted before anything is selected.
     */
    int selectIndex = 0;

    public BuisnessTextHorizontalAdapter(List<BoxModel> data) {
        super(R.layout.itm_tab_class_text2, data);
    }

    /**
     * Returns early on the same index to skip a needless full refresh; otherwise it redraws every
     * row so both the old and the new tab change colour.
     */
    public void setSelectIndex(int index) {
        if (selectIndex == index) {
            return;
        }
        selectIndex = index;
        notifyDataSetChanged();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxModel item) {
        helper.setText(R.id.itm_tabText2, item.getBox_Title());

        // The highlight is chosen by the row's adapter position, not by the item, so it follows
        // the index.
        if (selectIndex == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.itm_tabText2, mContext.getResources().getColor(R.color.blue2));
        } else {
            helper.setTextColor(R.id.itm_tabText2, mContext.getResources().getColor(R.color.textcolor));
        }
    }
}
