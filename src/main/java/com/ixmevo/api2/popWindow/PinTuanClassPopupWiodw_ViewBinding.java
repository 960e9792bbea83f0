/*
 * Connects the shop-class popup's flow layout, close icon and background view to its fields. Taps
 * on the icon and the background both call Close. unbind clears the fields and detaches both
 * listeners, and it throws if called twice.
 */
package com.ixmevo.api2.popWindow;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.FlowLayout;
import com.ixmevo.api2.R;

public class PinTuanClassPopupWiodw_ViewBinding implements Unbinder {
  public PinTuanClassPopupWiodw target;

  public View viewPintuanCLassClose;

  public View viewPintuanCLassView;

  /**
   * Looks up all three views in source; any missing id or wrong type throws before the popup can
   * use them.
   */
  public PinTuanClassPopupWiodw_ViewBinding(final PinTuanClassPopupWiodw target, View source) {
    this.target = target;

    View view;
    // The flow layout is bound without a click listener; the popup installs its own select
    // listener on it.
    target.pintuanCLassFlow = Utils.findRequiredViewAsType(source, R.id.pintuanCLass_Flow, "field 'pintuanCLassFlow'", FlowLayout.class);
    target.pintuanCLassClose = Utils.castView(Utils.findRequiredView(source, R.id.pintuanCLass_Close, "field 'pintuanCLassClose' and method 'Close'"), R.id.pintuanCLass_Close, "field 'pintuanCLassClose'", ImageView.class);
    view = target.pintuanCLassClose;
    this.viewPintuanCLassClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Close();
      }
    });
    // The background view is stored as a plain View and dismisses the popup when tapped.
    target.pintuanCLassView = Utils.findRequiredView(source, R.id.pintuanCLass_View, "field 'pintuanCLassView' and method 'Close'");
    view = target.pintuanCLassView;
    this.viewPintuanCLassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Close();
      }
    });
  }

  @Override
  public void unbind() {
    PinTuanClassPopupWiodw target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pintuanCLassFlow = null;
    target.pintuanCLassClose = null;
    target.pintuanCLassView = null;

    // Listeners are removed through this binding's own references, since the popup's fields are
    // already null here.
    this.viewPintuanCLassClose.setOnClickListener(null);
    this.viewPintuanCLassClose = null;
    this.viewPintuanCLassView.setOnClickListener(null);
    this.viewPintuanCLassView = null;
  }
}
