/*
 * Binds product rows with a square picture, price, title and an add-to-cart control whose taps go
 * to the adapter's child click listener.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.Utils.DimensionUtis;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ProductModle;

import java.util.List;

public class CarPuProductAdapter extends BaseQuickAdapter<ProductModle, BaseViewHolder> {
    Context context;

    public CarPuProductAdapter(Context context,@Nullable List<ProductModle> data) {
        super(R.layout.itm_caipu_product, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductModle item) {
        RoundedImageView view = helper.getView(R.id.itmCai_Pic);
        view.setImageUrl(item.getProductModel_Pic());
        // Uses the same width as the recipe pictures, two fifths of the screen width minus
        // dp2px(23), but height equals width. With 1080 and 69 the picture is 404 square.
        int Width = (DimensionUtis.getScreenWidth(context)-DimensionUtis.dp2px(context,23))*2/5;
        view.getLayoutParams().width = Width;
        view.getLayoutParams().height = Width;
        helper.setText(R.id.itmCai_Price,"¥ "+item.getProductModel_Price());
        helper.addOnClickListener(R.id.itmCai_AddCar);
        helper.setText(R.id.itmCai_Title,item.getProductModel_Title());
    }
}
