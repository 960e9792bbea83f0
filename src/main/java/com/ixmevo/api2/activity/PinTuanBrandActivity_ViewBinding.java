/*
 * Connects PinTuanBrandActivity's view fields to the inflated layout and releases them again. The
 * constructor looks up each layout ID in source with Butter Knife's findRequiredViewAsType and
 * assigns the result to the matching public field, passing a field description for use in its
 * error. unbind sets every one of those fields back to null and drops the activity reference, so
 * it can run only once per binding. After unbind the activity's view fields are null, which is why
 * the activity checks several of them before use.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.loopj.android.image.SmartImageView;
import com.evtevia.view.TopSearchView;
import com.ixmevo.api2.R;

public class PinTuanBrandActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks this binding as already cleared.
   */
  public PinTuanBrandActivity target;

  public PinTuanBrandActivity_ViewBinding(PinTuanBrandActivity target, View source) {
    this.target = target;

    target.pinTuanBrandTop = Utils.findRequiredViewAsType(source, R.id.pinTuanBrand_Top, "field 'pinTuanBrandTop'", TopSearchView.class);
    target.pinTuanBrandTopImg = Utils.findRequiredViewAsType(source, R.id.pinTuanBrand_TopImg, "field 'pinTuanBrandTopImg'", SmartImageView.class);
    target.pinTuanBrandTopName = Utils.findRequiredViewAsType(source, R.id.pinTuanBrand_TopName, "field 'pinTuanBrandTopName'", TextView.class);
    target.pinTuanBrabndLayout = Utils.findRequiredViewAsType(source, R.id.pinTuanBrabnd_Layout, "field 'pinTuanBrabndLayout'", ConstraintLayout.class);
    target.pinTuanBrandTabRec = Utils.findRequiredViewAsType(source, R.id.pinTuanBrand_TabRec, "field 'pinTuanBrandTabRec'", RecyclerView.class);
    target.pinTuanBrandRec = Utils.findRequiredViewAsType(source, R.id.pinTuanBrand_Rec, "field 'pinTuanBrandRec'", RecyclerView.class);
    target.pinTuanBrandRefresh = Utils.findRequiredViewAsType(source, R.id.pinTuanBrand_Refresh, "field 'pinTuanBrandRefresh'", TwinklingRefreshLayout.class);
    target.pinTuanBrandSalesVolume = Utils.findRequiredViewAsType(source, R.id.pinTuanBrand_SalesVolume, "field 'pinTuanBrandSalesVolume'", TextView.class);
    target.pinTuanBrandSalesVolumeImg = Utils.findRequiredViewAsType(source, R.id.pinTuanBrand_SalesVolumeImg, "field 'pinTuanBrandSalesVolumeImg'", ImageView.class);
    target.pinTuanBrandSalesVolumeLayout = Utils.findRequiredViewAsType(source, R.id.pinTuanBrand_SalesVolumeLayout, "field 'pinTuanBrandSalesVolumeLayout'", LinearLayout.class);
    target.pinTuanBrandPrice = Utils.findRequiredViewAsType(source, R.id.pinTuanBrand_Price, "field 'pinTuanBrandPrice'", TextView.class);
    target.pinTuanBrandPriceImg = Utils.findRequiredViewAsType(source, R.id.pinTuanBrand_PriceImg, "field 'pinTuanBrandPriceImg'", ImageView.class);
    target.pinTuanBrandPriceLayout = Utils.findRequiredViewAsType(source, R.id.pinTuanBrand_PriceLayout, "field 'pinTuanBrandPriceLayout'", LinearLayout.class);
    target.pinTuanBrandLayout = Utils.findRequiredViewAsType(source, R.id.pinTuanBrand_layout, "field 'pinTuanBrandLayout'", LinearLayout.class);
    target.pinTuanBrandTwoClassRec = Utils.findRequiredViewAsType(source, R.id.pinTuanBrand_TwoClassRec, "field 'pinTuanBrandTwoClassRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PinTuanBrandActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so even a partly finished unbind
    // cannot run again.
    this.target = null;

    target.pinTuanBrandTop = null;
    target.pinTuanBrandTopImg = null;
    target.pinTuanBrandTopName = null;
    target.pinTuanBrabndLayout = null;
    target.pinTuanBrandTabRec = null;
    target.pinTuanBrandRec = null;
    target.pinTuanBrandRefresh = null;
    target.pinTuanBrandSalesVolume = null;
    target.pinTuanBrandSalesVolumeImg = null;
    target.pinTuanBrandSalesVolumeLayout = null;
    target.pinTuanBrandPrice = null;
    target.pinTuanBrandPriceImg = null;
    target.pinTuanBrandPriceLayout = null;
    target.pinTuanBrandLayout = null;
    target.pinTuanBrandTwoClassRec = null;
  }
}
