/*
 * Connects StoreClassPopupwindow's view fields to the views with matching IDs in the inflated
 * layout and routes clicks on popStoreClassV1 to setPopStoreClassV1. unbind undoes both, and it
 * may run only once.
 */
package com.ixmevo.api2.thirdStore.popupwindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class StoreClassPopupwindow_ViewBinding implements Unbinder {
  public StoreClassPopupwindow target;

  public View viewPopStoreClassV1;

  public StoreClassPopupwindow_ViewBinding(StoreClassPopupwindow target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when the view is missing or has the wrong type.
    // Binding therefore fails early instead of leaving a null field.
    target.popStoreClassEmpty = Utils.findRequiredViewAsType(source, R.id.popStoreClassEmpty, "field 'popStoreClassEmpty'", TextView.class);
    target.popStoreClassRecLayout = Utils.findRequiredViewAsType(source, R.id.popStoreClassRecLayout, "field 'popStoreClassRecLayout'", LinearLayout.class);
    target.popStoreClassRec1 = Utils.findRequiredViewAsType(source, R.id.popStoreClassRec1, "field 'popStoreClassRec1'", RecyclerView.class);
    target.popStoreClassRec2 = Utils.findRequiredViewAsType(source, R.id.popStoreClassRec2, "field 'popStoreClassRec2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.popStoreClassV1, "field 'popStoreClassV1' and method 'setPopStoreClassV1'");
    target.popStoreClassV1 = view;
    // The view is also held here, so unbind can detach its click listener after the target's field
    // is cleared.
    viewPopStoreClassV1 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setPopStoreClassV1();
      }
    });
  }

  @Override
  public void unbind() {
    StoreClassPopupwindow target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popStoreClassEmpty = null;
    target.popStoreClassRecLayout = null;
    target.popStoreClassRec1 = null;
    target.popStoreClassRec2 = null;
    target.popStoreClassV1 = null;

    // Clearing the listener removes the view's reference to the popup through the click callback.
    viewPopStoreClassV1.setOnClickListener(null);
    viewPopStoreClassV1 = null;
  }
}
