/*
 * Lists coin records as rows, showing each record's content, add date and amount followed by the 分
 * suffix, with part of the amount enlarged. The context passed in is kept in a field, but convert
 * never reads it.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CoinModle;

import java.util.List;

public class SIgnInDetailAdapter extends BaseQuickAdapter<CoinModle, BaseViewHolder> {

    Context context;

    public SIgnInDetailAdapter(Context context, List<CoinModle> list) {
        super(R.layout.itm_sign_in_detail, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinModle item) {
        helper.setText(R.id.itm_signTitle, item.getCoin_Content());
        helper.setText(R.id.itm_signData, item.getCoin_AddDate());
        // When the amount is empty, the number view is cleared.
        if (StringUtil.isNotEmpty(item.getCoin_Num())) {
            String text = item.getCoin_Num() + "分";
            SpannableString spannableString = new SpannableString(text);
            RelativeSizeSpan span = new RelativeSizeSpan(1.2f);
            // The 1.2x span runs from index 1 to the end, so only the first character keeps the
            // base size. For "25" the text is "25分", and "5分" is enlarged.
            spannableString.setSpan(span, 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.itm_signNumber, spannableString);
        } else {
            helper.setText(R.id.itm_signNumber, "");
        }
    }
}
