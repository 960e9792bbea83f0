/*
 * Connects FootermarkActivity's title bar, list and refresh layout to views found in source, and
 * nulls them again in unbind. Each lookup fails if the id is missing or the view has a different
 * type.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class FootermarkActivity_ViewBinding implements Unbinder {
  public FootermarkActivity target;

  public FootermarkActivity_ViewBinding(FootermarkActivity target, View source) {
    this.target = target;

    target.footmarkTop = Utils.findRequiredViewAsType(source, R.id.footmark_Top, "field 'footmarkTop'", Top.class);
    target.footmarkRec = Utils.findRequiredViewAsType(source, R.id.footmark_Rec, "field 'footmarkRec'", RecyclerView.class);
    target.footmarkRefresh = Utils.findRequiredViewAsType(source, R.id.footmark_Refresh, "field 'footmarkRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FootermarkActivity target = this.target;
    // The target reference is cleared first, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footmarkTop = null;
    target.footmarkRec = null;
    target.footmarkRefresh = null;
  }
}
