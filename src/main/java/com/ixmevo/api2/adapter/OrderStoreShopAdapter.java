/*
 * Binds store products to the itm_shop_order layout that OrderShopAdapter also uses: picture,
 * title, model, number, pay amount, and a red price followed by the quantity. The service button
 * is wired for child clicks, but convert always hides it. A freight group of three views appears
 * only when the parsed freight money is above zero, and the freight text is set in either case.
 */
package com.ixmevo.api2.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.SpannableUtil;
import com.ixmevo.api2.model.StoreProModel;

import java.util.List;

public class OrderStoreShopAdapter extends BaseQuickAdapter<StoreProModel, BaseViewHolder> {


    public OrderStoreShopAdapter( List<StoreProModel> data) {
        super(R.layout.itm_shop_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreProModel item) {
        RoundedImageView itmShopOrder_Pic=helper.getView(R.id.itmShopOrder_Pic);
        itmShopOrder_Pic.setImageUrl(item.getStoreProPic(),R.color.background);
        helper.setText(R.id.itmShopOrder_Title,item.getStoreProTitle());
        helper.setText(R.id.itmShopOrder_Model,item.getStoreProModelTitile());
        helper.setText(R.id.itmShopOrder_NO,item.getStoreProNo());
        helper.setText(R.id.itmShopOrder_Amount,"¥ "+item.getStoreProPayAmount());
        helper.setText(R.id.itmShopOrder_Price,"¥ "+item.getStoreProPrice());
        helper.addOnClickListener(R.id.itmShopOrder_Service);
        helper.setVisible(R.id.itmShopOrder_Service,false);

        // The price shows as "¥ 0.00" when the store price is empty.
        String Price="¥ 0.00";

        if(StringUtil.isNotEmpty(item.getStoreProPrice())){
            Price="¥ "+item.getStoreProPrice();
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(Price);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.red));
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the red colour from spreading onto the "  x  " quantity
        // text appended next.
        builder.setSpan(foregroundColorSpan, 0, Price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("  x  "+item.getStoreProNum());
        // This replaces the plain price text set above.
        helper.setText(R.id.itmShopOrder_Price,builder);

        double SendPrice=StringUtil.toDouble(item.getFreightMoney());
        // Zero or negative freight sets the freight text and its two companion views to GONE, so
        // they take no space.
        if(SendPrice>0){
            helper.setGone(R.id.itmShopOrder_SendPrice,true);
            helper.setGone(R.id.itmShopOrder_T1,true);
            helper.setGone(R.id.itmShopOrder_V,true);

        }else{
            helper.setGone(R.id.itmShopOrder_SendPrice,false);
            helper.setGone(R.id.itmShopOrder_T1,false);
            helper.setGone(R.id.itmShopOrder_V,false);
        }
        helper.setText(R.id.itmShopOrder_SendPrice, SpannableUtil.setPrice(SendPrice));

    }



}
