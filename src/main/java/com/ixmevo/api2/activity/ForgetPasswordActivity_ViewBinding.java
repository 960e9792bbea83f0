/*
 * Connects a ForgetPasswordActivity to its inflated layout. Each field is looked up by id in
 * source and cast to its declared type, failing with the quoted description if the view is missing
 * or of another type. The two clickable views get debounced listeners that call getCode and
 * forgetPassword, and they are kept in fields so that unbind can detach those listeners later.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.api.widget.ClearEditText;
import com.evtevia.view.CountDownTimerButton;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  public ForgetPasswordActivity target;

  public View forgetPasswordView;

  public View getCodeView;

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.forgetPasswordTop = Utils.findRequiredViewAsType(source, R.id.forgetPassword_Top, "field 'forgetPasswordTop'", Top.class);
    target.forgetPasswordTel = Utils.findRequiredViewAsType(source, R.id.forgetPassword_Tel, "field 'forgetPasswordTel'", ClearEditText.class);
    target.forgetPasswordCode = Utils.findRequiredViewAsType(source, R.id.forgetPassword_Code, "field 'forgetPasswordCode'", ClearEditText.class);
    // The view is fetched untyped and then cast, because the same object is needed both as the
    // typed field and as a plain View for the click listener.
    view = Utils.findRequiredView(source, R.id.forgetPassword_CodeBT, "field 'forgetPasswordCodeBT' and method 'getCode'");
    target.forgetPasswordCodeBT = Utils.castView(view, R.id.forgetPassword_CodeBT, "field 'forgetPasswordCodeBT'", CountDownTimerButton.class);
    getCodeView = view;
    // The debouncing listener collapses rapid repeat taps into a single call, so a double tap
    // starts one code request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetPassword_BT, "field 'forgetPasswordBT' and method 'forgetPassword'");
    target.forgetPasswordBT = Utils.castView(view, R.id.forgetPassword_BT, "field 'forgetPasswordBT'", Button.class);
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forgetPassword();
      }
    });
    target.forgetPasswordLayout1 = Utils.findRequiredViewAsType(source, R.id.forgetPassword_Layout1, "field 'forgetPasswordLayout1'", LinearLayout.class);
    target.forgetPasswordPassword1 = Utils.findRequiredViewAsType(source, R.id.forgetPassword_Password1, "field 'forgetPasswordPassword1'", ClearEditText.class);
    target.forgetPasswordPassword2 = Utils.findRequiredViewAsType(source, R.id.forgetPassword_Password2, "field 'forgetPasswordPassword2'", ClearEditText.class);
    target.forgetPasswordLayout2 = Utils.findRequiredViewAsType(source, R.id.forgetPassword_Layout2, "field 'forgetPasswordLayout2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forgetPasswordTop = null;
    target.forgetPasswordTel = null;
    target.forgetPasswordCode = null;
    target.forgetPasswordCodeBT = null;
    target.forgetPasswordBT = null;
    target.forgetPasswordLayout1 = null;
    target.forgetPasswordPassword1 = null;
    target.forgetPasswordPassword2 = null;
    target.forgetPasswordLayout2 = null;

    // The listeners are removed so that these views no longer hold the anonymous classes that
    // reference the activity.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
  }
}
