/*
 * Connects HomeFrament to its inflated layout: the constructor finds each view by ID, stores it in
 * the fragment's public fields, and hooks the scan and cart views to salesmanScan and
 * skipCarLayout. unbind reverses this by nulling each of those fields and detaching both
 * listeners, and it may run only once per binding.
 */
package com.ixmevo.api2.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.SelcetView;
import com.ixmevo.api2.R;

public class HomeFrament_ViewBinding implements Unbinder {
  public HomeFrament target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners.
   */
  public View viewHomeSao;

  public View viewHomeCarLayout;

  public HomeFrament_ViewBinding(final HomeFrament target, View source) {
    this.target = target;

    // findRequiredView throws if the ID is missing from source, and the quoted text names the
    // field in that error.
    target.homeV = Utils.findRequiredView(source, R.id.home_v, "field 'homeV'");
    View view;
    view = Utils.findRequiredView(source, R.id.home_Sao, "field 'homeSao' and method 'salesmanScan'");
    target.homeSao = Utils.castView(view, R.id.home_Sao, "field 'homeSao'", FrameLayout.class);
    viewHomeSao = view;
    // ButterKnife's debouncing listener ignores a click that follows another too closely, so a
    // quick double tap opens the scanner only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salesmanScan();
      }
    });
    target.homeSelcet = Utils.findRequiredViewAsType(source, R.id.home_selcet, "field 'homeSelcet'", SelcetView.class);
    target.homeMsgNumber = Utils.findRequiredViewAsType(source, R.id.home_msgNumber, "field 'homeMsgNumber'", TextView.class);
    target.homeMsg = Utils.findRequiredViewAsType(source, R.id.home_Msg, "field 'homeMsg'", FrameLayout.class);
    target.homeConstraintLayout = Utils.findRequiredViewAsType(source, R.id.home_ConstraintLayout, "field 'homeConstraintLayout'", ConstraintLayout.class);
    target.homeRecycler = Utils.findRequiredViewAsType(source, R.id.home_Recycler, "field 'homeRecycler'", RecyclerView.class);
    target.homeRefresh = Utils.findRequiredViewAsType(source, R.id.home_Refresh, "field 'homeRefresh'", TwinklingRefreshLayout.class);
    target.homeGetData = Utils.findRequiredViewAsType(source, R.id.home_getData, "field 'homeGetData'", Button.class);
    target.homeNoData = Utils.findRequiredViewAsType(source, R.id.home_NoData, "field 'homeNoData'", LinearLayout.class);
    target.homeRed = Utils.findRequiredViewAsType(source, R.id.home_Red, "field 'homeRed'", ImageView.class);
    target.homeCarNumber = Utils.findRequiredViewAsType(source, R.id.home_CarNumber, "field 'homeCarNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_CarLayout, "field 'homeCarLayout' and method 'skipCarLayout'");
    target.homeCarLayout = Utils.castView(view, R.id.home_CarLayout, "field 'homeCarLayout'", LinearLayout.class);
    viewHomeCarLayout = view;
    // Cart taps go through the same debouncing, so a double tap starts at most one cart screen or
    // login prompt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipCarLayout();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFrament target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, and its null checks in network callbacks
    // handle replies that arrive late.
    target.homeV = null;
    target.homeSao = null;
    target.homeSelcet = null;
    target.homeMsgNumber = null;
    target.homeMsg = null;
    target.homeConstraintLayout = null;
    target.homeRecycler = null;
    target.homeRefresh = null;
    target.homeGetData = null;
    target.homeNoData = null;
    target.homeRed = null;
    target.homeCarNumber = null;
    target.homeCarLayout = null;

    viewHomeSao.setOnClickListener(null);
    viewHomeSao = null;
    viewHomeCarLayout.setOnClickListener(null);
    viewHomeCarLayout = null;
  }
}
