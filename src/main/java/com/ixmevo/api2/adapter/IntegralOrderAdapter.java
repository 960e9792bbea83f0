/*
 * Binds points-order rows: order number, status, product, contact, address, picture, and the
 * points spent with the figure coloured red. Every bind first resets the status, the completed
 * marker and the itmIntegralOrder_Delaer button to defaults. The order state code then adjusts
 * them, so a recycled row does not keep a previous order's look.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CoinOrderMddel;

import java.util.List;

public class IntegralOrderAdapter extends BaseQuickAdapter<CoinOrderMddel, BaseViewHolder> {
    Context context;
    public IntegralOrderAdapter(Context context, List<CoinOrderMddel> data) {
        super(R.layout.itm_integral_order, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinOrderMddel item) {
        helper.setText(R.id.itmIntegralOrder_NO, "订单号:" + item.getCoinOrder_No());
        helper.setText(R.id.itmIntegralOrder_State, item.getCoinOrder_StateName());
        helper.setText(R.id.itmIntegralOrder_Title, item.getCoinProduct_Title());
        helper.setText(R.id.itmIntegralOrder_State, item.getCoinOrder_StateName());
        helper.setText(R.id.itmIntegralOrder_User, "联系人: " + item.getCoinOrder_User_Name()+"  "+item.getCoinOrder_Tel());
        helper.setText(R.id.itmIntegralOrder_Address, item.getCoinOrder_Address());

        // setGone(id, true) shows a view and false removes it. By default the status is shown in
        // the text colour, and the completed marker and the Delaer button are hidden.
        helper.setGone(R.id.itmIntegralOrder_State, true);
        helper.setGone(R.id.itmIntegralOrder_accomplish, false);
        helper.setGone(R.id.itmIntegralOrder_Delaer, false);
        helper.setTextColor(R.id.itmIntegralOrder_State,context.getResources().getColor(R.color.textcolor));
        helper.addOnClickListener(R.id.itmIntegralOrder_Delaer);

        String coin = item.getCoinOrder_Coins();
        // Empty points are shown as 0, so the span below always covers at least one character.
        if (StringUtil.isEmpty(coin))coin="0";
        SpannableString spannableString = new SpannableString("消费积分: " + coin);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.red));
        // The prefix "消费积分: " is six characters long, so the red span starts at index 6 and covers
        // only the number. For coin "120" it runs from 6 to 9.
        spannableString.setSpan(colorSpan, 6, 6 + coin.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.itmIntegralOrder_Coins, spannableString);

        RoundedImageView img = helper.getView(R.id.itmIntegralOrder_IMG);
        img.setImageUrl(item.getCoinProduct_Pics());

        // State -1 greys the status. State 4 replaces the status with the completed marker. State
        // 0 reddens the status and shows the Delaer button. Any other code keeps the defaults set
        // above.
        if ("-1".equals(item.getCoinOrder_State())) {
            helper.setTextColor(R.id.itmIntegralOrder_State,context.getResources().getColor(R.color.gray5));
        }else if ("4".equals(item.getCoinOrder_State())) {
            helper.setGone(R.id.itmIntegralOrder_State, false);
            helper.setGone(R.id.itmIntegralOrder_accomplish, true);
        }else if ("0".equals(item.getCoinOrder_State())){
            helper.setTextColor(R.id.itmIntegralOrder_State,context.getResources().getColor(R.color.red));
            helper.setGone(R.id.itmIntegralOrder_Delaer, true);
        }
    }
}
