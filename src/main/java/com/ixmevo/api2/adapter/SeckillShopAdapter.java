/*
 * Binds box items to shop rows: convert loads the picture and title, then shows the current price
 * as plain text and the original price with a strikethrough in a second view. Empty prices are
 * shown as "0.00".
 */
package com.ixmevo.api2.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import java.util.List;

public class SeckillShopAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {

    public SeckillShopAdapter(List<BoxModel> list) {
        super(R.layout.itm_shop, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxModel item) {
        SmartImageView itmShopIMG = helper.getView(R.id.itmShop_IMG);
        itmShopIMG.setImageUrl(item.getBox_Pic());

        String price = item.getBox_Price();
        String originalPrice = item.getBox_OriginalPrice();
        if (StringUtil.isEmpty(price)) {
            price = "0.00";
        }
        if (StringUtil.isEmpty(originalPrice)) {
            originalPrice = "0.00";
        }
        String priceText = "¥" + price;
        String originalPriceText = " ¥" + originalPrice;
        // The strikethrough covers the whole original-price text, including its leading space. For
        // "29.00" the text is " ¥29.00", and the span runs from 0 to 7.
        SpannableStringBuilder struckOriginalPrice = new SpannableStringBuilder(originalPriceText);
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        struckOriginalPrice.setSpan(strikethroughSpan, 0, originalPriceText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        helper.setText(R.id.itmShop_price1, priceText);
        helper.setText(R.id.itmShop_price2, struckOriginalPrice);
        helper.setText(R.id.itmShop_Title, item.getBox_Title());

    }
}
