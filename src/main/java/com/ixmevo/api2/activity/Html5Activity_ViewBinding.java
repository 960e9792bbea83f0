/*
 * Binds Html5Activity's title bar, web view and loading layout by ID when constructed, and nulls
 * them again in unbind. A second unbind throws.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class Html5Activity_ViewBinding implements Unbinder {
  public Html5Activity target;

  public Html5Activity_ViewBinding(Html5Activity target, View source) {
    this.target = target;

    target.htmlTop = Utils.findRequiredViewAsType(source, R.id.html_Top, "field 'htmlTop'", Top.class);
    target.htmlWeb = Utils.findRequiredViewAsType(source, R.id.html_Web, "field 'htmlWeb'", WebView.class);
    target.htmlLogingdialog = Utils.findRequiredViewAsType(source, R.id.html_logingdialog, "field 'htmlLogingdialog'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Html5Activity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.htmlTop = null;
    target.htmlWeb = null;
    target.htmlLogingdialog = null;
  }
}
