/*
 * Binds the three views a PabulumFragment needs from its inflated layout, failing if any id is
 * missing or has the wrong type, and clears them again in unbind. unbind works only once; a second
 * call throws IllegalStateException because target has already been set to null.
 */
package com.ixmevo.api2.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ixmevo.api2.R;

public class PabulumFragment_ViewBinding implements Unbinder {
  public PabulumFragment target;

  public PabulumFragment_ViewBinding(PabulumFragment target, View source) {
    this.target = target;

    target.papulumClassRec = Utils.findRequiredViewAsType(source, R.id.papulum_ClassRec, "field 'papulumClassRec'", RecyclerView.class);
    target.papulumRec = Utils.findRequiredViewAsType(source, R.id.papulum_Rec, "field 'papulumRec'", RecyclerView.class);
    target.papulumRefresh = Utils.findRequiredViewAsType(source, R.id.papulum_Refresh, "field 'papulumRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PabulumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.papulumClassRec = null;
    target.papulumRec = null;
    target.papulumRefresh = null;
  }
}
