/*
 * Connects the PayPopupWindow layout to the popup's fields and sends clicks on three views to the
 * popup. Both close controls call close, and the confirm text calls pay. The clickable views are
 * also kept here so unbind can detach their listeners after clearing the popup's fields. A second
 * unbind throws.
 */
package com.ixmevo.api2.popWindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class PayPopupWindow_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null marks the binding as cleared.
   */
  public PayPopupWindow target;

  /**
   * The view* fields keep the clickable views reachable after target's fields are nulled, so their
   * listeners can be removed.
   */
  public View viewPayClose;

  public View viewPayDelear;

  public View viewPayComplete;

  public PayPopupWindow_ViewBinding(final PayPopupWindow target, View source) {
    this.target = target;

    View view;
    // castView throws if the found view is not a LinearLayout; findRequiredView throws if the id
    // is absent.
    target.payClose = Utils.castView(Utils.findRequiredView(source, R.id.payClose, "field 'payClose' and method 'close'"), R.id.payClose, "field 'payClose'", LinearLayout.class);
    view = target.payClose;
    this.viewPayClose = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // The list is bound without a listener; the popup sets its layout manager and adapter.
    target.payRec = Utils.findRequiredViewAsType(source, R.id.payRec, "field 'payRec'", RecyclerView.class);
    // Second close control, also wired to close.
    target.payDelear = Utils.castView(Utils.findRequiredView(source, R.id.payDelear, "field 'payDelear' and method 'close'"), R.id.payDelear, "field 'payDelear'", TextView.class);
    view = target.payDelear;
    this.viewPayDelear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // The confirm text calls pay, which pays or cancels depending on payMode.
    target.payComplete = Utils.castView(Utils.findRequiredView(source, R.id.payComplete, "field 'payComplete' and method 'pay'"), R.id.payComplete, "field 'payComplete'", TextView.class);
    view = target.payComplete;
    this.viewPayComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    // The two title texts are rewritten by setPayMode.
    target.payTitle1 = Utils.findRequiredViewAsType(source, R.id.payTitle1, "field 'payTitle1'", TextView.class);
    target.payTitle2 = Utils.findRequiredViewAsType(source, R.id.payTitle2, "field 'payTitle2'", TextView.class);
  }

  @Override
  public void unbind() {
    PayPopupWindow target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the popup's bound fields first, then detaches listeners through this binding's own
    // references.
    target.payClose = null;
    target.payRec = null;
    target.payDelear = null;
    target.payComplete = null;
    target.payTitle1 = null;
    target.payTitle2 = null;

    // Each listener is removed and the reference dropped so neither side keeps the other alive.
    this.viewPayClose.setOnClickListener(null);
    this.viewPayClose = null;
    this.viewPayDelear.setOnClickListener(null);
    this.viewPayDelear = null;
    this.viewPayComplete.setOnClickListener(null);
    this.viewPayComplete = null;
  }
}
