/*
 * Binds product rows with image, title, model and formatted price.
 */
package app.business.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.buisness.model.BuisnessShopModel;

import app.shop.util.PriceFormatter;

import java.util.List;

public class BuisnessShopAdapter extends BaseQuickAdapter<BuisnessShopModel, BaseViewHolder> {

    public BuisnessShopAdapter(List<BuisnessShopModel> items) {
        super(R.layout.itm_buisness_shop, items);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, BuisnessShopModel item) {
        SmartImageView img = helper.getView(R.id.itmBuisnessShop_pic);
        img.loadImage(item.getModelPic(), R.drawable.icon_stub);//列表商品图片
        helper.setText(R.id.itmBuisnessShop_Title, item.getTitle());
        helper.setText(R.id.itmBuisnessShop_Model, item.getModelTitle());
        // Formats getPrice, while the other product adapters here format getModelPrice.
        helper.setText(R.id.itmBuisnessShop_Price, PriceFormatter.formatPriceString(item.getPrice()));
    }
}
