/*
 * Copies the three views of SignInDateilActivity from the inflated layout into its fields, and
 * sets them back to null on unbind.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class SignInDateilActivity_ViewBinding implements Unbinder {
  public SignInDateilActivity target;

  public SignInDateilActivity_ViewBinding(SignInDateilActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing or the view is not of the given
    // type. The quoted field name is used in that message.
    target.singInDetailTop = Utils.findRequiredViewAsType(source, R.id.singInDetailTop, "field 'singInDetailTop'", Top.class);
    target.singInDetailRec = Utils.findRequiredViewAsType(source, R.id.singInDetailRec, "field 'singInDetailRec'", RecyclerView.class);
    target.singInDetailRefresh = Utils.findRequiredViewAsType(source, R.id.singInDetailRefresh, "field 'singInDetailRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SignInDateilActivity target = this.target;
    // The target is set to null before the fields are cleared, so calling unbind a second time
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.singInDetailTop = null;
    target.singInDetailRec = null;
    target.singInDetailRefresh = null;
  }
}
