/*
 * Binds presale products: picture, title, delivery date, current price and a struck-through
 * original price.
 */
package app.adapter2;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PresellModel;

import app.util.StringUtils;

import java.util.List;

public class PresellAdapter extends BaseQuickAdapter<PresellModel.PresellBean,BaseViewHolder> {

    public PresellAdapter(List<PresellModel.PresellBean> list) {
        super(R.layout.itm_presell,list);
    }

    @Override
    public void convert(BaseViewHolder helper, PresellModel.PresellBean item) {
        SmartImageView img = helper.getView(R.id.itmPresell_IMG);
        img.setImageUrl(item.getProduct_Pic(),R.color.background);
        helper.setText(R.id.itmPresell_title,item.getProduct_Title());
        helper.setText(R.id.itmPresell_ExpressDate,item.getProduct_ExpressDate());
        // The current price gets a "¥" prefix with no empty check.
        helper.setText(R.id.itmPresell_Price,"¥" + item.getProduct_Price());

        String pric1;
        // An empty original price is shown as "¥0.00", so the strike line always has text to
        // cover.
        if (StringUtils.notEmpty(item.getProduct_OriginalPrice())){
            pric1 = "¥" + item.getProduct_OriginalPrice();
        } else {
            pric1 = "¥0.00";
        }
        SpannableString msp = new SpannableString(pric1);
        // The strike covers the whole string, sign included. For "¥99", it spans 0 to 3.
        msp.setSpan(new StrikethroughSpan(), 0, pric1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.itmPresell_OriginalPrice,msp);
    }
}
