/*
 * Binds a group-buy order line: model picture, product and model titles, a red unit price followed
 * by the paid count and an optional freight note, and the formatted total. freightType, set
 * through setFreightType, chooses which of the model's two freight texts is appended.
 */
package app.adapter2;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PinTuanAmountModel;

import app.shop.util.PriceFormatter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class PinTuanAmountAdapter extends BaseQuickAdapter<PinTuanAmountModel,BaseViewHolder> {

    /**
     * Values other than "0" or "1", such as this default, append no freight text. A change affects
     * only rows bound afterwards.
     */
    public String freightType = "2";

    public PinTuanAmountAdapter(List<PinTuanAmountModel> data) {
        super(R.layout.itm_pintuan_amound, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final PinTuanAmountModel item) {
        SmartImageView lacImageView = (SmartImageView) helper.getView(R.id.itmPinTuanAmount_IMG);
        lacImageView.setImageUrl(item.getProductModel_Pic());
        helper.setText(R.id.itmPinTuanAmount_title, item.getProduct_Title());
        helper.setText(R.id.itmPinTuanAmount_Model,item.getProductModel_Title());
        SpannableStringBuilder spannableStringBuilder = PriceFormatter.formatPriceString(item.getPinTuan_TuanPrice());
        ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.red));
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the red span from growing over text appended later, so
        // only the price is red.
        spannableStringBuilder.setSpan(span,0,spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // With a pay count of 2 and freightType "0", the tail reads "  x  2" followed by the
        // type-0 freight text.
        String priceStr = "  x  "+item.getPinTuan_PayCount();
        if ("0".equals(freightType)){
            priceStr+=item.getFreightType0Txt();
        }else{
            if ("1".equals(freightType)){
                priceStr+=item.getFreightType1Txt();
            }
        }
        spannableStringBuilder.append(priceStr);
        helper.setText(R.id.itmPinTuanAmount_Number,spannableStringBuilder);
        helper.setText(R.id.itmPinTuanAmount_Amount,PriceFormatter.formatPriceString(item.getPinTuan_TuanPrice_Sum()));
    }

    public void setFreightType(String freightType) {
        this.freightType = freightType;
    }
}
