/*
 * Looks up the pager and top bar by id in the given view and assigns them to the activity's
 * fields. unbind nulls them and clears target, so a second unbind throws IllegalStateException.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtevia.view.Top;
import com.evtevia.view.ViewPagerFixed;
import com.ixmevo.api2.R;

public class ImgDetaicActivity_ViewBinding implements Unbinder {
  public ImgDetaicActivity target;

  public ImgDetaicActivity_ViewBinding(ImgDetaicActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.imgdetaicViewpager = Utils.findRequiredViewAsType(source, R.id.imgdetaic_viewpager, "field 'imgdetaicViewpager'", ViewPagerFixed.class);
    target.imgDetaicTop = Utils.findRequiredViewAsType(source, R.id.imgDetaic_Top, "field 'imgDetaicTop'", Top.class);
  }

  @Override
  public void unbind() {
    ImgDetaicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgdetaicViewpager = null;
    target.imgDetaicTop = null;
  }
}
