/*
 * Binds StoreInfoModel entries to itm_store_shop product cells: picture, title, specification from
 * tip1 and price from tip3. An add-to-cart button reports taps to the host through the child click
 * listener. The button is shown only when the item's style is "0".
 */
package com.ixmevo.api2.thirdStore.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import app.shop.util.PriceFormatter;
import com.ixmevo.api2.thirdStore.model.StoreInfoModel;

import java.util.List;

public class StoreShopAdapter extends BaseQuickAdapter<StoreInfoModel, BaseViewHolder> {
    public StoreShopAdapter(List<StoreInfoModel> data) {
        super(R.layout.itm_store_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInfoModel item) {
        SmartImageView itmStoreShop_ShopPic = helper.getView(R.id.itmStoreShop_ShopPic);
        itmStoreShop_ShopPic.setImageUrl(item.getPic(), R.drawable.icon_stub);
        helper.setText(R.id.itmStoreShop_ShopTitle, item.getTitle());
        helper.setText(R.id.itmStoreShop_ShopModel, item.getTip1());//规格
        helper.addOnClickListener(R.id.itmStoreShop_AddBT);//加入购物车
        // tip3 carries the price, which PriceFormatter formats for display.
        helper.setText(R.id.itmStoreShop_ShopPrice, PriceFormatter.formatPriceString(item.getTip3()));
        // Any style other than "0", including null, makes the button invisible. The button still
        // takes up its space in the row, so the cell layout does not shift.
        if ("0".equals(item.getStyle())) {
            helper.setVisible(R.id.itmStoreShop_AddBT, true);
        } else {
            helper.setVisible(R.id.itmStoreShop_AddBT, false);
        }
    }

}
