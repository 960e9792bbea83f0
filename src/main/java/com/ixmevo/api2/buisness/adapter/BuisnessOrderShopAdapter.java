/*
 * Shows one product per row as a rounded image with a two-line title, and the isShow flag passed
 * in at construction decides whether that title is visible.
 */
package com.ixmevo.api2.buisness.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.Utils.DimensionUtis;
import com.ixmevo.api2.R;
import com.ixmevo.api2.buisness.model.BuisnessOrderShopModel;

import java.util.List;

public class BuisnessOrderShopAdapter extends BaseQuickAdapter<BuisnessOrderShopModel, BaseViewHolder> {
    /**
     * True shows the title beside the image; the order list passes true only when an order has one
     * product.
     */
    boolean isShow = true;
    Context context;

    public BuisnessOrderShopAdapter(boolean isShow, Context context, List<BuisnessOrderShopModel> data) {
        super(R.layout.itm_buisness_order_shop, data);
        this.isShow = isShow;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuisnessOrderShopModel item) {
        RoundedImageView roundedImageView = helper.getView(R.id.itmBuisnessOrderShop_IMG);
        roundedImageView.setImageUrl(item.getModelPic(), R.drawable.icon_stub);
        TextView textView = helper.getView(R.id.itmBuisnessOrderShop_Title);
        // Caps the title at the screen width minus 98dp, which keeps it from pushing the row wider
        // than the screen.
        textView.setMaxWidth(DimensionUtis.getScreenWidth(context) - DimensionUtis.dp2px(context, 98));
        // The title and model text are joined by a line break, giving two lines in one view.
        helper.setText(R.id.itmBuisnessOrderShop_Title, item.getTitle() + "\r\n型号: " + item.getModelTitle());
        helper.setGone(R.id.itmBuisnessOrderShop_Title, isShow);
    }
}
