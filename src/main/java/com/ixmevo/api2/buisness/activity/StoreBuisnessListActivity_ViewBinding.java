/*
 * Connects the list screen's top bar, recycler view and refresh layout to the fields of
 * StoreBuisnessListActivity, failing with the quoted description if any is missing or of the wrong
 * type. No click handlers are bound, so unbind only nulls those fields.
 */
package com.ixmevo.api2.buisness.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class StoreBuisnessListActivity_ViewBinding implements Unbinder {
  public StoreBuisnessListActivity target;

  public StoreBuisnessListActivity_ViewBinding(StoreBuisnessListActivity target, View source) {
    this.target = target;

    target.buisnessLitTop = Utils.findRequiredViewAsType(source, R.id.buisnessLit_Top, "field 'buisnessLitTop'", Top.class);
    target.buisnessLitRec = Utils.findRequiredViewAsType(source, R.id.buisnessLit_Rec, "field 'buisnessLitRec'", RecyclerView.class);
    target.buisnessLitRefresh = Utils.findRequiredViewAsType(source, R.id.buisnessLit_Refresh, "field 'buisnessLitRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StoreBuisnessListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buisnessLitTop = null;
    target.buisnessLitRec = null;
    target.buisnessLitRefresh = null;
  }
}
