/*
 * Binds points orders. Every row is first reset to a default look, then the order state picks the
 * state colour and which of the state label, completed mark and action button are shown. Doing the
 * reset first keeps a recycled row from keeping the look of its last order.
 */
package app.adapter2;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CoinOrderMddel;

import app.util.StringUtils;

import java.util.List;

public class IntegralOrderAdapter extends BaseQuickAdapter<CoinOrderMddel,BaseViewHolder> {
    public Context mContext;

    public IntegralOrderAdapter(Context context, List<CoinOrderMddel> list) {
        super(R.layout.itm_integral_order,list);
        mContext = context;
    }


    @Override
    public void convert(BaseViewHolder helper, CoinOrderMddel item) {
        helper.setText(R.id.itmIntegralOrder_NO,"订单号:" + item.getCoinOrder_No());
        helper.setText(R.id.itmIntegralOrder_State,item.getCoinOrder_StateName());
        helper.setText(R.id.itmIntegralOrder_Title,item.getCoinProduct_Title());
        helper.setText(R.id.itmIntegralOrder_State,item.getCoinOrder_StateName());
        helper.setText(R.id.itmIntegralOrder_User,"联系人: " + item.getCoinOrder_User_Name() + "  " + item.getCoinOrder_Tel());
        helper.setText(R.id.itmIntegralOrder_Address,item.getCoinOrder_Address());
        // Defaults for every row: state label visible in normal colour, completed mark and action
        // button hidden.
        helper.setVisible(R.id.itmIntegralOrder_State,true);
        helper.setTextColor(R.id.itmIntegralOrder_State,mContext.getResources().getColor(R.color.textcolor));
        helper.setVisible(R.id.itmIntegralOrder_accomplish,false);
        helper.setVisible(R.id.itmIntegralOrder_Delaer,false);
        // Registered on every row, but only state "0" makes the button visible below.
        helper.addOnClickListener(R.id.itmIntegralOrder_Delaer);

        String pri = item.getCoinOrder_Coins();
        // A missing points value is shown as 0, so the span below always has at least one
        // character.
        if (StringUtils.isEmpty(pri)){
            pri = "0";
        }
        String pri2 = "消费积分: " + pri;
        SpannableString spannableString = new SpannableString(pri2);
        // "消费积分: " is 6 characters, so the number starts at index 6. For "120", the span covers 6
        // to 9 and only the digits turn red.
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red)), 6, 6 + pri.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.itmIntegralOrder_Coins,spannableString);

        RoundedImageView img = helper.getView(R.id.itmIntegralOrder_IMG);
        img.setImageUrl(item.getCoinProduct_Pics());

        // "-1" greys the label, "4" swaps the label for the completed mark, and "0" reddens the
        // label and shows the action button. Any other state keeps the defaults.
        if ("-1".equals(item.getCoinOrder_State())){
            helper.setTextColor(R.id.itmIntegralOrder_State,mContext.getResources().getColor(R.color.gray5));
        } else if ("4".equals(item.getCoinOrder_State())) {
            helper.setVisible(R.id.itmIntegralOrder_State,false);
            helper.setVisible(R.id.itmIntegralOrder_accomplish,true);
        } else if ("0".equals(item.getCoinOrder_State())){
            helper.setTextColor(R.id.itmIntegralOrder_State,mContext.getResources().getColor(R.color.red));
            helper.setVisible(R.id.itmIntegralOrder_Delaer,true);
        }
    }
}
