/*
 * Fills the presell popup's layout, close image and list fields from a source view. No click
 * listeners are set, so unbind only has to null the three fields. A second unbind throws.
 */
package com.ixmevo.api2.popWindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class PresellPopwindow_ViewBinding implements Unbinder {
  public PresellPopwindow target;

  public PresellPopwindow_ViewBinding(PresellPopwindow target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has the wrong type.
    target.presellLayout = Utils.findRequiredViewAsType(source, R.id.presellLayout, "field 'presellLayout'", LinearLayout.class);
    target.presellDeler = Utils.findRequiredViewAsType(source, R.id.presellDeler, "field 'presellDeler'", ImageView.class);
    target.presellRec = Utils.findRequiredViewAsType(source, R.id.presellRec, "field 'presellRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Keeps target locally so its fields can be nulled after this binding's reference is cleared.
    PresellPopwindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.presellLayout = null;
    target.presellDeler = null;
    target.presellRec = null;
  }
}
