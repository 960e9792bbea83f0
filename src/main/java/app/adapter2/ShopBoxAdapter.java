/*
 * Shows shop items with an image, a title, a current price, and a struck-through original price in
 * a separate text view. Missing prices are shown as "0.00".
 */
package app.adapter2;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import app.util.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopBoxAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {

    public ShopBoxAdapter(List<BoxModel> data) {
        super(R.layout.itm_shop,data);
    }

    @Override
    public void convert(BaseViewHolder helper, BoxModel m) {
        ((SmartImageView) helper.getView(R.id.itmShop_IMG)).setImageUrl(m.getBox_Pic());
        // Each price defaults to "0.00" when empty, and only then gets its currency prefix. The
        // original price prefix starts with a space.
        String Price = m.getBox_Price();
        String OriginalPrice = m.getBox_OriginalPrice();
        Price = StringUtils.isEmpty(Price)?"0.00" : Price;
        OriginalPrice = StringUtils.isEmpty(OriginalPrice)? "0.00" : OriginalPrice;
        Price = "¥"+ Price;
        OriginalPrice = " ¥" + OriginalPrice;
        // The strikethrough covers the whole original-price string, including its leading space.
        // For " ¥19.90" that is characters 0 to 7.
        SpannableStringBuilder spanString2 = new SpannableStringBuilder(OriginalPrice);
        spanString2.setSpan(new StrikethroughSpan(), 0, OriginalPrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.itmShop_price1,Price);
        helper.setText(R.id.itmShop_price2,spanString2);
        helper.setText(R.id.itmShop_Title,m.getBox_Title());
    }
}
