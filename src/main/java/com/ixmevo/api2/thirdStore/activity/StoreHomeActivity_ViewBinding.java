/*
 * Wires the views of a StoreHomeActivity to its fields and undoes that wiring. The constructor
 * looks up each view by id in the source view, casts it and stores it on the activity, and it
 * gives storeHomeTopFinsh and storeHomeTopTitle click listeners that call the activity methods of
 * the same names. The binding keeps the activity and those two clickable views so that unbind can
 * later clear the activity's fields and detach the listeners, and unbind may run only once per
 * binding.
 */
package com.ixmevo.api2.thirdStore.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.SelcetView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.MyViewPager;

public class StoreHomeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind call is detected.
     */
    public StoreHomeActivity activity;
    /**
     * Kept only so unbind can remove this view's click listener, since the activity's typed field
     * is cleared separately.
     */
    public View storeHomeTopFinshView;
    public View storeHomeTopTitleView;

    public StoreHomeActivity_ViewBinding(final StoreHomeActivity activity, View source) {
        this.activity = activity;

        // Each required lookup throws if the id is absent from source, so the layout must contain
        // every id bound here, and the quoted string serves only that error message.
        activity.storeHomeTopImg = Utils.findRequiredViewAsType(source, R.id.storeHomeTopImg, "field 'storeHomeTopImg'", ImageView.class);
        View view;
        // The raw view is fetched once and reused both for the typed field and as the listener
        // target, so the cast and the listener apply to the same instance.
        view = Utils.findRequiredView(source, R.id.storeHomeTopFinsh, "field 'storeHomeTopFinsh' and method 'storeHomeTopFinsh'");
        activity.storeHomeTopFinsh = Utils.castView(view, R.id.storeHomeTopFinsh, "field 'storeHomeTopFinsh'", ImageView.class);
        storeHomeTopFinshView = view;
        // DebouncingOnClickListener collapses rapid repeated clicks, so a burst of taps invokes
        // storeHomeTopFinsh once instead of several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.storeHomeTopFinsh();
            }
        });
        view = Utils.findRequiredView(source, R.id.storeHomeTopTitle, "field 'storeHomeTopTitle' and method 'storeHomeTopTitle'");
        activity.storeHomeTopTitle = Utils.castView(view, R.id.storeHomeTopTitle, "field 'storeHomeTopTitle'", VariedTextView.class);
        storeHomeTopTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.storeHomeTopTitle();
            }
        });
        activity.storeHomeTopMemo = Utils.findRequiredViewAsType(source, R.id.storeHomeTopMemo, "field 'storeHomeTopMemo'", ImageView.class);
        activity.storeHomeTopSelcet = Utils.findRequiredViewAsType(source, R.id.storeHomeTopSelcet, "field 'storeHomeTopSelcet'", SelcetView.class);
        activity.storeHomeTop = Utils.findRequiredViewAsType(source, R.id.storeHomeTop, "field 'storeHomeTop'", ConstraintLayout.class);
        activity.thirdStroeTab = Utils.findRequiredViewAsType(source, R.id.thirdStroe_Tab, "field 'thirdStroeTab'", TabLayout.class);
        activity.storeHomeRec = Utils.findRequiredViewAsType(source, R.id.storeHomeRec, "field 'storeHomeRec'", RecyclerView.class);
        activity.storeHomeAppBarLayout = Utils.findRequiredViewAsType(source, R.id.storeHomeAppBarLayout, "field 'storeHomeAppBarLayout'", AppBarLayout.class);
        activity.storeHomePager = Utils.findRequiredViewAsType(source, R.id.storeHomePager, "field 'storeHomePager'", MyViewPager.class);
        activity.storeHomeCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.storeHomeCoordinatorLayout, "field 'storeHomeCoordinatorLayout'", CoordinatorLayout.class);
        activity.storeHomeRefrsh = Utils.findRequiredViewAsType(source, R.id.storeHomeRefrsh, "field 'storeHomeRefrsh'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        StoreHomeActivity activity = this.activity;
        // The activity reference is the only marker of a live binding, so a repeated unbind finds
        // it null and throws instead of clearing fields again.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        // Nulling these fields lets the views be released along with the binding, and any later
        // access through the activity throws NullPointerException.
        activity.storeHomeTopImg = null;
        activity.storeHomeTopFinsh = null;
        activity.storeHomeTopTitle = null;
        activity.storeHomeTopMemo = null;
        activity.storeHomeTopSelcet = null;
        activity.storeHomeTop = null;
        activity.thirdStroeTab = null;
        activity.storeHomeRec = null;
        activity.storeHomeAppBarLayout = null;
        activity.storeHomePager = null;
        activity.storeHomeCoordinatorLayout = null;
        activity.storeHomeRefrsh = null;

        // Listeners are removed before their views are dropped, so a click arriving after unbind
        // no longer calls into the activity.
        storeHomeTopFinshView.setOnClickListener(null);
        storeHomeTopFinshView = null;
        storeHomeTopTitleView.setOnClickListener(null);
        storeHomeTopTitleView = null;
    }
}
