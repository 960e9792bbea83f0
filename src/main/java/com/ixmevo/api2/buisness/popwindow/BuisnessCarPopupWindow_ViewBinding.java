/*
 * Binds the views of a car popup window to its fields and sends taps on two of those views to the
 * same clear action, then undoes all of it on unbind. The constructor finds each view by id inside
 * the given source view, casts it to the field's type and stores it on the target. unbind nulls
 * those fields and removes the click listeners. unbind works only once, because a second call
 * finds target already null and throws.
 */
package com.ixmevo.api2.buisness.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class BuisnessCarPopupWindow_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the target's fields; it is set to null by unbind, which marks the
   * bindings as cleared.
   */
  public BuisnessCarPopupWindow target;

  /**
   * Kept apart from the target's field so unbind can still remove the listener after that field
   * has been nulled.
   */
  public View delearImgView;

  public View delearTvView;

  public BuisnessCarPopupWindow_ViewBinding(final BuisnessCarPopupWindow target, View source) {
    this.target = target;

    View view;
    target.buisnessCarPopMemo = Utils.findRequiredViewAsType(source, R.id.buisnessCarPop_Memo, "field 'buisnessCarPopMemo'", TextView.class);
    // The description names both the field and the click method, so a missing view is reported
    // with every use that needs it.
    view = Utils.findRequiredView(source, R.id.buisnessCarPop_DelearImg, "field 'buisnessCarPopDelearImg' and method 'calearEmptyCar'");
    target.buisnessCarPopDelearImg = Utils.castView(view, R.id.buisnessCarPop_DelearImg, "field 'buisnessCarPopDelearImg'", ImageView.class);
    delearImgView = view;
    // The debouncing listener filters out rapid repeated taps, so one burst of taps does not run
    // calearEmptyCar several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calearEmptyCar();
      }
    });
    // The image and the text both call calearEmptyCar, so the same action has two tap targets.
    view = Utils.findRequiredView(source, R.id.buisnessCarPop_DelearTv, "field 'buisnessCarPopDelearTv' and method 'calearEmptyCar'");
    target.buisnessCarPopDelearTv = Utils.castView(view, R.id.buisnessCarPop_DelearTv, "field 'buisnessCarPopDelearTv'", TextView.class);
    delearTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calearEmptyCar();
      }
    });
    target.buisnessCarPopRec = Utils.findRequiredViewAsType(source, R.id.buisnessCarPopRec, "field 'buisnessCarPopRec'", RecyclerView.class);
    target.buisnessCarPopPageMemo = Utils.findRequiredViewAsType(source, R.id.buisnessCarPop_PageMemo, "field 'buisnessCarPopPageMemo'", TextView.class);
    target.buisnessCarPopPagePrice = Utils.findRequiredViewAsType(source, R.id.buisnessCarPop_PagePrice, "field 'buisnessCarPopPagePrice'", TextView.class);
    target.buisnessCarPopPagePriceLayout = Utils.findRequiredViewAsType(source, R.id.buisnessCarPop_PagePriceLayout, "field 'buisnessCarPopPagePriceLayout'", LinearLayout.class);
    // Bound as a plain View with no cast, since only the View type is needed.
    target.buisnessCarPopView = Utils.findRequiredView(source, R.id.buisnessCarPop_View, "field 'buisnessCarPopView'");
  }

  @Override
  public void unbind() {
    BuisnessCarPopupWindow target = this.target;
    // Guards against a second unbind, which would otherwise find the held views already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buisnessCarPopMemo = null;
    target.buisnessCarPopDelearImg = null;
    target.buisnessCarPopDelearTv = null;
    target.buisnessCarPopRec = null;
    target.buisnessCarPopPageMemo = null;
    target.buisnessCarPopPagePrice = null;
    target.buisnessCarPopPagePriceLayout = null;
    target.buisnessCarPopView = null;

    // Removing the listeners drops the anonymous listeners' reference to the captured target, so
    // the views no longer keep it reachable.
    delearImgView.setOnClickListener(null);
    delearImgView = null;
    delearTvView.setOnClickListener(null);
    delearTvView = null;
  }
}
