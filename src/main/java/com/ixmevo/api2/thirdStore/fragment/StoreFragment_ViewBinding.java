/*
 * Binds the store list RecyclerView into a StoreFragment and clears it again. The constructor
 * looks the view up by id and fails if it is absent, while unbind nulls the field and throws if
 * called a second time.
 */
package com.ixmevo.api2.thirdStore.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class StoreFragment_ViewBinding implements Unbinder {
  public StoreFragment target;

  public StoreFragment_ViewBinding(StoreFragment target, View source) {
    this.target = target;

    target.storeFragmentRec = Utils.findRequiredViewAsType(source, R.id.storeFragment_Rec, "field 'storeFragmentRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeFragmentRec = null;
  }
}
