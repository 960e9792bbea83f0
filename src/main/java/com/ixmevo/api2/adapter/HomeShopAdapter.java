/*
 * Binds product tiles with an image, a title, a price and an optional add-to-cart button. The
 * picture falls back from the product image to the model image when the first is empty. Prices get
 * a ¥ prefix, and the button's visibility comes from a flag set through setShowAddCar.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ProductListModel;

import java.util.List;

public class HomeShopAdapter extends BaseQuickAdapter<ProductListModel, BaseViewHolder> {
    Context context;
    public HomeShopAdapter( Context context,List<ProductListModel> data ) {
        super(R.layout.itm_home_shop, data);
        this.context= context;
    }
    /**
     * Defaults to hidden. It is read on each bind, so rows already on screen need a refresh to
     * pick up a change.
     */
    boolean isShowAddCar = false;

    public void setShowAddCar(boolean showAddCar) {
        isShowAddCar = showAddCar;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListModel item) {
        SmartImageView img = helper.getView(R.id.itmHomeShop_IMG);
        if (StringUtil.isNotEmpty(item.getProduct_Pic())){
            img.setImageUrl(item.getProduct_Pic(),R.color.background);
        }else {
            img.setImageUrl(item.getProductModel_Pic(),R.color.background);
        }
        helper.setText(R.id.itmHomeShop_Title,item.getProduct_Title());
        // The product price wins over the model price. If both are empty, the price view is
        // cleared.
        if (StringUtil.isNotEmpty(item.getProduct_Price())){
            helper.setText(R.id.itmHomeShop_Price,"¥"+item.getProduct_Price());
        }else if (StringUtil.isNotEmpty(item.getProduct_Model_Price())){
            helper.setText(R.id.itmHomeShop_Price,"¥"+item.getProduct_Model_Price());
        }else {
            helper.setText(R.id.itmHomeShop_Price,"");
        }
        // The button is registered for child clicks even while hidden. setGone with true shows it,
        // and false removes it from the layout.
        helper.addOnClickListener(R.id.itmHomeShop_AddCar);
        helper.setGone(R.id.itmHomeShop_AddCar,isShowAddCar);
    }
}
