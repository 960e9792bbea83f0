/*
 * Binds one checkout product per row into the itm_buisness_amound layout: picture, title, model, a
 * red unit price followed by the bought quantity, the payable amount, and a freight line shown
 * only when freight is positive.
 */
package com.ixmevo.api2.buisness.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.SpannableUtil;
import com.ixmevo.api2.buisness.model.BuisnessAmonutProductModel;

import java.util.List;

/*
 * 结算 商品列表
 *
 * */
public class BuisnessAmountAdapter extends BaseQuickAdapter<BuisnessAmonutProductModel, BaseViewHolder> {

    public BuisnessAmountAdapter(List<BuisnessAmonutProductModel> data) {
        super(R.layout.itm_buisness_amound, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuisnessAmonutProductModel item) {
        SmartImageView smartImageView = helper.getView(R.id.itmBuisnessAmount_IMG);
        smartImageView.setImageUrl(item.getModelPic(), R.drawable.icon_stub);

        helper.setText(R.id.itmBuisnessAmount_title, item.getTitle());
        helper.setText(R.id.itmBuisnessAmount_Model, "型号:" + item.getModelTitle());
        SpannableStringBuilder price = SpannableUtil.setPrice(item.getPrice());
        // The red span covers only the text from setPrice, and with SPAN_INCLUSIVE_EXCLUSIVE text
        // appended at the end is not absorbed, so the "  x  3" added next keeps the default color.
        price.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red)), 0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        price.append("  x  " + item.getBuyCount());
        helper.setText(R.id.itmBuisnessAmount_Number, price);
        helper.setText(R.id.itmBuisnessAmount_Amount, SpannableUtil.setPrice(item.getPayableAmount()));

        // BaseViewHolder.setGone takes a visible flag, so true shows the freight amount and its
        // two companion views and false removes them from layout; freight "8.00" shows them, "0"
        // hides them.
        if (StringUtil.toDouble(item.getFreightMoeny()) > 0) {
            helper.setGone(R.id.itmBuisnessAmount_SendPrice, true);
            helper.setGone(R.id.itmBuisnessAmount_T1, true);
            helper.setGone(R.id.itmBuisnessAmount_V, true);
        } else {
            helper.setGone(R.id.itmBuisnessAmount_SendPrice, false);
            helper.setGone(R.id.itmBuisnessAmount_T1, false);
            helper.setGone(R.id.itmBuisnessAmount_V, false);
        }
        // The freight text is set in both cases; when the views are gone it is simply not seen.
        helper.setText(R.id.itmBuisnessAmount_SendPrice, SpannableUtil.setPrice(item.getFreightMoeny()));

    }
}
