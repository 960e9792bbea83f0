/*
 * Binds one line per StoreInfoModel: picture, title and content, a red price from getTip2 followed
 * by a count from getTip3, an amount from getTip5, and a third price from getTip8 whose views
 * appear only when it is positive.
 */
package app.store.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.thirdStore.model.StoreInfoModel;

import app.shop.util.PriceFormatter;
import app.util.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StoreInfoAdapter extends BaseQuickAdapter<StoreInfoModel, BaseViewHolder> {
    public StoreInfoAdapter(List<StoreInfoModel> data) {
        super(R.layout.itm_store_amound, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StoreInfoModel item) {
        SmartImageView mIMG = helper.getView(R.id.itmStoreAmount_IMG);
        mIMG.setImageUrl(item.getPic(), R.drawable.icon_stub);
        helper.setText(R.id.itmStoreAmount_title,item.getTitle());
        helper.setText(R.id.itmStoreAmount_Model,item.getContent());
        SpannableStringBuilder number = PriceFormatter.formatPriceString(item.getTip2());
        // The span covers only the formatted price, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // appended at the end from taking the colour, so the "  x  " part stays in the default
        // colour; e.g. a Tip3 of "2" appends "  x  2".
        number.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red)),0,number.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        number.append("  x  "+item.getTip3());
        helper.setText(R.id.itmStoreAmount_Number, number);

        helper.setText(R.id.itmStoreAmount_Amount,PriceFormatter.formatPriceString(item.getTip5()));
        // Tip8 is parsed as a double: above 0 shows SendPrice with its T1 and V companions, while
        // anything else, including "0", hides all three; the text is set either way.
        if (StringUtils.parseDoubleSafe(item.getTip8())>0){
            helper.setGone(R.id.itmStoreAmount_SendPrice,true);
            helper.setGone(R.id.itmStoreAmount_T1,true);
            helper.setGone(R.id.itmStoreAmount_V,true);
        }else {
            helper.setGone(R.id.itmStoreAmount_SendPrice,false);
            helper.setGone(R.id.itmStoreAmount_T1,false);
            helper.setGone(R.id.itmStoreAmount_V,false);
        }
        helper.setText(R.id.itmStoreAmount_SendPrice,PriceFormatter.formatPriceString(item.getTip8()));
    }
}
