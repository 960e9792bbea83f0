/*
 * Connects a PayActivity's views to its fields and click handlers, and later undoes that
 * connection. The constructor looks up each view by id inside source, casts it into the matching
 * field on target, and gives five tappable views a debouncing listener that calls WXpay, alipay or
 * payBT on target. Those five views are also kept in this object's own fields so that unbind can
 * detach their listeners. unbind can run only once after construction, because it clears target
 * first and a second call then throws.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a later call knows the binding
   * is already cleared.
   */
  public PayActivity target;

  /**
   * This and the next four view fields exist only so unbind can remove click listeners. The
   * activity's own fields are cleared separately.
   */
  public View wxPayBoxView;

  public View wxPayView;

  public View alipayBoxView;

  public View alipayView;

  public View payButtonView;

  /**
   * Each required lookup fails with an error carrying its quoted description when source lacks the
   * id, so every listed view must exist in the layout.
   */
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.payTop = Utils.findRequiredViewAsType(source, R.id.pay_Top, "field 'payTop'", Top.class);
    target.payNO = Utils.findRequiredViewAsType(source, R.id.pay_NO, "field 'payNO'", TextView.class);
    target.payAmount = Utils.findRequiredViewAsType(source, R.id.pay_Amount, "field 'payAmount'", TextView.class);
    target.payBalanceIMG = Utils.findRequiredViewAsType(source, R.id.pay_BalanceIMG, "field 'payBalanceIMG'", ImageView.class);
    target.payBalanceTitle = Utils.findRequiredViewAsType(source, R.id.pay_BalanceTitle, "field 'payBalanceTitle'", TextView.class);
    target.payBalanceText = Utils.findRequiredViewAsType(source, R.id.pay_BalanceText, "field 'payBalanceText'", TextView.class);
    target.payBalanceMoney = Utils.findRequiredViewAsType(source, R.id.pay_BalanceMoney, "field 'payBalanceMoney'", TextView.class);
    target.payBalanceLine = Utils.findRequiredView(source, R.id.pay_BalanceLine, "field 'payBalanceLine'");
    target.payBalanceLayou = Utils.findRequiredViewAsType(source, R.id.pay_BalanceLayou, "field 'payBalanceLayou'", ConstraintLayout.class);
    // The view is looked up once as a plain View, then cast for the field, so one object serves as
    // both the field value and the listener host.
    view = Utils.findRequiredView(source, R.id.pay_WXpayBox, "field 'payWXpayBox' and method 'WXpay'");
    target.payWXpayBox = Utils.castView(view, R.id.pay_WXpayBox, "field 'payWXpayBox'", ImageView.class);
    wxPayBoxView = view;
    // The debouncing listener suppresses a quick repeat tap, so a double tap does not start WXpay
    // twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.WXpay();
      }
    });
    target.payWXText = Utils.findRequiredViewAsType(source, R.id.pay_WXText, "field 'payWXText'", TextView.class);
    // Both the box image and the surrounding row call WXpay, so tapping either one has the same
    // effect.
    view = Utils.findRequiredView(source, R.id.pay_WXpay, "field 'payWXpay' and method 'WXpay'");
    target.payWXpay = Utils.castView(view, R.id.pay_WXpay, "field 'payWXpay'", LinearLayout.class);
    wxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.WXpay();
      }
    });
    // The Alipay box and row mirror the WXpay pair and both route to alipay.
    view = Utils.findRequiredView(source, R.id.pay_AlipayBox, "field 'payAlipayBox' and method 'alipay'");
    target.payAlipayBox = Utils.castView(view, R.id.pay_AlipayBox, "field 'payAlipayBox'", ImageView.class);
    alipayBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.alipay();
      }
    });
    target.payAlipayText = Utils.findRequiredViewAsType(source, R.id.pay_AlipayText, "field 'payAlipayText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_Alipay, "field 'payAlipay' and method 'alipay'");
    target.payAlipay = Utils.castView(view, R.id.pay_Alipay, "field 'payAlipay'", LinearLayout.class);
    alipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.alipay();
      }
    });
    target.payndIMG = Utils.findRequiredViewAsType(source, R.id.pay_andIMG, "field 'payndIMG'", ImageView.class);
    // The button is cast to Button for the field but keeps the same debounced listener pattern,
    // calling payBT.
    view = Utils.findRequiredView(source, R.id.pay_BT, "field 'payBT' and method 'payBT'");
    target.payBT = Utils.castView(view, R.id.pay_BT, "field 'payBT'", Button.class);
    payButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.payBT();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the method can still null the
    // activity's view fields afterwards.
    PayActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payTop = null;
    target.payNO = null;
    target.payAmount = null;
    target.payBalanceIMG = null;
    target.payBalanceTitle = null;
    target.payBalanceText = null;
    target.payBalanceMoney = null;
    target.payBalanceLine = null;
    target.payBalanceLayou = null;
    target.payWXpayBox = null;
    target.payWXText = null;
    target.payWXpay = null;
    target.payAlipayBox = null;
    target.payAlipayText = null;
    target.payAlipay = null;
    target.payndIMG = null;
    target.payBT = null;

    // Each anonymous listener captures target, so removing them stops a late tap from calling into
    // an activity whose view fields are now null.
    wxPayBoxView.setOnClickListener(null);
    wxPayBoxView = null;
    wxPayView.setOnClickListener(null);
    wxPayView = null;
    alipayBoxView.setOnClickListener(null);
    alipayBoxView = null;
    alipayView.setOnClickListener(null);
    alipayView = null;
    payButtonView.setOnClickListener(null);
    payButtonView = null;
  }
}
