/*
 * Fills LeadActivity's four view fields from the inflated layout and clears them again on unbind.
 * Each lookup uses ButterKnife's required-view check, which throws if the id is missing or the
 * view has another type.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class LeadActivity_ViewBinding implements Unbinder {
    public LeadActivity target;

    public LeadActivity_ViewBinding(LeadActivity target, View source) {
        this.target = target;

        target.firstPager = Utils.findRequiredViewAsType(source, R.id.first_pager, "field 'firstPager'", ViewPager.class);
        target.firstSkip = Utils.findRequiredViewAsType(source, R.id.first_skip, "field 'firstSkip'", TextView.class);
        target.firstLayout = Utils.findRequiredViewAsType(source, R.id.first_Layout, "field 'firstLayout'", LinearLayout.class);
        target.firstayout2 = Utils.findRequiredViewAsType(source, R.id.first_layout2, "field 'firstayout2'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LeadActivity target = this.target;
        // The target is nulled before the fields, so a second unbind call fails here instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.firstPager = null;
        target.firstSkip = null;
        target.firstLayout = null;
        target.firstayout2 = null;
    }
}
