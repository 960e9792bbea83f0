/*
 * Binds HomeFramentNew's view fields from the inflated layout by resource ID and wires the scan
 * button to salesmanScan through a debouncing click listener. Each lookup that fails reports which
 * field it was filling. unbind nulls every field and detaches the click listener, and a second
 * unbind throws.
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

public class HomeFramentNew_ViewBinding implements Unbinder {
  private HomeFramentNew target;

  /**
   * Kept so unbind can remove the click listener after the target's field has been cleared.
   */
  private View homeNewSaoView;

  public HomeFramentNew_ViewBinding(final HomeFramentNew target, View source) {
    this.target = target;

    View view;
    target.homeV = Utils.findRequiredView(source, R.id.homeNew_v, "field 'homeV'");
    target.homeI = Utils.findRequiredViewAsType(source, R.id.homeNew_I, "field 'homeI'", ImageView.class);
    target.homeSelcet = Utils.findRequiredViewAsType(source, R.id.homeNew_selcet, "field 'homeSelcet'", SelcetView.class);
    target.homeMsgNumber = Utils.findRequiredViewAsType(source, R.id.homeNew_msgNumber, "field 'homeMsgNumber'", TextView.class);
    target.homeMsg = Utils.findRequiredViewAsType(source, R.id.homeNew_Msg, "field 'homeMsg'", FrameLayout.class);
    target.homeRecycler = Utils.findRequiredViewAsType(source, R.id.homeNew_Recycler, "field 'homeRecycler'", RecyclerView.class);
    target.homeRefresh = Utils.findRequiredViewAsType(source, R.id.homeNew_Refresh, "field 'homeRefresh'", TwinklingRefreshLayout.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.homeNew_ConstraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.homeRed = Utils.findRequiredViewAsType(source, R.id.homeNew_Red, "field 'homeRed'", ImageView.class);
    target.homeGetData = Utils.findRequiredViewAsType(source, R.id.homeNew_getData, "field 'homeGetData'", Button.class);
    target.homeNoData = Utils.findRequiredViewAsType(source, R.id.homeNew_NoData, "field 'homeNoData'", LinearLayout.class);
    target.homeNewIMG1 = Utils.findRequiredViewAsType(source, R.id.homeNew_IMG1, "field 'homeNewIMG1'", ImageView.class);
    target.homeNewIMG2 = Utils.findRequiredViewAsType(source, R.id.homeNew_IMG2, "field 'homeNewIMG2'", ImageView.class);
    // One lookup serves both the homeNewSao field and the click binding, so the message names
    // both.
    view = Utils.findRequiredView(source, R.id.homeNew_Sao, "field 'homeNewSao' and method 'salesmanScan'");
    target.homeNewSao = Utils.castView(view, R.id.homeNew_Sao, "field 'homeNewSao'", FrameLayout.class);
    homeNewSaoView = view;
    // Butter Knife's debouncing listener drops repeated taps that come in close together, so a
    // double tap doesn't launch the scanner twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salesmanScan();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFramentNew target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of running the cleanup
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeV = null;
    target.homeI = null;
    target.homeSelcet = null;
    target.homeMsgNumber = null;
    target.homeMsg = null;
    target.homeRecycler = null;
    target.homeRefresh = null;
    target.constraintLayout = null;
    target.homeRed = null;
    target.homeGetData = null;
    target.homeNoData = null;
    target.homeNewIMG1 = null;
    target.homeNewIMG2 = null;
    target.homeNewSao = null;

    // Removing the listener drops its reference to the fragment, which the view would otherwise
    // keep.
    homeNewSaoView.setOnClickListener(null);
    homeNewSaoView = null;
  }
}
