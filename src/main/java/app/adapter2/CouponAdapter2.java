/*
 * Shows one user coupon: tip text, type name, validity range, and an amount whose digits are drawn
 * larger than the currency sign. The coupon's state string picks the look. State "0" gives an
 * orange use button with red price and type text. Other states get a gray style and their own
 * label.
 */
package app.adapter2;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CouponModel;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CouponAdapter2 extends BaseQuickAdapter<CouponModel,BaseViewHolder> {

    public Context context;

    public CouponAdapter2(Context context, List<CouponModel> data) {
        super(R.layout.itm_my_coupon, data);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, CouponModel item) {
        helper.setText(R.id.myCoupon_Title,item.getCoupon_Tips());
        helper.setText(R.id.myCoupon_Content,item.getCoupon_TypeName());
        // Builds "有效期:" + start + " 到 " + end with no date formatting, so the dates appear exactly
        // as the model holds them.
        helper.setText(R.id.myCoupon_Time,"有效期:"+item.getUserCoupon_AddDate()+" 到 "+item.getUserCoupon_EndDate());
        // A null amount becomes a single space so the span length below stays valid. The price
        // then shows as the sign followed by a space.
        String price1 = item.getCoupon_Money()==null?" ":item.getCoupon_Money();
        String price = "¥"+price1;
        SpannableString spannableString = new SpannableString(price);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.8f);
        // The span starts at 1 to skip the currency sign. For amount "12.5" the text is "¥12.5",
        // and indexes 1 to 5 cover the four characters, which are drawn at 1.8 times normal size.
        spannableString.setSpan(sizeSpan,1,price1.length()+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView ps = (TextView) helper.getView(R.id.myCoupon_Price);
        ps.setText(spannableString);
        if ("0".equals(item.getUserCoupon_State())){

            helper.setText(R.id.myCoupon_Apply,"立即\n使用");
            helper.setTextColor(R.id.myCoupon_Apply,context.getResources().getColor(R.color.orange2));
            helper.setTextColor(R.id.myCoupon_Price,context.getResources().getColor(R.color.red));
            helper.setTextColor(R.id.myCoupon_Content,context.getResources().getColor(R.color.red));
            helper.setBackgroundRes(R.id.myCoupon_Apply,R.drawable.shape_storke_orange);
        }else{
            // States "1" and "2" set their own labels but share the gray colors and the
            // gray-bordered background below.
            if ("1".equals(item.getUserCoupon_State())){
                //已使用
                helper.setText(R.id.myCoupon_Apply,"已使用");
            }else if ("2".equals(item.getUserCoupon_State())){
                helper.setText(R.id.myCoupon_Apply,"已过期");
            }
            helper.setTextColor(R.id.myCoupon_Apply,context.getResources().getColor(R.color.gray3));
            helper.setTextColor(R.id.myCoupon_Price,context.getResources().getColor(R.color.gray3));
            helper.setTextColor(R.id.myCoupon_Content,context.getResources().getColor(R.color.gray3));
            helper.setBackgroundRes(R.id.myCoupon_Apply,R.drawable.shape_storke_gray);
        }
    }
}
