/*
 * Renders each coupon into an itm_coupon row: the tip text as title, a money-and-type line with
 * the amount enlarged, the coupon image, and an action label whose text and color depend on the
 * user's coupon state. The kept Context is used only to read colors for that label.
 */
package app.adapter2;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CouponModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 优惠券Adapter
 */
public class CouponAdapter extends BaseQuickAdapter<CouponModel, BaseViewHolder> {

    public Context context;

    public CouponAdapter(Context context, List<CouponModel> data) {
        super(R.layout.itm_coupon, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, CouponModel item) {
        helper.setText(R.id.coupon_Title, item.getCoupon_Tips());
        // When the amount is null, _s is one space, so the size span below still covers exactly
        // one character and stays inside the string.
        String _s = " ";
        if (item.getCoupon_Money() != null) {
            _s = item.getCoupon_Money();
        }
        String s = "¥" + _s + " " + item.getCoupon_TypeName();
        SpannableString spanString = new SpannableString(s);
        // The span starts after "¥" at index 1 and covers only the amount. For amount "10" and
        // type "X", the text is "¥10 X" and indices 1 to 3, "10", are drawn 1.8 times larger.
        spanString.setSpan(new RelativeSizeSpan(1.8f), 1, 1 + _s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tv = helper.getView(R.id.coupon_Content);
        tv.setText(spanString);

        SmartImageView siv = helper.getView(R.id.coupon_Img);
        siv.setImageUrl(item.getCoupon_Pic());

        // State "3" shows a red "领取" (claim) label and hides coupon_receive with setVisible, which
        // keeps its space. Every other state shows an orange2 "使用" (use) label with coupon_receive
        // visible.
        if ("3".equals(item.getUserCoupon_State())) { // 领取
            helper.setVisible(R.id.coupon_receive, false);
            helper.setText(R.id.coupon_type, "立即\n领取");
            helper.setTextColor(R.id.coupon_type, context.getResources().getColor(R.color.red));
        } else {
            helper.setVisible(R.id.coupon_receive, true);
            helper.setText(R.id.coupon_type, "立即\n使用");
            helper.setTextColor(R.id.coupon_type, context.getResources().getColor(R.color.orange2));
        }
    }
}
