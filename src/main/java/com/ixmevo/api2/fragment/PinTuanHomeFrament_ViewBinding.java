/*
 * Attaches the views of an inflated layout to the fields of a PinTuanHomeFrament and wires one
 * click handler, in the way ButterKnife's Unbinder contract works. The constructor looks up each
 * view by id with Utils.findRequiredViewAsType, which fails at once if an id is absent or the view
 * has another type. The image view is fetched in two steps so the same view can both fill a field
 * and get a debounced click listener that calls salesmanScan on the fragment. unbind reverses this
 * by nulling every field and detaching that listener, and it may run only once per binding.
 */
package com.ixmevo.api2.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.SelcetView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

public class PinTuanHomeFrament_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind, which sets it to null to mark the bindings as
     * cleared.
     */
    public PinTuanHomeFrament target;
    /**
     * Kept separately so unbind can still reach the view and remove its listener after the
     * fragment's own field has been nulled.
     */
    public View imgView;

    public PinTuanHomeFrament_ViewBinding(PinTuanHomeFrament target, View source) {
        this.target = target;
        target.pinTuanHomeTop = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_Top, "field 'pinTuanHomeTop'", ImageView.class);
        target.pinTuanHomeSelcet = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_selcet, "field 'pinTuanHomeSelcet'", SelcetView.class);
        target.pinTuanHomeFinishNum = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_FinishNum, "field 'pinTuanHomeFinishNum'", VariedTextView.class);
        target.pinTuanHomeMeassage = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_Meassage, "field 'pinTuanHomeMeassage'", FrameLayout.class);
        target.pinTuanHomeConstraintLayout = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_ConstraintLayout, "field 'pinTuanHomeConstraintLayout'", ConstraintLayout.class);
        target.pinTuanHomePager = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_Pager, "field 'pinTuanHomePager'", ViewPager.class);
        target.pinTuanHomeRefresh = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_Refresh, "field 'pinTuanHomeRefresh'", TwinklingRefreshLayout.class);
        target.pinTuanHomeTab = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_Tab, "field 'pinTuanHomeTab'", TabLayout.class);
        target.pinTuanHomeCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_CoordinatorLayout, "field 'pinTuanHomeCoordinatorLayout'", CoordinatorLayout.class);
        target.pinTuanHomeAppBarLayout = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_AppBarLayout, "field 'pinTuanHomeAppBarLayout'", AppBarLayout.class);
        target.pinTuanHomeRec = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_Rec, "field 'pinTuanHomeRec'", RecyclerView.class);
        View view;
        // The description names both the field and the method, so a missing view produces an error
        // message that covers both uses.
        view = Utils.findRequiredView(source, R.id.pinTuanHome_Img, "field 'pinTuanHomeImg' and method 'salesmanScan'");
        target.pinTuanHomeImg = Utils.castView(view, R.id.pinTuanHome_Img, "field 'pinTuanHomeImg'", ImageView.class);
        imgView = view;
        // The debouncing listener collapses rapid repeated taps into a single salesmanScan call;
        // the anonymous class captures the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.salesmanScan();
            }
        });
        target.pinTuanHomeGetData = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_getData, "field 'pinTuanHomeGetData'", Button.class);
        target.pinTuanHomeNoData = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_NoData, "field 'pinTuanHomeNoData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PinTuanHomeFrament target = this.target;
        // A second unbind call fails here instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is read into a local first, so the fields below can still be cleared after
        // the member reference is dropped.
        this.target = null;

        target.pinTuanHomeTop = null;
        target.pinTuanHomeSelcet = null;
        target.pinTuanHomeFinishNum = null;
        target.pinTuanHomeMeassage = null;
        target.pinTuanHomeConstraintLayout = null;
        target.pinTuanHomePager = null;
        target.pinTuanHomeRefresh = null;
        target.pinTuanHomeTab = null;
        target.pinTuanHomeCoordinatorLayout = null;
        target.pinTuanHomeAppBarLayout = null;
        target.pinTuanHomeRec = null;
        target.pinTuanHomeImg = null;
        target.pinTuanHomeGetData = null;
        target.pinTuanHomeNoData = null;

        // Removing the listener breaks the reference from the still-existing view to the fragment
        // captured by the anonymous listener.
        imgView.setOnClickListener(null);
        imgView = null;
    }
}
