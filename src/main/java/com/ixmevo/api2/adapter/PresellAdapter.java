/*
 * Binds one presale product per list row: convert loads the product picture and fills in the
 * title, express date and current price. It then shows the original price with a strikethrough.
 * The adapter keeps no state of its own, and the list given to the constructor supplies the rows.
 */
package com.ixmevo.api2.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PresellModel;

import java.util.List;

public class PresellAdapter extends BaseQuickAdapter<PresellModel.PresellBean, BaseViewHolder> {

    public PresellAdapter(List<PresellModel.PresellBean> list) {
        super(R.layout.itm_presell, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PresellModel.PresellBean item) {
        SmartImageView itmPresellIMG = helper.getView(R.id.itmPresell_IMG);
        // The second argument is the fallback resource that SmartImageView shows when the URL
        // cannot be loaded.
        itmPresellIMG.setImageUrl(item.getProduct_Pic(), R.color.background);

        helper.setText(R.id.itmPresell_title, item.getProduct_Title());
        helper.setText(R.id.itmPresell_ExpressDate, item.getProduct_ExpressDate());
        helper.setText(R.id.itmPresell_Price, "¥" + item.getProduct_Price());

        String text1;
        // An empty original price still renders as "¥0.00", so the struck-through view has text.
        // For "12.50" the text is "¥12.50" and the span covers indices 0 to 6.
        if (StringUtil.isNotEmpty(item.getProduct_OriginalPrice())) {
            text1 = "¥" + item.getProduct_OriginalPrice();
        } else {
            text1 = "¥0.00";
        }
        SpannableString spannableString = new SpannableString(text1);
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        spannableString.setSpan(strikethroughSpan, 0, text1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.itmPresell_OriginalPrice, spannableString);

    }
}
