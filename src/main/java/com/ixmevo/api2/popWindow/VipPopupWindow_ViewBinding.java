/*
 * Wires a VipPopupWindow to its layout: the constructor finds each required view by id in the
 * source view and stores it in the matching popup field, throwing if a view is missing or of the
 * wrong type. It also routes clicks on the vip_Open view to the popup's sowPay method. A later
 * unbind call clears those fields and the listener, and it may run only once.
 */
package com.ixmevo.api2.popWindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class VipPopupWindow_ViewBinding implements Unbinder {
  public VipPopupWindow target;

  /**
   * Kept so unbind can remove the click listener from this view after the popup's vipOpen field
   * has been cleared.
   */
  public View vipOpenView;

  public VipPopupWindow_ViewBinding(final VipPopupWindow target, View source) {
    this.target = target;

    View view;
    target.vipBg = Utils.findRequiredViewAsType(source, R.id.vip_bg, "field 'vipBg'", ImageView.class);
    target.vipJoin = Utils.findRequiredViewAsType(source, R.id.vip_join, "field 'vipJoin'", ImageView.class);
    target.vipYearPrice = Utils.findRequiredViewAsType(source, R.id.vip_YearPrice, "field 'vipYearPrice'", TextView.class);
    target.vipText = Utils.findRequiredViewAsType(source, R.id.vip_Text, "field 'vipText'", TextView.class);
    // Looked up once as a plain View, so the same instance becomes the vipOpen field and also
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.vip_Open, "field 'vipOpen' and method 'sowPay'");
    target.vipOpen = Utils.castView(view, R.id.vip_Open, "field 'vipOpen'", ImageView.class);
    vipOpenView = view;
    // DebouncingOnClickListener ignores clicks that follow an accepted one in quick succession, so
    // a rapid double tap calls sowPay only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sowPay();
      }
    });
    target.vipDelete = Utils.findRequiredViewAsType(source, R.id.vip_delete, "field 'vipDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    VipPopupWindow target = this.target;
    // The target reference is nulled on the first call, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vipBg = null;
    target.vipJoin = null;
    target.vipYearPrice = null;
    target.vipText = null;
    target.vipOpen = null;
    target.vipDelete = null;

    vipOpenView.setOnClickListener(null);
    vipOpenView = null;
  }
}
