/*
 * Connects AboutActivity's six view fields to views found by id under a given root, and clears
 * them again on unbind. The constructor must run before any field is used. Each lookup throws if
 * the id is missing or the view has another type, and the error names the field.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtevia.view.RadioTextView;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class AboutActivity_ViewBinding implements Unbinder {
  public AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.aboutTop = Utils.findRequiredViewAsType(source, R.id.about_Top, "field 'aboutTop'", Top.class);
    target.aboutOldNO = Utils.findRequiredViewAsType(source, R.id.about_OldNO, "field 'aboutOldNO'", TextView.class);
    target.aboutUP = Utils.findRequiredViewAsType(source, R.id.about_UP, "field 'aboutUP'", RadioTextView.class);
    target.aboutNewNO = Utils.findRequiredViewAsType(source, R.id.about_NewNO, "field 'aboutNewNO'", TextView.class);
    target.aboutErweima = Utils.findRequiredViewAsType(source, R.id.about_erweima, "field 'aboutErweima'", ImageView.class);
    target.aboutVersions = Utils.findRequiredViewAsType(source, R.id.about_Versions, "field 'aboutVersions'", RadioTextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call meets this check and
    // throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutTop = null;
    target.aboutOldNO = null;
    target.aboutUP = null;
    target.aboutNewNO = null;
    target.aboutErweima = null;
    target.aboutVersions = null;
  }
}
