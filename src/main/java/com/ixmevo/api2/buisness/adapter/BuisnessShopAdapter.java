/*
 * Binds product rows to an image loaded from a URL, a title, a model name and a price formatted by
 * SpannableUtil.
 */
package com.ixmevo.api2.buisness.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.SpannableUtil;
import com.ixmevo.api2.buisness.model.BuisnessShopModel;

import java.util.List;

public class BuisnessShopAdapter extends BaseQuickAdapter<BuisnessShopModel, BaseViewHolder> {
    public BuisnessShopAdapter(List<BuisnessShopModel> data) {
        super(R.layout.itm_buisness_shop, data);
    }

    /**
     * The stub drawable shows until the image loads or if the load fails.
     */
    @Override
    protected void convert(BaseViewHolder helper, BuisnessShopModel item) {
        SmartImageView smartImageView = helper.getView(R.id.itmBuisnessShop_pic);
        smartImageView.setImageUrl(item.getModelPic(), R.drawable.icon_stub);
        helper.setText(R.id.itmBuisnessShop_Title, item.getTitle());
        helper.setText(R.id.itmBuisnessShop_Model, item.getModelTitle());
        helper.setText(R.id.itmBuisnessShop_Price, SpannableUtil.setPrice(item.getPrice()));
    }
}
