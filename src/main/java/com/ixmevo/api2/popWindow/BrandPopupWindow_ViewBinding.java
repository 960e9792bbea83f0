/*
 * Connects a BrandPopupWindow to its inflated layout: the spacer, grid, reset and confirm views go
 * into the popup's fields, and debouncing listeners send clicks on reset and confirm to reseting()
 * and confrim(). unbind reverses this once and throws on a repeat call.
 */
package com.ixmevo.api2.popWindow;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class BrandPopupWindow_ViewBinding implements Unbinder {
  public BrandPopupWindow target;

  public View resetView;

  public View confirmView;

  public BrandPopupWindow_ViewBinding(BrandPopupWindow target, View source) {
    this.target = target;

    View view;
    // The spacer is bound as a plain View with no type cast; the popup constructor sets its height
    // after binding.
    target.brangV = Utils.findRequiredView(source, R.id.brang_V, "field 'brangV'");
    target.brangRec = Utils.findRequiredViewAsType(source, R.id.brang_Rec, "field 'brangRec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.brang_reseting, "field 'brangReseting' and method 'reseting'");
    target.brangReseting = Utils.castView(view, R.id.brang_reseting, "field 'brangReseting'", TextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reseting();
      }
    });
    // Debouncing here means a quick double tap on confirm reports the selection and dismisses only
    // once.
    view = Utils.findRequiredView(source, R.id.brang_confrim, "field 'brangConfrim' and method 'confrim'");
    target.brangConfrim = Utils.castView(view, R.id.brang_confrim, "field 'brangConfrim'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confrim();
      }
    });
  }

  @Override
  public void unbind() {
    BrandPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brangV = null;
    target.brangRec = null;
    target.brangReseting = null;
    target.brangConfrim = null;

    // Only the two clickable views carry listeners, so only they need detaching.
    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
