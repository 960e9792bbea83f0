/*
 * Connects PinTuanHomeActivity's view fields to the views found under a given root, and makes the
 * finish view call closActivity when clicked. unbind reverses this: it clears each field, detaches
 * the click listener and drops its reference to the activity, so it can run only once.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.FrameLayout;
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

public class PinTuanHomeActivity_ViewBinding implements Unbinder {
  public PinTuanHomeActivity activity;

  public View finishView;

  /**
   * Each lookup is by resource id and must find a view of the declared type; the description
   * string names the field in the error thrown when that fails.
   */
  public PinTuanHomeActivity_ViewBinding(PinTuanHomeActivity activity, View source) {
    this.activity = activity;

    View view;
    view = Utils.findRequiredView(source, R.id.pinTuanHome_Finish, "field 'pinTuanHomeFinish' and method 'closActivity'");
    activity.pinTuanHomeFinish = Utils.castView(view, R.id.pinTuanHome_Finish, "field 'pinTuanHomeFinish'", LinearLayout.class);
    // Kept so unbind can remove the click listener later.
    finishView = view;
    // The debouncing listener filters out rapid repeated clicks, so one tap calls closActivity
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.closActivity();
      }
    });
    activity.pinTuanHomeSelcet = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_selcet, "field 'pinTuanHomeSelcet'", SelcetView.class);
    activity.pinTuanHomeFinishNum = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_FinishNum, "field 'pinTuanHomeFinishNum'", VariedTextView.class);
    activity.pinTuanHomeMeassage = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_Meassage, "field 'pinTuanHomeMeassage'", FrameLayout.class);
    activity.pinTuanHomeConstraintLayout = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_ConstraintLayout, "field 'pinTuanHomeConstraintLayout'", ConstraintLayout.class);
    activity.pinTuanHomePager = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_Pager, "field 'pinTuanHomePager'", ViewPager.class);
    activity.pinTuanHomeRefresh = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_Refresh, "field 'pinTuanHomeRefresh'", TwinklingRefreshLayout.class);
    activity.pinTuanHomeTab = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_Tab, "field 'pinTuanHomeTab'", TabLayout.class);
    activity.pinTuanHomeCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_CoordinatorLayout, "field 'pinTuanHomeCoordinatorLayout'", CoordinatorLayout.class);
    activity.pinTuanHomeAppBarLayout = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_AppBarLayout, "field 'pinTuanHomeAppBarLayout'", AppBarLayout.class);
    activity.pinTuanHomeRec = Utils.findRequiredViewAsType(source, R.id.pinTuanHome_Rec, "field 'pinTuanHomeRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PinTuanHomeActivity activity = this.activity;
    // A second unbind throws, because the reference is cleared on the next line.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // After this, the activity's view fields are null, which is why loadIndex checks
    // pinTuanHomeRefresh before using it.
    activity.pinTuanHomeFinish = null;
    activity.pinTuanHomeSelcet = null;
    activity.pinTuanHomeFinishNum = null;
    activity.pinTuanHomeMeassage = null;
    activity.pinTuanHomeConstraintLayout = null;
    activity.pinTuanHomePager = null;
    activity.pinTuanHomeRefresh = null;
    activity.pinTuanHomeTab = null;
    activity.pinTuanHomeCoordinatorLayout = null;
    activity.pinTuanHomeAppBarLayout = null;
    activity.pinTuanHomeRec = null;

    // Detaching the listener stops the finish view from calling back into the activity after
    // unbind.
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
