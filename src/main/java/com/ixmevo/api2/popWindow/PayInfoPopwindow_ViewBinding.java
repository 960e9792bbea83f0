/*
 * Connects the pay-info popup's layout to a PayInfoPopwindow by looking up each view by resource
 * id and storing it in the popup's fields. Clicks on six of those views are routed to the popup's
 * own methods. The constructor binds everything in one pass, and unbind reverses it by nulling the
 * popup's fields and detaching the listeners. The views that carry a listener are also kept in
 * this binding's own fields, because unbind clears the popup's fields before it removes the
 * listeners. unbind may be called only once; a second call throws.
 */
package com.ixmevo.api2.popWindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.CountDownTimerButton;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.SecurityCodeView;

public class PayInfoPopwindow_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  public PayInfoPopwindow target;

  /**
   * Each viewPayPop* field holds a clickable view so unbind can still reach it after the matching
   * field on target has been nulled.
   */
  public View viewPayPopV;

  public View viewPayPopDeler;

  public View viewPayPopCodeBT;

  public View viewPayPopLayout1;

  public View viewPayPopLayout2;

  public View viewPayPopPasswordSet;

  public PayInfoPopwindow_ViewBinding(final PayInfoPopwindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the quoted text only names the
    // field and method in that error message.
    target.payPopV = Utils.findRequiredView(source, R.id.payPop_V, "field 'payPopV' and method 'payPopDismiss'");
    view = target.payPopV;
    this.viewPayPopV = view;
    // DebouncingOnClickListener drops repeat clicks that land before the previous one has been
    // released, so a fast double tap runs payPopDismiss once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payPopDismiss();
      }
    });
    // castView throws if the view found is not a LinearLayout; this view also dismisses the popup,
    // like payPopV.
    target.payPopDeler = Utils.castView(Utils.findRequiredView(source, R.id.payPop_deler, "field 'payPopDeler' and method 'payPopDismiss'"), R.id.payPop_deler, "field 'payPopDeler'", LinearLayout.class);
    view = target.payPopDeler;
    this.viewPayPopDeler = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payPopDismiss();
      }
    });
    // The code input, error text and later T1/T2 texts are bound without listeners; the popup
    // reads or sets them itself.
    target.payPopCode = Utils.findRequiredViewAsType(source, R.id.payPop_code, "field 'payPopCode'", SecurityCodeView.class);
    target.payPopCodeErroy = Utils.findRequiredViewAsType(source, R.id.payPop_CodeErroy, "field 'payPopCodeErroy'", TextView.class);
    // Tapping the CountDownTimerButton calls amendPasswordCodeBT on the popup.
    target.payPopCodeBT = Utils.castView(Utils.findRequiredView(source, R.id.payPop_CodeBT, "field 'payPopCodeBT' and method 'amendPasswordCodeBT'"), R.id.payPop_CodeBT, "field 'payPopCodeBT'", CountDownTimerButton.class);
    view = target.payPopCodeBT;
    this.viewPayPopCodeBT = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.amendPasswordCodeBT();
      }
    });
    // payPopV1 and payPopV2 are stored as plain View with no cast and no click handling.
    target.payPopV1 = Utils.findRequiredView(source, R.id.payPop_V1, "field 'payPopV1'");
    // The click handler payPopCodeLayout shares its name with the LinearLayout field bound further
    // down; Java keeps fields and methods in separate namespaces, so both resolve.
    target.payPopLayout1 = Utils.castView(Utils.findRequiredView(source, R.id.payPop_Layout1, "field 'payPopLayout1' and method 'payPopCodeLayout'"), R.id.payPop_Layout1, "field 'payPopLayout1'", LinearLayout.class);
    view = target.payPopLayout1;
    this.viewPayPopLayout1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payPopCodeLayout();
      }
    });
    target.payPopV2 = Utils.findRequiredView(source, R.id.payPop_V2, "field 'payPopV2'");
    // Same pattern as layout 1: the handler payPopPasswordLayout is a method, while the field of
    // the same name is bound separately below.
    target.payPopLayout2 = Utils.castView(Utils.findRequiredView(source, R.id.payPop_Layout2, "field 'payPopLayout2' and method 'payPopPasswordLayout'"), R.id.payPop_Layout2, "field 'payPopLayout2'", LinearLayout.class);
    view = target.payPopLayout2;
    this.viewPayPopLayout2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payPopPasswordLayout();
      }
    });
    target.payPopCodeLayout = Utils.findRequiredViewAsType(source, R.id.payPop_CodeLayout, "field 'payPopCodeLayout'", LinearLayout.class);
    target.payPopPasswordTips = Utils.findRequiredViewAsType(source, R.id.payPop_PasswordTips, "field 'payPopPasswordTips'", TextView.class);
    target.payPopPassword = Utils.findRequiredViewAsType(source, R.id.payPop_Password, "field 'payPopPassword'", SecurityCodeView.class);
    target.payPopPasswordText = Utils.findRequiredViewAsType(source, R.id.payPop_PasswordText, "field 'payPopPasswordText'", TextView.class);
    // Tapping this text calls shipPasswordActivity on the popup.
    target.payPopPasswordSet = Utils.castView(Utils.findRequiredView(source, R.id.payPop_PasswordSet, "field 'payPopPasswordSet' and method 'shipPasswordActivity'"), R.id.payPop_PasswordSet, "field 'payPopPasswordSet'", TextView.class);
    view = target.payPopPasswordSet;
    this.viewPayPopPasswordSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shipPasswordActivity();
      }
    });
    target.payPopPasswordLayout = Utils.findRequiredViewAsType(source, R.id.payPop_PasswordLayout, "field 'payPopPasswordLayout'", LinearLayout.class);
    target.payPopT1 = Utils.findRequiredViewAsType(source, R.id.payPop_T1, "field 'payPopT1'", TextView.class);
    target.payPopT2 = Utils.findRequiredViewAsType(source, R.id.payPop_T2, "field 'payPopT2'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local first so the popup's fields can still be cleared after this
    // binding's reference is dropped.
    PayInfoPopwindow target = this.target;
    // A second unbind finds target already null and throws instead of running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the popup drop its references to the view tree.
    target.payPopV = null;
    target.payPopDeler = null;
    target.payPopCode = null;
    target.payPopCodeErroy = null;
    target.payPopCodeBT = null;
    target.payPopV1 = null;
    target.payPopLayout1 = null;
    target.payPopV2 = null;
    target.payPopLayout2 = null;
    target.payPopCodeLayout = null;
    target.payPopPasswordTips = null;
    target.payPopPassword = null;
    target.payPopPasswordText = null;
    target.payPopPasswordSet = null;
    target.payPopPasswordLayout = null;
    target.payPopT1 = null;
    target.payPopT2 = null;

    // Listeners are removed through the kept references, since target's fields are already null at
    // this point; each reference is then cleared too.
    this.viewPayPopV.setOnClickListener(null);
    this.viewPayPopV = null;
    this.viewPayPopDeler.setOnClickListener(null);
    this.viewPayPopDeler = null;
    this.viewPayPopCodeBT.setOnClickListener(null);
    this.viewPayPopCodeBT = null;
    this.viewPayPopLayout1.setOnClickListener(null);
    this.viewPayPopLayout1 = null;
    this.viewPayPopLayout2.setOnClickListener(null);
    this.viewPayPopLayout2 = null;
    this.viewPayPopPasswordSet.setOnClickListener(null);
    this.viewPayPopPasswordSet = null;
  }
}
