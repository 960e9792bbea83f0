/*
 * Binds shop categories as a horizontal list of text tabs. setSelectIndex records the selected
 * position and convert paints that tab red and the others in the normal text color.
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopClasssModel;

import java.util.List;

public class TabTextHorizontalAdapter extends BaseQuickAdapter<ShopClasssModel, BaseViewHolder> {

    int selectIndex = 0;

    public TabTextHorizontalAdapter(List<ShopClasssModel> list) {
        super(R.layout.itm_tab_class_text2, list);
    }

    /**
     * Only the previously selected row and the newly selected row are rebound; setting the same
     * index again does nothing.
     */
    public void setSelectIndex(int selectIndex) {
        if (this.selectIndex == selectIndex) {
            return;
        }
        int oldIndex = this.selectIndex;
        this.selectIndex = selectIndex;
        notifyItemChanged(oldIndex);
        notifyItemChanged(selectIndex);
    }


    @Override
    protected void convert(BaseViewHolder helper, ShopClasssModel item) {

        helper.setText(R.id.itm_tabText2, item.getShopClass_Name());

        // Both branches set a color, so a recycled row never keeps the red of an earlier
        // selection.
        if (selectIndex == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.itm_tabText2, mContext.getResources().getColor(R.color.red));
        } else {
            helper.setTextColor(R.id.itm_tabText2, mContext.getResources().getColor(R.color.textcolor));
        }

    }
}
