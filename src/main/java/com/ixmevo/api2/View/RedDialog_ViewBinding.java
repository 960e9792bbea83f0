/*
 * Binds RedDialog's fields to views by id and wires two clicks to its methods: red_top calls top
 * and red_DelearLayout calls onDismiss. The two clickable views are also kept in topView and
 * dismissView, because unbind needs them to detach the listeners after the target's fields have
 * been nulled.
 */
package com.ixmevo.api2.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class RedDialog_ViewBinding implements Unbinder {
  public RedDialog target;

  /**
   * Kept so that unbind can remove the listener set on red_top.
   */
  public View topView;

  public View dismissView;

  public RedDialog_ViewBinding(final RedDialog target, View source) {
    this.target = target;

    View view;
    target.redImageView = Utils.findRequiredViewAsType(source, R.id.red_imageView, "field 'redImageView'", ImageView.class);
    target.redBg2 = Utils.findRequiredViewAsType(source, R.id.red_bg2, "field 'redBg2'", ImageView.class);
    // One lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.red_top, "field 'redTop' and method 'top'");
    target.redTop = Utils.castView(view, R.id.red_top, "field 'redTop'", ImageView.class);
    topView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it, so
    // a rapid double tap reaches top once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.top();
        throw null;
      }
    });
    target.redDelear = Utils.findRequiredViewAsType(source, R.id.red_Delear, "field 'redDelear'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.red_DelearLayout, "field 'redDelearLayout' and method 'onDismiss'");
    target.redDelearLayout = Utils.castView(view, R.id.red_DelearLayout, "field 'redDelearLayout'", LinearLayout.class);
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismiss();
        throw null;
      }
    });
  }

  @Override
  public void unbind() {
    RedDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redImageView = null;
    target.redBg2 = null;
    target.redTop = null;
    target.redDelear = null;
    target.redDelearLayout = null;

    // Listeners are removed through the stored views because the target's fields are already null
    // at this point.
    topView.setOnClickListener(null);
    topView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
