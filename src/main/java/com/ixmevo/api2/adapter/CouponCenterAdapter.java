/*
 * Binds coupons into rows with tips text, an amount line whose number is enlarged, an image, and
 * an action label chosen by the coupon state. The state value alone picks between the two label
 * styles.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CouponModel;

import java.util.List;

public class CouponCenterAdapter extends BaseQuickAdapter<CouponModel, BaseViewHolder> {
    Context context;
    public CouponCenterAdapter(Context context,List<CouponModel> data) {
        super(R.layout.itm_coupon, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponModel item) {

        helper.setText(R.id.coupon_Title, item.getCoupon_Tips());
        // A null amount becomes a single space, which keeps the span end below inside the text.
        String money=" ";
        if (item.getCoupon_Money()!=null){
            money=item.getCoupon_Money();
        }
        String text = "¥" + money + " " + item.getCoupon_TypeName();
        SpannableString styledText = new SpannableString(text);
        // The span runs from index 1, just after "¥", to money.length()+1: for money "20" the text
        // begins "¥20 ", and indices 1 to 3 cover "20" at 1.8x.
        styledText.setSpan(new RelativeSizeSpan(1.8f), 1, money.length()+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView textView = helper.getView(R.id.coupon_Content);
        textView.setText(styledText);
        SmartImageView smartImageView=helper.getView(R.id.coupon_Img);
        smartImageView.setImageUrl(item.getCoupon_Pic());
        // State "3" hides coupon_receive and shows the red "立即\n领取" label; every other state shows
        // coupon_receive with the orange2 "立即\n使用" label.
        if ("3".equals(item.getUserCoupon_State())){
            helper.setVisible(R.id.coupon_receive,false);
            helper.setText(R.id.coupon_type,"立即\n领取");
            helper.setTextColor(R.id.coupon_type,context.getResources().getColor(R.color.red));
        }else {
            helper.setVisible(R.id.coupon_receive,true);
            helper.setText(R.id.coupon_type,"立即\n使用");
            helper.setTextColor(R.id.coupon_type,context.getResources().getColor(R.color.orange2));
        }
    }
}
