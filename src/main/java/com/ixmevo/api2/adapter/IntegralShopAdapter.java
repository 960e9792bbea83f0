/*
 * Binds points-shop products with a picture, a title, a sold-out marker, and a price label whose
 * number and unit are styled separately with spans.
 */
package com.ixmevo.api2.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CoinModel;

import java.util.List;

public class IntegralShopAdapter extends BaseQuickAdapter<CoinModel, BaseViewHolder> {
    public IntegralShopAdapter(List<CoinModel> data) {
        super(R.layout.itm_integral_shop, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, CoinModel item) {
        SmartImageView img = helper.getView(R.id.itemIntegralShop_Pic);
        img.setImageUrl(item.getCoinProduct_Pic());

        helper.setText(R.id.itemIntegralShop_Title, item.getCoinProduct_Title());

        String coin = item.getCoinProduct_Coins();
        // Empty coins become "0", so the spans below always have a number to cover.
        if (StringUtil.isEmpty(coin))
            coin="0";
        // A count that StringUtil.toInt turns into zero or less shows the itemIntegralShop_Empty
        // view. A positive count removes it.
        if (StringUtil.toInt(item.getCoinProduct_Count()) <= 0)
            helper.setGone(R.id.itemIntegralShop_Empty,true);
        else
            helper.setGone(R.id.itemIntegralShop_Empty,false);


        SpannableString spannableString = new SpannableString(coin + " 积分");
        // The label is the number, a space and the two-character unit. So the range from
        // coin.length() to coin.length()+3 covers " 积分". For "50", characters 2 to 5 are drawn at
        // 70% size.
        spannableString.setSpan(new RelativeSizeSpan(0.7f),
                coin.length(), coin.length()+3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff2d27"));
        // Only the number itself, from 0 to coin.length(), is coloured. For "50" that is
        // characters 0 to 2.
        spannableString.setSpan(colorSpan, 0, coin.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.itemIntegralShop_Number, spannableString);
    }
}
