/*
 * Binds shop categories as a horizontally scrolling strip of image tabs, each with a picture and a
 * name. The selected tab's name is red and the others use the normal text color. The width of each
 * tab is computed from the screen width so that 5.5 tabs fit on one screen.
 */
package com.ixmevo.api2.adapter;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.Utils.DimensionUtis;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopClasssModel;

import java.util.List;

public class TabClassAdapter extends BaseQuickAdapter<ShopClasssModel, BaseViewHolder> {

    /**
     * Defaults to 0, so the first tab is highlighted before any selection is made.
     */
    int selectIndex = 0;

    public TabClassAdapter(List<ShopClasssModel> list) {
        super(R.layout.itm_tab_class, list);
    }

    /**
     * Rebinds only the old and new rows; selecting the tab that is already selected does nothing.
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

        // 一屏显示 5.5 个
        int width = DimensionUtis.getScreenWidth(mContext) - DimensionUtis.dp2px(mContext, 48);
        // Example: with a 1080px screen and dp2px(48) giving 144, (1080 - 144) / 5.5 = 170.18,
        // which is cut to 170px per tab.
        double aa = width / 5.5;
        final int widthxx = (int) aa;

        RoundedImageView tabClassImg = helper.getView(R.id.itm_tabClassImg);

        tabClassImg.setImageUrl(item.getShopClass_Pic());

        helper.setText(R.id.itm_tabClassTitle, item.getShopClass_Name());

        if (selectIndex == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.itm_tabClassTitle, mContext.getResources().getColor(R.color.red));
        } else {
            helper.setTextColor(R.id.itm_tabClassTitle, mContext.getResources().getColor(R.color.textcolor));
        }

        ConstraintLayout constraintLayout = helper.getView(R.id.itm_tabClassLayout);
        ViewGroup.LayoutParams lp = constraintLayout.getLayoutParams();
        // The width is only set when the root layout already has layout params; otherwise the tab
        // keeps its layout width.
        if (lp != null) {
            lp.width = widthxx;
        }
    }
}
