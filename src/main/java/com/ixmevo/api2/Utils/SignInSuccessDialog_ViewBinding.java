/*
 * Binds the three view fields of SignInSuccessDialog by id from the inflated view and clears them
 * again on unbind.
 */
package com.ixmevo.api2.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class SignInSuccessDialog_ViewBinding implements Unbinder {
  public SignInSuccessDialog target;

  public SignInSuccessDialog_ViewBinding(SignInSuccessDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in that error.
    target.dialogImg = Utils.findRequiredViewAsType(source, R.id.dialog_Img, "field 'dialogImg'", ImageView.class);
    target.dialogText = Utils.findRequiredViewAsType(source, R.id.dialog_Text, "field 'dialogText'", TextView.class);
    target.dialogNumner = Utils.findRequiredViewAsType(source, R.id.dialog_Numner, "field 'dialogNumner'", TextView.class);
  }

  @Override
  public void unbind() {
    SignInSuccessDialog target = this.target;
    // target is nulled on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogImg = null;
    target.dialogText = null;
    target.dialogNumner = null;
  }
}
