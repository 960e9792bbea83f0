/*
 * Binds the points history. Each row shows a description, a date and the points number with a "分"
 * suffix, with most of that number enlarged.
 */
package app.adapter2;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CoinModle;

import app.util.StringUtils;

import java.util.List;

public class SignInDetailAdapter extends BaseQuickAdapter<CoinModle,BaseViewHolder> {
    public SignInDetailAdapter(Context mContext, List<CoinModle> list) {
        super(R.layout.itm_sign_in_detail,list);
    }

    @Override
    public void convert(BaseViewHolder helper, CoinModle item) {
        helper.setText(R.id.itm_signTitle,item.getCoin_Content());
        helper.setText(R.id.itm_signData,item.getCoin_AddDate());
        // An empty count clears the number view, so a recycled row does not keep its previous
        // value.
        if (StringUtils.notEmpty(item.getCoin_Num())){
            // The suffix is added before the span is set, so the span's end takes in "分".
            String number = item.getCoin_Num() + "分";
            SpannableString spannableString = new SpannableString(number);
            // Enlarges by 1.2 from index 1 to the end, leaving the first character at normal size.
            // For "15", the text "15分" keeps "1" normal and enlarges "5分".
            spannableString.setSpan(new RelativeSizeSpan(1.2f), 1, number.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.itm_signNumber,spannableString);

        } else {
            helper.setText(R.id.itm_signNumber, "");
        }
    }
}
