/*
 * Lists a user's coupons for picking one at checkout. Each row shows the tips, type, validity
 * range and an amount with its digits enlarged, and when isApply is true a check image marks the
 * selection. setUserCoupon_ID toggles the selected user coupon and redraws the list. During
 * binding, the matching row copies its Coupon_ID into the adapter, so getCoupon_ID returns the
 * chosen coupon's ID once that row has bound.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CouponModel;

import java.util.List;

public class ApplyCouponAdapter extends BaseQuickAdapter<CouponModel, BaseViewHolder> {

    /**
     * false 不显示选择状态
     */
    boolean isApply = true;
    int selcetIndex = -1;
    Context context;
    /**
     * "-1" means no coupon is selected, and both IDs start at that value.
     */
    String UserCoupon_ID = "-1";
    String Coupon_ID = "-1";

    public ApplyCouponAdapter(Context context, List<CouponModel> data) {
        super(R.layout.itm_my_coupon, data);
        this.context = context;
    }

    public void setApply(boolean apply) {
        isApply = apply;
    }

    public boolean isApply() {
        return isApply;
    }

    public void setUserCoupon_ID(String userCoupon_ID) {
        // Passing the ID that is already selected clears the selection. For example, a call with
        // "7" while "7" is selected sets "-1", and a following call with "8" selects "8".
        if (UserCoupon_ID.equals(userCoupon_ID)) {
            UserCoupon_ID = "-1";//再次点，则不优惠
        } else {
            UserCoupon_ID = userCoupon_ID;
        }
        // Every row is redrawn because the selection styling of both the old and the new row
        // depends on UserCoupon_ID.
        notifyDataSetChanged();
    }

    public String getUserCoupon_ID() {
        return UserCoupon_ID;
    }

    public String getCoupon_ID() {
        return Coupon_ID;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponModel item) {
        helper.setText(R.id.myCoupon_Title, item.getCoupon_Tips());
        helper.setText(R.id.myCoupon_Content, item.getCoupon_TypeName());
        helper.setVisible(R.id.myCoupon_Apply, false);
        helper.setText(R.id.myCoupon_Time, "有效期:" + item.getUserCoupon_AddDate() + " 到 " + item.getCoupon_EndDate());
        String money = " ";
        if (item.getCoupon_Money() != null) {
            money = item.getCoupon_Money();
        }
        String app = "¥" + money;
        SpannableString spannableString = new SpannableString(app);
        // The span covers only the characters after "¥". For example, "¥50" enlarges indices 1 to
        // 3, and a null amount becomes a single enlarged space.
        spannableString.setSpan(new RelativeSizeSpan(1.8f), 1, 1 + money.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView textView = helper.getView(R.id.myCoupon_Price);
        textView.setText(spannableString);

        if (isApply) {
            helper.setVisible(R.id.myCoupon_ApplyImg, true);
        } else {
            helper.setVisible(R.id.myCoupon_ApplyImg, false);
        }
        // Rows without a user coupon ID skip the selection styling entirely.
        if (item.getUserCoupon_ID() != null) {
            if (UserCoupon_ID.equals(item.getUserCoupon_ID())) {
                // Coupon_ID is written only here, so it reflects the selected row as of that row's
                // last bind.
                Coupon_ID = item.getCoupon_ID();
                helper.setTextColor(R.id.myCoupon_Price, context.getResources().getColor(R.color.red));
                helper.setTextColor(R.id.myCoupon_Content, context.getResources().getColor(R.color.red));
                helper.setBackgroundRes(R.id.myCoupon_ApplyImg, R.drawable.check_img);
            } else {
                helper.setTextColor(R.id.myCoupon_Price, context.getResources().getColor(R.color.gray3));
                helper.setTextColor(R.id.myCoupon_Content, context.getResources().getColor(R.color.gray3));
                helper.setBackgroundRes(R.id.myCoupon_ApplyImg, R.drawable.check_imgno);
            }

        }
    }

}
