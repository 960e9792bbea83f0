/*
 * Shows points-shop products with an image, a title and a points price. The points number is
 * colored and followed by a smaller unit suffix. A sold-out marker is shown when the parsed stock
 * count is zero or less.
 */
package app.adapter2;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CoinModel;

import app.util.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
* 积分商城
*/
public class IntegralShopAdapter extends BaseQuickAdapter<CoinModel, BaseViewHolder> {

    public IntegralShopAdapter(List<CoinModel> data) {
        super(R.layout.itm_integral_shop,data);
    }

    @Override
    public void convert(BaseViewHolder helper, CoinModel m) {
        ((SmartImageView) helper.getView(R.id.itemIntegralShop_Pic)).setImageUrl(m.getCoinProduct_Pic());
        helper.setText(R.id.itemIntegralShop_Title, m.getCoinProduct_Title());

        String coinpoints = m.getCoinProduct_Coins();
        // An empty points value is shown as "0", so the span offsets below always start at a real
        // number.
        if (StringUtils.isEmpty(coinpoints)){
            coinpoints = "0";
        }
        // `parseIntSafe` is used, so a count that cannot be parsed becomes whatever that helper
        // returns instead of throwing.
        int num = StringUtils.parseIntSafe(m.getCoinProduct_Count());
        if (num <= 0){
            // With this library's `setGone`, true makes the view visible and false sets it to
            // GONE. So the empty marker shows only when the count is zero or less.
            helper.setGone(R.id.itemIntegralShop_Empty,true);
        } else {
            helper.setGone(R.id.itemIntegralShop_Empty,false);
        }

        SpannableString spanString = new SpannableString(coinpoints + " 积分");
        // The suffix after the number is exactly three characters: a space and two characters.
        // Example: for "120" the full text is "120" plus the suffix, the size span covers
        // characters 3 to 6, and the color span covers characters 0 to 3.
        spanString.setSpan(new RelativeSizeSpan(0.7f), coinpoints.length(), coinpoints.length()+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d27")), 0, coinpoints.length(),  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.itemIntegralShop_Number, spanString);
    }
}
