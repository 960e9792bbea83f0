/*
 * Wires the points-redemption screen's views into the activity's fields by id. Clicks on the
 * address row go to inteApplyAddress, and clicks on the submit button go to inteApplyBT. Only
 * those two views get listeners, so only they are also kept in this object's fields. unbind nulls
 * every activity field and then detaches those listeners; a second unbind throws
 * IllegalStateException.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.loopj.android.image.SmartImageView;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class IntegralApplyActivity_ViewBinding implements Unbinder {
  public IntegralApplyActivity target;

  /**
   * Held here because unbind nulls the activity's own field before it removes the listener.
   */
  public View viewIntegralApplyNextLayout;

  public View viewIntegralApplyBT;

  public IntegralApplyActivity_ViewBinding(final IntegralApplyActivity target, View source) {
    this.target = target;

    View view;
    target.integralApplyTop = Utils.findRequiredViewAsType(source, R.id.integralApply_Top, "field 'integralApplyTop'", Top.class);
    target.integralApplyName = Utils.findRequiredViewAsType(source, R.id.integralApply_Name, "field 'integralApplyName'", TextView.class);
    target.integralApplyPhone = Utils.findRequiredViewAsType(source, R.id.integralApply_Phone, "field 'integralApplyPhone'", TextView.class);
    target.integralApplyAddress = Utils.findRequiredViewAsType(source, R.id.integralApply_Address, "field 'integralApplyAddress'", TextView.class);
    target.integralApplyNext = Utils.findRequiredViewAsType(source, R.id.integralApply_next, "field 'integralApplyNext'", ImageView.class);
    // The untyped lookup lets one view object be cast into the ConstraintLayout field and also
    // given the click listener; a missing id throws with a message naming both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.integralApply_nextLayout, "field 'integralApplyNextLayout' and method 'inteApplyAddress'");
    target.integralApplyNextLayout = Utils.castView(view, R.id.integralApply_nextLayout, "field 'integralApplyNextLayout'", ConstraintLayout.class);
    viewIntegralApplyNextLayout = view;
    // Debouncing ignores a click that arrives before the re-enable posted to the main thread has
    // run, so a fast double tap on the row opens AddressActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.inteApplyAddress();
      }
    });
    target.integralApplyPic = Utils.findRequiredViewAsType(source, R.id.integralApply_Pic, "field 'integralApplyPic'", SmartImageView.class);
    target.integralApplyIMGLayout = Utils.findRequiredViewAsType(source, R.id.integralApply_IMGLayout, "field 'integralApplyIMGLayout'", FrameLayout.class);
    target.integralApplyTitle = Utils.findRequiredViewAsType(source, R.id.integralApply_title, "field 'integralApplyTitle'", TextView.class);
    target.integralApplyPrice = Utils.findRequiredViewAsType(source, R.id.integralApply_Price, "field 'integralApplyPrice'", TextView.class);
    // Stored as a plain View, so no cast is needed and only a missing id can make this fail.
    target.integralApplyView = Utils.findRequiredView(source, R.id.integralApply_View, "field 'integralApplyView'");
    target.integralApplySendLayout = Utils.findRequiredViewAsType(source, R.id.integralApply_SendLayout, "field 'integralApplySendLayout'", LinearLayout.class);
    target.integralApplyMyCoins = Utils.findRequiredViewAsType(source, R.id.integralApply_MyCoins, "field 'integralApplyMyCoins'", TextView.class);
    target.integralApplyCoins = Utils.findRequiredViewAsType(source, R.id.integralApply_Coins, "field 'integralApplyCoins'", TextView.class);
    view = Utils.findRequiredView(source, R.id.integralApply_BT, "field 'integralApplyBT' and method 'inteApplyBT'");
    target.integralApplyBT = Utils.castView(view, R.id.integralApply_BT, "field 'integralApplyBT'", Button.class);
    viewIntegralApplyBT = view;
    // The same debouncing keeps a double tap from running inteApplyBT twice, which could open the
    // popup or send the address request two times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.inteApplyBT();
      }
    });
  }

  @Override
  public void unbind() {
    IntegralApplyActivity target = this.target;
    // target is cleared before the fields, so any later unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.integralApplyTop = null;
    target.integralApplyName = null;
    target.integralApplyPhone = null;
    target.integralApplyAddress = null;
    target.integralApplyNext = null;
    target.integralApplyNextLayout = null;
    target.integralApplyPic = null;
    target.integralApplyIMGLayout = null;
    target.integralApplyTitle = null;
    target.integralApplyPrice = null;
    target.integralApplyView = null;
    target.integralApplySendLayout = null;
    target.integralApplyMyCoins = null;
    target.integralApplyCoins = null;
    target.integralApplyBT = null;

    // Both listeners hold the captured activity, so removing them lets the views drop that
    // reference.
    viewIntegralApplyNextLayout.setOnClickListener(null);
    viewIntegralApplyNextLayout = null;
    viewIntegralApplyBT.setOnClickListener(null);
    viewIntegralApplyBT = null;
  }
}
