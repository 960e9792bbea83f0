/*
 * Binds each purchased product into a summary row with its image, title, model, unit price with
 * quantity, payable amount and freight. PriceFormatter returns the unit price as a spannable
 * builder, which is coloured red and then has the count appended. The freight views are shown only
 * when the parsed freight is above zero.
 */
package app.business.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import app.shop.util.PriceFormatter;
import app.util.StringUtils;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.buisness.model.BuisnessAmonutProductModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BuisnessAmountAdapter2 extends BaseQuickAdapter<BuisnessAmonutProductModel, BaseViewHolder> {


    public BuisnessAmountAdapter2(List<BuisnessAmonutProductModel> data) {
        super(R.layout.itm_buisness_amound, data);
    }

    @Override
    public void convert(BaseViewHolder itemHolder, BuisnessAmonutProductModel item) {

        SmartImageView pic=(SmartImageView)itemHolder.getView(R.id.itmBuisnessAmount_IMG);
        // icon_stub is the fallback image passed to the loader along with the URL.
        pic.setImageUrl(item.getModelPic(),R.drawable.icon_stub);

        itemHolder.setText(R.id.itmBuisnessAmount_title,item.getTitle());
        itemHolder.setText(R.id.itmBuisnessAmount_Model,"型号:"+item.getModelTitle());
        SpannableStringBuilder builder = PriceFormatter.formatPriceString(item.getPrice());
        // Because the span is set before the append, the "
        // x  count" text stays uncoloured.
        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red)),0,builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // With a buy count of 3, the text reads as the formatted price followed by "  x  3".
        builder.append("  x  "+item.getBuyCount());
        itemHolder.setText(R.id.itmBuisnessAmount_Number,builder);
        itemHolder.setText(R.id.itmBuisnessAmount_Amount,PriceFormatter.formatPriceString(item.getPayableAmount()));

        // A freight that parses to zero or less hides the freight amount and its two companion
        // views, while a value such as 12.5 shows all three.
        if(StringUtils.parseDoubleSafe(item.getFreightMoeny())>0){
            itemHolder.setGone(R.id.itmBuisnessAmount_SendPrice,true);
            itemHolder.setGone(R.id.itmBuisnessAmount_T1,true);
            itemHolder.setGone(R.id.itmBuisnessAmount_V,true);
        } else{
            itemHolder.setGone(R.id.itmBuisnessAmount_SendPrice,false);
            itemHolder.setGone(R.id.itmBuisnessAmount_T1,false);
            itemHolder.setGone(R.id.itmBuisnessAmount_V,false);
        }

        // The freight text is set in both cases, so a hidden view still holds the current value.
        itemHolder.setText(R.id.itmBuisnessAmount_SendPrice,PriceFormatter.formatPriceString(item.getFreightMoeny()));


    }
}
