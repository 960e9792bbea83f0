/*
 * Attaches the three views of SeckillClassActivity, found in the source view, to its fields, and
 * on unbind sets them back to null. The constructor must run before the activity uses those views.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class SeckillClassActivity_ViewBinding implements Unbinder {
  public SeckillClassActivity target;

  public SeckillClassActivity_ViewBinding(SeckillClassActivity target, View source) {
    this.target = target;

    target.seckillTop = Utils.findRequiredViewAsType(source, R.id.seckillClass_Top, "field 'seckillTop'", Top.class);
    target.seckillTab = Utils.findRequiredViewAsType(source, R.id.seckillClass_Tab, "field 'seckillTab'", TabLayout.class);
    target.seckillRec = Utils.findRequiredViewAsType(source, R.id.seckillClass_Rec, "field 'seckillRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SeckillClassActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seckillTop = null;
    target.seckillTab = null;
    target.seckillRec = null;
  }
}
