/*
 * Binds each ShoppersModel into an order row showing the order number, user name, order date, a
 * highlighted payment amount and a status badge. The badge background and the secondary date line
 * depend on the order state. States "2" and "4" show the finish date with a refund or completed
 * suffix, and every other state leaves that line blank.
 */
package app.adapter2;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.RelativeSizeSpan;

import app.util.StringUtils;

import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShoppersModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderAdapter2 extends BaseQuickAdapter<ShoppersModel, BaseViewHolder> {

    public OrderAdapter2(List<ShoppersModel> data) {
        super(R.layout.itm_shoppers, data);
    }

    @Override
    public void convert(BaseViewHolder itemHolder, ShoppersModel item) {

        /*商家订单编号*/
        itemHolder.setText(R.id.itmShoppers_No,"订单号: "+item.getOrder_No());

        /*用户名*/
        itemHolder.setText(R.id.itmShoppers_UserName, "用户名: "+item.getUser_Name());

        /*下单日期*/
        itemHolder.setText(R.id.itmShoppers_AddOrderDate, item.getOrder_Date()+" 下单");

        /*付款金额*/
        String payMont="付款金额: ¥ "+StringUtils.formatDecimalString(item.getOrder_PayableAmount());
        // The label "付款金额: " is six characters long, so offset 6 is where "¥ " begins. Both spans
        // cover the currency sign and the amount, enlarging them and adding a leading bullet.
        SpannableString payText=new SpannableString(payMont);//文本内容
        payText.setSpan(new RelativeSizeSpan(1.2f), 6, payMont.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        payText.setSpan(new BulletSpan(),6,payMont.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        itemHolder.setText(R.id.itmShoppers_PayAmount, payText);

        /*订单状态*/
        itemHolder.setText(R.id.itmShoppers_State,item.getOrder_StateName());
        VariedTextView orderState=(VariedTextView)itemHolder.getView(R.id.itmShoppers_State);
        // The line is reset to a blank first so a recycled row does not keep the date of another
        // order; only two states overwrite it.
        itemHolder.setText(R.id.itmShoppers_Date," ");

        // Each known state from "1" to "4" gets its own background colour. Any other value keeps
        // whatever background the view already has.
        if("1".equals(item.getOrder_State())){
            orderState.setBackgroundColor(Color.parseColor("#75d701"));
        } else if("2".equals(item.getOrder_State())) {
            orderState.setBackgroundColor(Color.parseColor("#f9c00c"));
            itemHolder.setText(R.id.itmShoppers_Date,item.getOrder_FinishDate()+" 退款");
        } else  if("3".equals(item.getOrder_State())) {
            orderState.setBackgroundColor(Color.parseColor("#b5b5b5"));
        } else if("4".equals(item.getOrder_State())) {
            orderState.setBackgroundColor(Color.parseColor("#fe3736"));
            itemHolder.setText(R.id.itmShoppers_Date,item.getOrder_FinishDate()+" 完成");
        }

    }
}
