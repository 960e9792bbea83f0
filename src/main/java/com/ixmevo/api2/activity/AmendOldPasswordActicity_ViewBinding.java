/*
 * Binds the views of an AmendOldPasswordActicity by id, including the old-password field and the
 * switch text that the activity hides. Clicks on the submit button go to amendPassword and clicks
 * on the code button go to amendPasswordCodeBT. The constructor fills the activity's fields and
 * keeps the two clickable views. unbind clears the activity's fields, detaches both listeners and
 * can run only once. A missing id or a view of the wrong type makes the matching lookup throw with
 * a message naming the field.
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

public class AmendOldPasswordActicity_ViewBinding implements Unbinder {
  public AmendOldPasswordActicity target;

  /**
   * Held so unbind can remove the submit button's listener.
   */
  public View viewAmendPassword;

  public View viewAmendPasswordCodeBT;

  public AmendOldPasswordActicity_ViewBinding(final AmendOldPasswordActicity target, View source) {
    this.target = target;

    View view;
    target.amendPasswordTop = Utils.findRequiredViewAsType(source, R.id.amendPassword_Top, "field 'amendPasswordTop'", Top.class);
    target.amendPasswordOld = Utils.findRequiredViewAsType(source, R.id.amendPassword_old, "field 'amendPasswordOld'", ClearEditText.class);
    target.amendPasswordNew2 = Utils.findRequiredViewAsType(source, R.id.amendPassword_new2, "field 'amendPasswordNew2'", ClearEditText.class);
    target.amendPasswordNew1 = Utils.findRequiredViewAsType(source, R.id.amendPassword_new1, "field 'amendPasswordNew1'", ClearEditText.class);
    // Looked up once as a View, so the same instance serves both the Button field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.amendPassword, "field 'amendPassword' and method 'amendPassword'");
    target.amendPassword = Utils.castView(view, R.id.amendPassword, "field 'amendPassword'", Button.class);
    viewAmendPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.amendPassword();
      }
    });
    target.amendPasswordCode = Utils.findRequiredViewAsType(source, R.id.amendPassword_Code, "field 'amendPasswordCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.amendPassword_CodeBT, "field 'amendPasswordCodeBT' and method 'amendPasswordCodeBT'");
    target.amendPasswordCodeBT = Utils.castView(view, R.id.amendPassword_CodeBT, "field 'amendPasswordCodeBT'", CountDownTimerButton.class);
    viewAmendPasswordCodeBT = view;
    // Debounced, so a rapid second tap is ignored instead of sending a second code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.amendPasswordCodeBT();
      }
    });
    // These two views are bound because initView needs references to them in order to set their
    // visibility.
    target.amendPasswordCodeLayout = Utils.findRequiredViewAsType(source, R.id.amendPassword_CodeLayout, "field 'amendPasswordCodeLayout'", LinearLayout.class);
    target.amendPasswordT = Utils.findRequiredViewAsType(source, R.id.amendPasswordT, "field 'amendPasswordT'", TextView.class);
  }

  @Override
  public void unbind() {
    AmendOldPasswordActicity target = this.target;
    // Repeat calls fail here because target is set to null before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amendPasswordTop = null;
    target.amendPasswordOld = null;
    target.amendPasswordNew2 = null;
    target.amendPasswordNew1 = null;
    target.amendPassword = null;
    target.amendPasswordCode = null;
    target.amendPasswordCodeBT = null;
    target.amendPasswordCodeLayout = null;
    target.amendPasswordT = null;

    viewAmendPassword.setOnClickListener(null);
    viewAmendPassword = null;
    viewAmendPasswordCodeBT.setOnClickListener(null);
    viewAmendPasswordCodeBT = null;
  }
}
