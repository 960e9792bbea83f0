/*
 * Binds the order list activity's title bar, tab strip, recycler and refresh layout from a source
 * view into the activity's fields by view ID, and unbind clears them again. Each lookup is
 * required, so a missing view or one of the wrong type fails here in the constructor rather than
 * at first use.
 */
package com.ixmevo.api2.buisness.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class StoreBuisnessOrderListActivity_ViewBinding implements Unbinder {
  public StoreBuisnessOrderListActivity target;

  public StoreBuisnessOrderListActivity_ViewBinding(StoreBuisnessOrderListActivity target,
      View source) {
    this.target = target;

    target.buisnessOrderListTop = Utils.findRequiredViewAsType(source, R.id.buisnessOrderList_Top, "field 'buisnessOrderListTop'", Top.class);
    target.buisnessOrderListTab = Utils.findRequiredViewAsType(source, R.id.buisnessOrderList_Tab, "field 'buisnessOrderListTab'", TabLayout.class);
    target.orderLisReycylcer = Utils.findRequiredViewAsType(source, R.id.orderLis_Reycylcer, "field 'orderLisReycylcer'", RecyclerView.class);
    target.orderLisRefresh = Utils.findRequiredViewAsType(source, R.id.orderLis_Refresh, "field 'orderLisRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StoreBuisnessOrderListActivity target = this.target;
    // The first call nulls target before clearing the fields, so a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buisnessOrderListTop = null;
    target.buisnessOrderListTab = null;
    target.orderLisReycylcer = null;
    target.orderLisRefresh = null;
  }
}
