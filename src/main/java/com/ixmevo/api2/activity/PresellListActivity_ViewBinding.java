/*
 * Connects PresellListActivity to its layout. The constructor finds the title bar, tab strip, list
 * and refresh layout by ID in the root view and assigns them to the activity's public fields.
 * findRequiredViewAsType throws when a view is absent or of another type. unbind nulls all four
 * fields and the target reference; afterwards the activity's network callbacks skip the null views
 * they check for.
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

public class PresellListActivity_ViewBinding implements Unbinder {
  public PresellListActivity target;

  public PresellListActivity_ViewBinding(PresellListActivity target, View source) {
    this.target = target;

    target.presellTop = Utils.findRequiredViewAsType(source, R.id.presell_Top, "field 'presellTop'", Top.class);
    target.presellTab = Utils.findRequiredViewAsType(source, R.id.presell_Tab, "field 'presellTab'", TabLayout.class);
    target.presellRec = Utils.findRequiredViewAsType(source, R.id.presell_Rec, "field 'presellRec'", RecyclerView.class);
    target.presellRefresh = Utils.findRequiredViewAsType(source, R.id.presell_Refresh, "field 'presellRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PresellListActivity target = this.target;
    // Calling unbind again after the target was cleared throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.presellTop = null;
    target.presellTab = null;
    target.presellRec = null;
    target.presellRefresh = null;
  }
}
