/*
 * Binds the four annotated view fields of an OrderListActivity to views found under a source view,
 * and nulls them again on unbind. The constructor throws if a view is missing or of the wrong
 * type, and the field name is placed in the message. Unbind may run only once.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class OrderListActivity_ViewBinding implements Unbinder {
  public OrderListActivity target;

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
    this.target = target;

    target.orderLsitTop = Utils.findRequiredViewAsType(source, R.id.orderLsit_Top, "field 'orderLsitTop'", Top.class);
    target.orderLsitTab = Utils.findRequiredViewAsType(source, R.id.orderLsit_Tab, "field 'orderLsitTab'", TabLayout.class);
    target.orderLisReycylcer = Utils.findRequiredViewAsType(source, R.id.orderLis_Reycylcer, "field 'orderLisReycylcer'", RecyclerView.class);
    target.orderLisRefresh = Utils.findRequiredViewAsType(source, R.id.orderLis_Refresh, "field 'orderLisRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a second unbind call fails the check
    // above with IllegalStateException.
    this.target = null;

    target.orderLsitTop = null;
    target.orderLsitTab = null;
    target.orderLisReycylcer = null;
    target.orderLisRefresh = null;
  }
}
