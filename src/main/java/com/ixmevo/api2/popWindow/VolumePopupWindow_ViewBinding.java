/*
 * Finds the required itmVolume_img ImageView in a source view and stores it in the popup's itmImg
 * field, throwing if it is missing. Unbind clears that field and throws if it is called again.
 */
package com.ixmevo.api2.popWindow;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class VolumePopupWindow_ViewBinding implements Unbinder {
  public VolumePopupWindow target;

  public VolumePopupWindow_ViewBinding(VolumePopupWindow target, View source) {
    this.target = target;

    target.itmImg = Utils.findRequiredViewAsType(source, R.id.itmVolume_img, "field 'itmImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    VolumePopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itmImg = null;
  }
}
