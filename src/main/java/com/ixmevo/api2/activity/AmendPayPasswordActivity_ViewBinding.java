/*
 * Connects AmendPayPasswordActivity to its inflated layout. The constructor looks up each required
 * view by id, casts it into the matching activity field, and attaches debounced click listeners to
 * the code button and the submit button, which call amendPasswordCodeBT and postCode. It keeps
 * those two clicked views so that unbind can detach their listeners and null out every field.
 * After that, a second unbind throws.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.api.widget.ClearEditText;
import com.evtevia.view.CountDownTimerButton;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class AmendPayPasswordActivity_ViewBinding implements Unbinder {
  /**
   * This is set by the constructor and cleared first in unbind; a null value marks the binding as
   * already released.
   */
  public AmendPayPasswordActivity target;

  /**
   * Held apart from the activity field so unbind can still remove the listener after it has nulled
   * the activity's reference.
   */
  public View viewCodeBT;

  public View viewBT;

  public AmendPayPasswordActivity_ViewBinding(final AmendPayPasswordActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, binding fails at once, and the
    // description string names the field involved.
    target.amendPayPasswordTop = Utils.findRequiredViewAsType(source, R.id.amendPayPassword_Top, "field 'amendPayPasswordTop'", Top.class);
    target.amendPayPasswordText = Utils.findRequiredViewAsType(source, R.id.amendPayPassword_Text, "field 'amendPayPasswordText'", TextView.class);
    target.amendPayPasswordCode = Utils.findRequiredViewAsType(source, R.id.amendPayPassword_Code, "field 'amendPayPasswordCode'", ClearEditText.class);
    // The button is fetched as a plain View first so the same instance can be cast into the field
    // and also receive the listener.
    view = Utils.findRequiredView(source, R.id.amendPayPassword_CodeBT, "field 'amendPayPasswordCodeBT' and method 'amendPasswordCodeBT'");
    target.amendPayPasswordCodeBT = Utils.castView(view, R.id.amendPayPassword_CodeBT, "field 'amendPayPasswordCodeBT'", CountDownTimerButton.class);
    viewCodeBT = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not reach
    // amendPasswordCodeBT twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.amendPasswordCodeBT();
      }
    });
    target.amendPayPasswordCodeLayout = Utils.findRequiredViewAsType(source, R.id.amendPayPassword_CodeLayout, "field 'amendPayPasswordCodeLayout'", LinearLayout.class);
    target.amendPayPasswordEdit = Utils.findRequiredViewAsType(source, R.id.amendPayPassword_Edit, "field 'amendPayPasswordEdit'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.amendPayPassword_BT, "field 'amendPayPasswordBT' and method 'postCode'");
    target.amendPayPasswordBT = Utils.castView(view, R.id.amendPayPassword_BT, "field 'amendPayPasswordBT'", Button.class);
    viewBT = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.postCode();
      }
    });
  }

  @Override
  public void unbind() {
    AmendPayPasswordActivity target = this.target;
    // Calling unbind twice fails here rather than throwing a NullPointerException further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amendPayPasswordTop = null;
    target.amendPayPasswordText = null;
    target.amendPayPasswordCode = null;
    target.amendPayPasswordCodeBT = null;
    target.amendPayPasswordCodeLayout = null;
    target.amendPayPasswordEdit = null;
    target.amendPayPasswordBT = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    viewCodeBT.setOnClickListener(null);
    viewCodeBT = null;
    viewBT.setOnClickListener(null);
    viewBT = null;
  }
}
