/*
 * Connects PinTuanSelcetActivity to its layout. The constructor looks up the title bar, list and
 * refresh layout by ID in the given root view and stores them in the activity's public fields.
 * findRequiredViewAsType throws if a view is missing or has the wrong type. unbind nulls those
 * fields and the target reference, so callbacks that check for null views stop touching them.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class PinTuanSelcetActivity_ViewBinding implements Unbinder {
  public PinTuanSelcetActivity target;

  public PinTuanSelcetActivity_ViewBinding(PinTuanSelcetActivity target, View source) {
    this.target = target;

    target.pinSelcetTop = Utils.findRequiredViewAsType(source, R.id.pinSelcet_Top, "field 'pinSelcetTop'", Top.class);
    target.pinSelcetRec = Utils.findRequiredViewAsType(source, R.id.pinSelcet_Rec, "field 'pinSelcetRec'", RecyclerView.class);
    target.pinSelcetRefresh = Utils.findRequiredViewAsType(source, R.id.pinSelcet_Refresh, "field 'pinSelcetRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PinTuanSelcetActivity target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinSelcetTop = null;
    target.pinSelcetRec = null;
    target.pinSelcetRefresh = null;
  }
}
