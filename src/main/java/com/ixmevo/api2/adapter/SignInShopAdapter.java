/*
 * Binds product tiles with a picture, title and price, plus an add-to-cart button whose clicks go
 * through the adapter's child-click ids.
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

public class SignInShopAdapter extends BaseQuickAdapter<ProductListModel, BaseViewHolder> {
    public SignInShopAdapter(Context context, List<ProductListModel> data) {
        super(R.layout.itm_home_shop, data);
        this.context = context;
    }

    Context context;

    @Override
    protected void convert(BaseViewHolder helper, ProductListModel item) {
        SmartImageView mIMG = helper.getView(R.id.itmHomeShop_IMG);
        mIMG.setImageUrl(item.getProductModel_Pic(), R.color.background);
        helper.setText(R.id.itmHomeShop_Title, item.getProduct_Title());
        // An empty price clears the price text.
        if (StringUtil.isNotEmpty(item.getProduct_Model_Price()))
            helper.setText(R.id.itmHomeShop_Price, "¥" + item.getProduct_Model_Price());
        else
            helper.setText(R.id.itmHomeShop_Price, "");
        // Registering the button as a child-click view lets the adapter's child click listener
        // handle it, so the tile itself needs no listener here.
        helper.addOnClickListener(R.id.itmHomeShop_AddCar);
        // The background is set on every bind, so the button always shows the add_car drawable.
        helper.setBackgroundRes(R.id.itmHomeShop_AddCar, R.drawable.add_car);
    }
}
