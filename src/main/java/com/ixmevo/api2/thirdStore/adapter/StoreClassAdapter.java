/*
 * Category tab list that highlights one position: red bold text on white for the selected tab, and
 * normal text color on the background color for the others. Changing the selection redraws only
 * the old and the new rows.
 */
package com.ixmevo.api2.thirdStore.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import java.util.List;

public class StoreClassAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {
    /**
     * Starts at 0, so the first tab is highlighted before any selection is made.
     */
    int selectIndex = 0;

    public StoreClassAdapter(List<BoxModel> data) {
        super(R.layout.itm_tab_class_text, data);
    }

    /**
     * Selecting the current index is a no-op. Otherwise, for example moving from 0 to 3, only rows
     * 0 and 3 are rebound.
     */
    public void setSelectIndex(int selectIndex) {
        if (this.selectIndex == selectIndex) {
            return;
        }
        int last = this.selectIndex;
        this.selectIndex = selectIndex;

        notifyItemChanged(last);
        notifyItemChanged(selectIndex);

    }

    @Override
    protected void convert(BaseViewHolder helper, BoxModel item) {
        VariedTextView tabtext = helper.getView(R.id.itm_tabText);
        tabtext.setText(item.getBox_Title());

        int b = mContext.getResources().getColor(R.color.background);

        if (selectIndex == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.itm_tabText,mContext.getResources().getColor(R.color.red));
            b = mContext.getResources().getColor(R.color.white);
            // Fake bold is reset in the else branch, so a recycled view does not stay bold.
            tabtext.getPaint().setFakeBoldText(true);

        }else {
            helper.setTextColor(R.id.itm_tabText,mContext.getResources().getColor(R.color.textcolor));
            tabtext.getPaint().setFakeBoldText(false);

        }
        tabtext.setBackgroundColor(b);
    }
}
