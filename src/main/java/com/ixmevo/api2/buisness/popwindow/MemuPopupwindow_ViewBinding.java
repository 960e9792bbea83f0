/*
 * Copies the popup's SharpView and RecyclerView into its fields by id, throwing an exception that
 * names the field if either view is absent or of the wrong type. unbind nulls both fields and
 * clears target, so a second unbind throws IllegalStateException.
 */
package com.ixmevo.api2.buisness.popwindow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;
import com.ixmevo.api2.View.SharpView;

public class MemuPopupwindow_ViewBinding implements Unbinder {
  public MemuPopupwindow target;

  public MemuPopupwindow_ViewBinding(MemuPopupwindow target, View source) {
    this.target = target;

    target.popMemuSharp = Utils.findRequiredViewAsType(source, R.id.popMemu_Sharp, "field 'popMemuSharp'", SharpView.class);
    target.popMemuRec = Utils.findRequiredViewAsType(source, R.id.popMemu_Rec, "field 'popMemuRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MemuPopupwindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popMemuSharp = null;
    target.popMemuRec = null;
  }
}
