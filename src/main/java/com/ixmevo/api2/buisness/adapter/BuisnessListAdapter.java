/*
 * Binds each BuisnessListModel row: picture loaded from its URL with icon_stub as the fallback
 * image, the name, and the product count set inside fixed text.
 */
package com.ixmevo.api2.buisness.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.buisness.model.BuisnessListModel;

import java.util.List;

public class BuisnessListAdapter extends BaseQuickAdapter<BuisnessListModel, BaseViewHolder> {
    public BuisnessListAdapter(List<BuisnessListModel> data) {
        super(R.layout.itm_buisness_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuisnessListModel item) {
        SmartImageView smartImageView = helper.getView(R.id.itmBuisnessList_Pic);
        smartImageView.setImageUrl(item.getPic(), R.drawable.icon_stub);
        helper.setText(R.id.itmBuisnessList_Title, item.getName());
        // The count is inserted as getProductNum returns it, with no formatting.
        helper.setText(R.id.itmBuisnessList_Number, "在售产品 " + item.getProductNum() + " 种");
    }
}
