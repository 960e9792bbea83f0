/*
 * Binds StoreInfoModel rows into the itm_store_amound layout. Each row shows an image, a title, a
 * model text, a red unit price followed by "  x  quantity", a total, and a delivery fee. The
 * delivery-fee views are shown only when the fee is positive. Prices are formatted through
 * SpannableUtil.setPrice.
 */
package com.ixmevo.api2.thirdStore.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.SpannableUtil;
import com.ixmevo.api2.thirdStore.model.StoreInfoModel;

import java.util.List;

public class StoreAmountShopAdapter extends BaseQuickAdapter<StoreInfoModel, BaseViewHolder> {

    public StoreAmountShopAdapter(List<StoreInfoModel> data) {
        super(R.layout.itm_store_amound, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInfoModel item) {
        SmartImageView view = helper.getView(R.id.itmStoreAmount_IMG);
        view.setImageUrl(item.getPic(), R.drawable.icon_stub);
        helper.setText(R.id.itmStoreAmount_title, item.getTitle());
        helper.setText(R.id.itmStoreAmount_Model, item.getContent());

        // The red span is applied before the quantity is appended, so only the price is red. For
        // example, a price followed by "  x  3" leaves the "  x  3" part in the default color.
        SpannableStringBuilder pice = SpannableUtil.setPrice(item.getTip2());
        ForegroundColorSpan price = new ForegroundColorSpan(mContext.getResources().getColor(R.color.red));
        pice.setSpan(price, 0, pice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pice.append("  x  " + item.getTip3());


        helper.setText(R.id.itmStoreAmount_Number, pice);
        helper.setText(R.id.itmStoreAmount_Amount, SpannableUtil.setPrice(item.getTip5()));

        // In this adapter, setGone(id, true) makes a view visible. A Tip8 of "5" shows the fee and
        // its two companion views, while "0" hides all three.
        if (StringUtil.toDouble(item.getTip8()) > 0.0) {
            helper.setGone(R.id.itmStoreAmount_SendPrice, true);
            helper.setGone(R.id.itmStoreAmount_T1, true);
            helper.setGone(R.id.itmStoreAmount_V, true);

        } else {
            helper.setGone(R.id.itmStoreAmount_SendPrice, false);
            helper.setGone(R.id.itmStoreAmount_T1, false);
            helper.setGone(R.id.itmStoreAmount_V, false);

        }
        // The fee text is set in both cases; when the views are hidden, the text is simply not
        // seen.
        helper.setText(R.id.itmStoreAmount_SendPrice, SpannableUtil.setPrice(item.getTip8()));
    }
}
