/*
 * Binds the user's coupons, showing the tip, type name, validity range and a price whose number is
 * enlarged next to the currency sign. The coupon state string picks the style. "0" shows an orange
 * action label with red price and type text, and any other state is grayed out. States "1" and "2"
 * also get their own action label.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CouponModel;

import java.util.List;

public class UserCouponAdapter extends BaseQuickAdapter<CouponModel, BaseViewHolder> {

    Context context;

    public UserCouponAdapter(Context context, List<CouponModel> list) {
        super(R.layout.itm_my_coupon, list);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponModel item) {

        helper.setText(R.id.myCoupon_Title, item.getCoupon_Tips());
        helper.setText(R.id.myCoupon_Content, item.getCoupon_TypeName());
        // The validity line joins the add date and the end date as they come from the model, with
        // no reformatting.
        helper.setText(R.id.myCoupon_Time, "有效期:" + item.getUserCoupon_AddDate() + " 到 " + item.getUserCoupon_EndDate());

        // A null amount becomes a single space, so the span below still covers at least one
        // character.
        String price=item.getCoupon_Money()==null?" ":item.getCoupon_Money();

        //起个名字用于区分状态吧。。
        String tag1=item.getUserCoupon_State();

        String originalText = "¥"+price;
        SpannableString spannedText = new SpannableString(originalText);
        // The span starts at 1 to skip the currency sign. Example: price "10" gives "¥10", and
        // characters 1 to 3 are drawn 1.8 times larger.
        spannedText.setSpan(new RelativeSizeSpan(1.8f), 1, 1 + price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView couponPrice = helper.getView(R.id.myCoupon_Price);
        couponPrice.setText(spannedText);

        // Only state "0" gets the active style; null or unknown states fall into the gray branch.
        if ("0".equals(tag1)) {
            helper.setText(R.id.myCoupon_Apply, "立即\n使用");

            helper.setTextColor(R.id.myCoupon_Apply, context.getResources().getColor(R.color.orange2));
            helper.setTextColor(R.id.myCoupon_Price, context.getResources().getColor(R.color.red));
            helper.setTextColor(R.id.myCoupon_Content, context.getResources().getColor(R.color.red));

            helper.setBackgroundRes(R.id.myCoupon_Apply, R.drawable.shape_storke_orange);

        } else {

            // A state other than "1" or "2" sets no action text here, but it still gets the gray
            // colors and border.
            if ("1".equals(tag1)) {
                helper.setText(R.id.myCoupon_Apply, "已使用");
            } else  if ("2".equals(tag1)) {
                helper.setText(R.id.myCoupon_Apply, "已过期");
            }

            helper.setTextColor(R.id.myCoupon_Apply, context.getResources().getColor(R.color.gray3));
            helper.setTextColor(R.id.myCoupon_Price, context.getResources().getColor(R.color.gray3));
            helper.setTextColor(R.id.myCoupon_Content, context.getResources().getColor(R.color.gray3));

            helper.setBackgroundRes(R.id.myCoupon_Apply, R.drawable.shape_storke_gray);
        }

    }
}
