/*
 * Copies the three views from the inflated layout into the fields of ShoppersUserActivity, and
 * clears those fields again on unbind.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class ShoppersUserActivity_ViewBinding implements Unbinder {
  public ShoppersUserActivity target;

  public ShoppersUserActivity_ViewBinding(ShoppersUserActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing from the layout or the view has
    // another type. The quoted field name appears in that error.
    target.diTuiUsetTop = Utils.findRequiredViewAsType(source, R.id.diTuiUset_Top, "field 'diTuiUsetTop'", Top.class);
    target.diTuiUsetRec = Utils.findRequiredViewAsType(source, R.id.diTuiUset_Rec, "field 'diTuiUsetRec'", RecyclerView.class);
    target.diTuiUsetRefresh = Utils.findRequiredViewAsType(source, R.id.diTuiUset_Refresh, "field 'diTuiUsetRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShoppersUserActivity target = this.target;
    // The target is set to null before the fields are cleared, so a second unbind call throws here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diTuiUsetTop = null;
    target.diTuiUsetRec = null;
    target.diTuiUsetRefresh = null;
  }
}
