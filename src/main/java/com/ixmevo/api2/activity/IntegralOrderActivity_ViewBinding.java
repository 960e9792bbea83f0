/*
 * Connects IntegralOrderActivity's four annotated view fields to views found in the given source
 * view, with no click routing. unbind clears those fields once; a second call throws.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class IntegralOrderActivity_ViewBinding implements Unbinder {
  public IntegralOrderActivity target;

  public IntegralOrderActivity_ViewBinding(IntegralOrderActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without one of these ids fails when binding, before any
    // field is used.
    target.orderLsitTop = Utils.findRequiredViewAsType(source, R.id.orderLsit_Top, "field 'orderLsitTop'", Top.class);
    target.orderLsitTab = Utils.findRequiredViewAsType(source, R.id.orderLsit_Tab, "field 'orderLsitTab'", TabLayout.class);
    target.integralOrderReycylcer = Utils.findRequiredViewAsType(source, R.id.integralOrder_Reycylcer, "field 'integralOrderReycylcer'", RecyclerView.class);
    target.integralOrderRefresh = Utils.findRequiredViewAsType(source, R.id.integralOrder_Refresh, "field 'integralOrderRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IntegralOrderActivity target = this.target;
    // target is set to null first, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view references so they are released along with the layout.
    target.orderLsitTop = null;
    target.orderLsitTab = null;
    target.integralOrderReycylcer = null;
    target.integralOrderRefresh = null;
  }
}
