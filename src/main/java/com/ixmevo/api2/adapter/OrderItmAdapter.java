/*
 * Binds product rows in itm_order_shop with a picture, a title and a presell badge, capping the
 * title's width relative to the screen. Two adapter-wide flags decide, on each bind, whether the
 * title and the badge are shown: isShow is fixed at construction and isPresell keeps its default.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.Utils.DimensionUtis;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ProductModle;

import java.util.List;

public class OrderItmAdapter extends BaseQuickAdapter<ProductModle, BaseViewHolder> {
    boolean isShow = true;

    Context context;

    /**
     * Drives the presell badge in convert: while it is false, the badge is set to GONE and takes
     * no space.
     */
    boolean isPresell=false;

    public OrderItmAdapter(boolean isShow, Context context, List<ProductModle> data) {
        super(R.layout.itm_order_shop, data);

        this.isShow = isShow;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductModle item) {
        RoundedImageView itmOrderShop_IMG = helper.getView(R.id.itmOrderShop_IMG);
        itmOrderShop_IMG.setImageUrl(item.getProductModel_Pic());
        TextView itmOrderShop_Title = helper.getView(R.id.itmOrderShop_Title);
        if(isPresell){
            helper.setGone(R.id.itmOrderShop_PresellIMG,true);

        }else{
            helper.setGone(R.id.itmOrderShop_PresellIMG,false);

        }

        // The title's maximum width is the screen width minus 98dp, recomputed on each bind.
        itmOrderShop_Title.setMaxWidth(DimensionUtis.getScreenWidth(context)- DimensionUtis.dp2px(context, 98));
        helper.setText(R.id.itmOrderShop_Title, item.getProductModel_Title());
        // With isShow true the title is visible; with false it is set to GONE.
        helper.setGone(R.id.itmOrderShop_Title, isShow);
    }





}
