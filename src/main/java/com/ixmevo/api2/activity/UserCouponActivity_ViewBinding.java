/*
 * Binds the coupon screen's views onto a UserCouponActivity, wires the get button to its
 * userCouponGet method, and undoes both in unbind. The constructor must run once against the
 * inflated layout before the fields are used, and unbind may run only once after that.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class UserCouponActivity_ViewBinding implements Unbinder {
    public UserCouponActivity target;
    /**
     * Kept here so unbind can detach the click listener, because the button has no field on the
     * activity itself.
     */
    public View viewUserCouponGet;

    public UserCouponActivity_ViewBinding(final UserCouponActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing from source or has the wrong type, and the
        // quoted field name appears in the error message.
        target.userCouponTop = Utils.findRequiredViewAsType(source, R.id.userCoupon_Top, "field 'userCouponTop'", Top.class);
        target.userCouponTab = Utils.findRequiredViewAsType(source, R.id.userCoupon_Tab, "field 'userCouponTab'", TabLayout.class);
        target.userCouponRecycler = Utils.findRequiredViewAsType(source, R.id.userCoupon_Recycler, "field 'userCouponRecycler'", RecyclerView.class);
        target.userCouponRefresh = Utils.findRequiredViewAsType(source, R.id.userCoupon_Refresh, "field 'userCouponRefresh'", TwinklingRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.userCoupon_Get, "method 'userCouponGet'");
        viewUserCouponGet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.userCouponGet();
            }
        });
    }

    @Override
    public void unbind() {
        UserCouponActivity target = this.target;
        // A second unbind call fails here instead of dereferencing the fields it already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userCouponTop = null;
        target.userCouponTab = null;
        target.userCouponRecycler = null;
        target.userCouponRefresh = null;

        viewUserCouponGet.setOnClickListener(null);
        viewUserCouponGet = null;
    }
}
