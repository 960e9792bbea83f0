/*
 * Connects StorePopupWindow's list and popStoreV1 fields to the views with matching IDs in the
 * inflated layout and sends taps on popStoreV1 to setpopStoreV1. unbind clears these links and
 * throws if called twice.
 */
package com.ixmevo.api2.thirdStore.popupwindow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class StorePopupWindow_ViewBinding implements Unbinder {
  public StorePopupWindow target;

  public View viewPopStoreV1;

  public StorePopupWindow_ViewBinding(StorePopupWindow target, View source) {
    this.target = target;

    View view;
    // The lookups throw, naming the field, when a view is missing or has the wrong type.
    target.popStoreRec1 = Utils.findRequiredViewAsType(source, R.id.popStoreRec1, "field 'popStoreRec1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.popStoreV1, "field 'popStoreV1' and method 'setpopStoreV1'");
    target.popStoreV1 = view;
    viewPopStoreV1 = view;
    // Repeat taps that arrive before the previous one has been handled are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setpopStoreV1();
      }
    });
  }

  @Override
  public void unbind() {
    StorePopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popStoreRec1 = null;
    target.popStoreV1 = null;

    // Detaching the listener removes the view's reference to the popup through the click callback.
    viewPopStoreV1.setOnClickListener(null);
    viewPopStoreV1 = null;
  }
}
