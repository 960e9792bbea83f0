/*
 * Binds shop categories as a vertical list of text tabs. setSelectIndex rebinds the old and new
 * rows, and convert styles the selected tab with red text, a white fill and rounded corners. Every
 * other tab gets the normal text color, square corners and the background color.
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopClasssModel;

import java.util.List;

public class TabTextVerticalAdapter extends BaseQuickAdapter<ShopClasssModel, BaseViewHolder> {

    /**
     * Starts at 0, so the first category is selected before the user picks one.
     */
    int selectIndex = 0;

    public TabTextVerticalAdapter(List<ShopClasssModel> list) {
        super(R.layout.itm_tab_class_text, list);
    }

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

        VariedTextView tabText= helper.getView(R.id.itm_tabText);
        tabText.setText(item.getShopClass_Name());

        // Fill for unselected tabs; the selected branch replaces it with white.
        int selectBac=mContext.getResources().getColor(R.color.background);

        //选中项：红字、白底、左侧圆角
        if (selectIndex == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.itm_tabText, mContext.getResources().getColor(R.color.red));
            tabText.setRadius(20,0,0,20);
            selectBac=mContext.getResources().getColor(R.color.white);
        } else {
            helper.setTextColor(R.id.itm_tabText, mContext.getResources().getColor(R.color.textcolor));
            // Corners are reset here so a recycled view that showed the selected tab loses its
            // rounding.
            tabText.setRadius(0,0,0,0);
        }
        // The same color is passed as both gradient ends, which gives a solid fill.
        tabText.setGradientColor(selectBac,selectBac);
    }
}
