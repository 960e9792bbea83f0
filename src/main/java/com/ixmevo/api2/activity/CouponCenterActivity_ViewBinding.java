/*
 * Connects the coupon screen's five view fields to the layout by id, wires the VIP picture's click
 * to skipVipRechargeActivity, and undoes both. The picture is looked up once, cast to its field
 * type and also kept in vipPicView so unbind can remove the listener it set. unbind throws if
 * called twice.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.loopj.android.image.SmartImageView;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class CouponCenterActivity_ViewBinding implements Unbinder {
    public CouponCenterActivity target;

    /**
     * Kept only so unbind can detach the click listener from the same view it was set on.
     */
    public View vipPicView;

    public CouponCenterActivity_ViewBinding(CouponCenterActivity target, View source) {
        this.target = target;

        target.couponTop = Utils.findRequiredViewAsType(source, R.id.coupon_Top, "field 'couponTop'", Top.class);
        target.couponRecycler = Utils.findRequiredViewAsType(source, R.id.coupon_Recycler, "field 'couponRecycler'", RecyclerView.class);
        target.couponRefresh = Utils.findRequiredViewAsType(source, R.id.coupon_Refresh, "field 'couponRefresh'", TwinklingRefreshLayout.class);
        View view;
        // Looked up untyped first because the same view serves both the field and the click
        // binding; its description names both for error messages.
        view = Utils.findRequiredView(source, R.id.coupon_VIPPic, "field 'couponVIPPic' and method 'skipVipRechargeActivity'");
        target.couponVIPPic = Utils.castView(view, R.id.coupon_VIPPic, "field 'couponVIPPic'", SmartImageView.class);
        vipPicView = view;
        // The debouncing listener ignores clicks that follow in quick succession, so one tap opens
        // the recharge screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.skipVipRechargeActivity();
            }
        });
        target.couponVIPPicLayout = Utils.findRequiredViewAsType(source, R.id.coupon_VIPPicLayout, "field 'couponVIPPicLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CouponCenterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.couponTop = null;
        target.couponRecycler = null;
        target.couponRefresh = null;
        target.couponVIPPic = null;
        target.couponVIPPicLayout = null;

        // The listener is cleared before the reference is dropped, so the view no longer calls
        // back into the released activity.
        vipPicView.setOnClickListener(null);
        vipPicView = null;
    }
}
