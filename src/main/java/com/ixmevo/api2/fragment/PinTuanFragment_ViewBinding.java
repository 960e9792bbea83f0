/*
 * Finds the fragment's RecyclerView in the inflated layout when constructed and clears that field
 * in unbind. unbind can be called only once, because a second call finds target already null and
 * throws IllegalStateException.
 */
package com.ixmevo.api2.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class PinTuanFragment_ViewBinding implements Unbinder {
  public PinTuanFragment target;

  public PinTuanFragment_ViewBinding(PinTuanFragment target, View source) {
    this.target = target;

    target.pintuanRec = Utils.findRequiredViewAsType(source, R.id.pintuanFragMent_Rec, "field 'pintuanRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PinTuanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pintuanRec = null;
  }
}
