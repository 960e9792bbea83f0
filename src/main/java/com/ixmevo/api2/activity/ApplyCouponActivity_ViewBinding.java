/*
 * Connects ApplyCouponActivity's annotated fields to the views of its layout and routes clicks on
 * the confirm button to applyCouponConfirm. The constructor looks up each view by id and fails if
 * a required one is missing. unbind reverses this and can run only once.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class ApplyCouponActivity_ViewBinding implements Unbinder {
    public ApplyCouponActivity target;

    /**
     * Kept so unbind can detach the click listener after the target's field has been nulled.
     */
    public View confirmView;

    public ApplyCouponActivity_ViewBinding(final ApplyCouponActivity target, View source) {
        this.target = target;

        View view;
        target.applyCouponTop = Utils.findRequiredViewAsType(source, R.id.applyCoupon_Top, "field 'applyCouponTop'", Top.class);
        target.applyCouponTab = Utils.findRequiredViewAsType(source, R.id.applyCoupon_Tab, "field 'applyCouponTab'", TabLayout.class);
        target.applyCouponRecycler = Utils.findRequiredViewAsType(source, R.id.applyCoupon_Recycler, "field 'applyCouponRecycler'", RecyclerView.class);
        target.applyCouponRefresh = Utils.findRequiredViewAsType(source, R.id.applyCoupon_Refresh, "field 'applyCouponRefresh'", TwinklingRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.applyCoupon_Confirm, "field 'applyCouponConfirm' and method 'applyCouponConfirm'");
        target.applyCouponConfirm = Utils.castView(view, R.id.applyCoupon_Confirm, "field 'applyCouponConfirm'", Button.class);
        confirmView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so one quick double tap confirms only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.applyCouponConfirm();
            }
        });
    }

    @Override
    public void unbind() {
        ApplyCouponActivity target = this.target;
        // A second unbind throws instead of running on fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.applyCouponTop = null;
        target.applyCouponTab = null;
        target.applyCouponRecycler = null;
        target.applyCouponRefresh = null;
        target.applyCouponConfirm = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
