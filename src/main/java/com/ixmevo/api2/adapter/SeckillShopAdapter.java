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

/**
 * Binds one box row with the current price and a struck-through original price in separate views.
 */
public class SeckillShopAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {

    public SeckillShopAdapter(List<BoxModel> list) {
        super(R.layout.itm_shop, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxModel item) {
        SmartImageView itmShopIMG = helper.getView(R.id.itmShop_IMG);
        itmShopIMG.setImageUrl(item.getBox_Pic());

        String text1 = item.getBox_Price();
        String text2 = item.getBox_OriginalPrice();
        // Empty prices are shown as "0.00".
        if (StringUtil.isEmpty(text1)) {
            text1 = "0.00";
        }
        if (StringUtil.isEmpty(text2)) {
            text2 = "0.00";
        }
        String s1 = "¥" + text1;
        // The leading space sits inside the struck text, because the strikethrough starts at index
        // 0 of this string.
        String price2 = " ¥" + text2;
        SpannableStringBuilder spannableString2 = new SpannableStringBuilder(price2);
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        spannableString2.setSpan(strikethroughSpan, 0, price2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        helper.setText(R.id.itmShop_price1, s1);
        helper.setText(R.id.itmShop_price2, spannableString2);
        helper.setText(R.id.itmShop_Title, item.getBox_Title());

    }
}
