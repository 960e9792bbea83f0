/*
 * Binds order rows with the order number, user name, order date and payable amount, plus a state
 * badge. The state code sets the badge color and, for some states, a finish-date line.
 */
package com.ixmevo.api2.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.RelativeSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.Utils.StringUtil;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShoppersModel;

import java.util.List;

public class ShoppersAdapter extends BaseQuickAdapter<ShoppersModel, BaseViewHolder> {
    public ShoppersAdapter(List<ShoppersModel> data) {
        super(R.layout.itm_shoppers, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppersModel item) {
        helper.setText(R.id.itmShoppers_No, "订单号: " + item.getOrder_No());
        helper.setText(R.id.itmShoppers_UserName, "用户名: " + item.getUser_Name());
        helper.setText(R.id.itmShoppers_AddOrderDate, item.getOrder_Date() + " 下单");
        String amountText = "付款金额: ¥ " + StringUtil.douleTOMoney(item.getOrder_PayableAmount());
        SpannableString sp = new SpannableString(amountText);
        // Offset 6 falls on the currency sign, after the four-character label, colon and space.
        // The 1.2x size and the bullet therefore cover the sign and the amount, while the label
        // keeps its normal size.
        sp.setSpan(new RelativeSizeSpan(1.2f), 6, amountText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//设置字体大小
        sp.setSpan(new BulletSpan(), 6, amountText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        helper.setText(R.id.itmShoppers_PayAmount, sp);
        helper.setText(R.id.itmShoppers_State, item.getOrder_StateName());

        VariedTextView mTv = helper.getView(R.id.itmShoppers_State);
        // The date line is reset to a space on each bind. Only states 2 and 4 fill it, with the
        // finish date followed by a refund or completed word.
        helper.setText(R.id.itmShoppers_Date, " ");
        // States 1 to 4 each set a badge color. Any other code leaves the background the view
        // already had.
        if ("1".equals(item.getOrder_State())) {
            mTv.setBackgroundColor(Color.parseColor("#75d701"));
        } else if ("2".equals(item.getOrder_State())) {
            mTv.setBackgroundColor(Color.parseColor("#f9c00c"));
            helper.setText(R.id.itmShoppers_Date, item.getOrder_FinishDate() + " 退款");
        } else if ("3".equals(item.getOrder_State())) {
            mTv.setBackgroundColor(Color.parseColor("#b5b5b5"));
        } else if ("4".equals(item.getOrder_State())) {
            mTv.setBackgroundColor(Color.parseColor("#fe3736"));
            helper.setText(R.id.itmShoppers_Date, item.getOrder_FinishDate() + " 完成");
        }
    }
}
