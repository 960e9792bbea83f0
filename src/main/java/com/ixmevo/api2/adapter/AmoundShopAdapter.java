/*
 * Binds cart items in an order confirmation list: image, product and model titles, a price
 * formatted by PriceFormatter, and the quantity shown as " x n".
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import app.shop.util.PriceFormatter;
import com.ixmevo.api2.model.ShopCarModel;

import java.util.List;

public class AmoundShopAdapter extends BaseQuickAdapter<ShopCarModel, BaseViewHolder> {

    /**
     * Read at bind time for every row. setPresell does not notify the adapter, so rows already
     * bound change only after a refresh.
     */
    boolean isPresell = false;

    public AmoundShopAdapter(List<ShopCarModel> data) {
        super(R.layout.itm_amound_shop, data);
    }

    public void setPresell(boolean presell) {
        isPresell = presell;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCarModel item) {

        SmartImageView imageView = helper.getView(R.id.amountItmShop_IMG);
        // R.color.background is passed as the fallback resource for the image.
        imageView.setImageUrl(item.getProductModel_Pic(), R.color.background);
        helper.setText(R.id.amountItmShop_title, item.getProduct_Title());
        helper.setText(R.id.amountItmShop_Model, item.getProductModel_Title());
        helper.setText(R.id.amountItmShop_Price, PriceFormatter.formatPriceString(item.getProductModel_Price()));
        helper.setText(R.id.amountItmShop_Number, " x " + item.getCart_Quantity());
        // The presell image is shown only when isPresell is true, and both branches reset it on
        // recycled views.
        if (isPresell) {
            helper.setGone(R.id.amountItmShop_PresellIMG, true);
        } else {
            helper.setGone(R.id.amountItmShop_PresellIMG, false);
        }

    }


}
