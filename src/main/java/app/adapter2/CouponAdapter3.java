/*
 * Shows a list of coupons and tracks one selected coupon by its user-coupon ID. toggleUserCoupon
 * changes that ID and redraws every row, and convert then colours the matching row and records its
 * coupon ID.
 */
package app.adapter2;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CouponModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CouponAdapter3 extends BaseQuickAdapter<CouponModel, BaseViewHolder> {
    public Context context;
    public boolean applyVisible = true;
    /**
     * "-1" means nothing is selected; convert compares each row's user-coupon ID against this
     * value.
     */
    public String selectedUserCouponId = "-1";

    public String getSelectedCouponId() {
        return selectedCouponId;
    }

    public String getSelectedUserCouponId(){
        return selectedUserCouponId;
    }

    /**
     * Written only inside convert when the selected row is bound, so it holds the selected row's
     * coupon ID once that row has been drawn.
     */
    public String selectedCouponId = "-1";

    public CouponAdapter3(Context context, List<CouponModel> data) {
        super( R.layout.itm_my_coupon, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, CouponModel model) {
        holder.setText(R.id.myCoupon_Title,model.getCoupon_Tips());
        holder.setText(R.id.myCoupon_Content,model.getCoupon_TypeName());
        holder.setVisible(R.id.myCoupon_Apply, false);

        //date
        String date = "有效期:"+model.getUserCoupon_AddDate()+" 到 "+model.getCoupon_EndDate();
        holder.setText(R.id.myCoupon_Time, date);
        //price
        String coupon_money = model.getCoupon_Money()==null?" ":model.getCoupon_Money();
        // The size span starts at index 1 to skip the "¥" sign and ends after the amount: "20"
        // becomes "¥20" and indices 1 to 3 are drawn 1.8 times larger. A null amount becomes one
        // space, so the span still covers one character.
        String sourceString = "¥" + coupon_money;
        SpannableString spannableString = new SpannableString(sourceString);
        spannableString.setSpan(new RelativeSizeSpan(1.8f), 1 , coupon_money.length()+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView price = holder.getView(R.id.myCoupon_Price);
        price.setText(spannableString);

        if (applyVisible){
            holder.setVisible(R.id.myCoupon_ApplyImg, true);
		}else {
            holder.setVisible(R.id.myCoupon_ApplyImg, false);
        }
        // Rows without a user-coupon ID get no selection colours or check image.
        if (model.getUserCoupon_ID() != null){
            if (selectedUserCouponId.equals(model.getUserCoupon_ID())){
                selectedCouponId = model.getCoupon_ID();
                holder.setTextColor( R.id.myCoupon_Price , context.getResources().getColor(R.color.red));
                holder.setTextColor( R.id.myCoupon_Content , context.getResources().getColor(R.color.red));
                holder.setBackgroundRes( R.id.myCoupon_ApplyImg , R.drawable.check_img );
            }else {
                holder.setTextColor( R.id.myCoupon_Price , context.getResources().getColor(R.color.gray3));
                holder.setTextColor( R.id.myCoupon_Content , context.getResources().getColor(R.color.gray3));
                holder.setBackgroundRes( R.id.myCoupon_ApplyImg , R.drawable.check_imgno );
            }
        }
    }

    /**
     * 显示或隐藏 选择优惠券
     */
    public void setApplyVisible(boolean applyVisible){
        this.applyVisible = applyVisible;
    }

    /**
     * Passing the already selected ID clears the selection back to "-1", and any other ID replaces
     * it. notifyDataSetChanged rebinds every row, so the old row loses its highlight and the new
     * one gains it.
     */
    public void toggleUserCoupon(String userCouponID){
        if (selectedUserCouponId.equals(userCouponID)){
            selectedUserCouponId = "-1";
        }else {
            selectedUserCouponId = userCouponID;
        }
        notifyDataSetChanged();

    }

}
