/*
 * Binds an order's product lines to rows: image, title, model, unit price in red followed by
 * quantity, line amount, and a freight price. The freight views are shown only when the freight
 * parses to a number above zero.
 */
package com.ixmevo.api2.buisness.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.SpannableUtil;
import com.ixmevo.api2.buisness.model.BuisnessOrderShopModel;

import java.util.List;

public class BuisnessOrderInofShopAdapter extends BaseQuickAdapter<BuisnessOrderShopModel, BaseViewHolder> {


    public BuisnessOrderInofShopAdapter(List<BuisnessOrderShopModel> data) {
        super(R.layout.itm_buisness_amound, data);
    }

    /**
     * mContext is the context the base adapter holds, so no context is passed in.
     */
    @Override
    protected void convert(BaseViewHolder helper, BuisnessOrderShopModel item) {
        SmartImageView smartImageView = helper.getView(R.id.itmBuisnessAmount_IMG);
        smartImageView.setImageUrl(item.getModelPic(), R.drawable.icon_stub);
        helper.setText(R.id.itmBuisnessAmount_title, item.getTitle());
        helper.setText(R.id.itmBuisnessAmount_Model, "型号:" + item.getModelTitle());
        SpannableStringBuilder builder = SpannableUtil.setPrice(item.getModelPrice());
        // The red span covers only the price as built so far; with SPAN_EXCLUSIVE_EXCLUSIVE the
        // quantity text appended next is not coloured, so a price with quantity 2 reads as red
        // price, then "  x  2" in the normal colour.
        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red)), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("  x  " + item.getQuantity());
        helper.setText(R.id.itmBuisnessAmount_Number, builder);
        helper.setText(R.id.itmBuisnessAmount_Amount, SpannableUtil.setPrice(item.getModelAmount()));
        // A freight of 0 hides the freight price and the two views beside it, so rows without
        // freight show no empty charge.
        if (StringUtil.toDouble(item.getModelFreight()) > 0) {
            helper.setGone(R.id.itmBuisnessAmount_SendPrice, true);
            helper.setGone(R.id.itmBuisnessAmount_T1, true);
            helper.setGone(R.id.itmBuisnessAmount_V, true);
        } else {
            helper.setGone(R.id.itmBuisnessAmount_SendPrice, false);
            helper.setGone(R.id.itmBuisnessAmount_T1, false);
            helper.setGone(R.id.itmBuisnessAmount_V, false);
        }
        // The freight text is set in both cases; when hidden it just isn't seen.
        helper.setText(R.id.itmBuisnessAmount_SendPrice, SpannableUtil.setPrice(item.getModelFreight()));

    }
}
