/*
 * Binds the views of an AmendPasswordActicity by id. Clicks on the submit button go to
 * amendPassword and clicks on the switch text go to amendPasswordT. The switch text is held only
 * for its listener, so unbind clears the activity's five view fields and detaches both listeners,
 * failing if called twice.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.api.widget.ClearEditText;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class AmendPasswordActicity_ViewBinding implements Unbinder {
  public AmendPasswordActicity target;

  public View viewAmendPassword;

  public View viewAmendPasswordT;

  public AmendPasswordActicity_ViewBinding(final AmendPasswordActicity target, View source) {
    this.target = target;

    View view;
    target.amendPasswordTop = Utils.findRequiredViewAsType(source, R.id.amendPassword_Top, "field 'amendPasswordTop'", Top.class);
    target.amendPasswordOld = Utils.findRequiredViewAsType(source, R.id.amendPassword_old, "field 'amendPasswordOld'", ClearEditText.class);
    target.amendPasswordNew2 = Utils.findRequiredViewAsType(source, R.id.amendPassword_new2, "field 'amendPasswordNew2'", ClearEditText.class);
    target.amendPasswordNew1 = Utils.findRequiredViewAsType(source, R.id.amendPassword_new1, "field 'amendPasswordNew1'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.amendPassword, "field 'amendPassword' and method 'amendPassword'");
    target.amendPassword = Utils.castView(view, R.id.amendPassword, "field 'amendPassword'", Button.class);
    viewAmendPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.amendPassword();
      }
    });
    // Only a listener is attached here. The activity has no field for this view, so the lookup
    // skips the cast.
    view = Utils.findRequiredView(source, R.id.amendPasswordT, "method 'amendPasswordT'");
    viewAmendPasswordT = view;
    // Debounced like the submit button, so a quick double tap does not start the code-based screen
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.amendPasswordT();
      }
    });
  }

  @Override
  public void unbind() {
    AmendPasswordActicity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amendPasswordTop = null;
    target.amendPasswordOld = null;
    target.amendPasswordNew2 = null;
    target.amendPasswordNew1 = null;
    target.amendPassword = null;

    // Clearing the listeners drops the anonymous listeners, and with them their references to the
    // activity.
    viewAmendPassword.setOnClickListener(null);
    viewAmendPassword = null;
    viewAmendPasswordT.setOnClickListener(null);
    viewAmendPasswordT = null;
  }
}
