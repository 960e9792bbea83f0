/*
 * Connects an ApplyAfterServicePopupWindow to its inflated layout. It finds and casts the close
 * icon, both option rows and their labels into the popup's fields, and adds debouncing click
 * listeners so the icon calls popApplyServiceDelaer and the rows call popApplyServicetuiHuo and
 * popApplyServicehuanHuo. unbind nulls the fields, detaches the three listeners and throws if it
 * is called a second time.
 */
package com.ixmevo.api2.popWindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class ApplyAfterServicePopupWindow_ViewBinding implements Unbinder {
  public ApplyAfterServicePopupWindow target;

  /**
   * This and the next two fields keep each clickable view so unbind can detach its listener.
   */
  public View delaerView;

  public View tuiHuoView;

  public View huanHuoView;

  public ApplyAfterServicePopupWindow_ViewBinding(ApplyAfterServicePopupWindow target,
      View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view fails here with a message naming both the field and the
    // method it drives.
    view = Utils.findRequiredView(source, R.id.popApplyService_Delaer, "field 'popApplyServiceDelaer' and method 'popApplyServiceDelaer'");
    target.popApplyServiceDelaer = Utils.castView(view, R.id.popApplyService_Delaer, "field 'popApplyServiceDelaer'", ImageView.class);
    delaerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popApplyServiceDelaer();
      }
    });
    // Label views get no listener; only their parent rows take clicks, so a tap anywhere in a row
    // selects that option.
    target.popApplyServiceTuiHuoText = Utils.findRequiredViewAsType(source, R.id.popApplyService_tuiHuoText, "field 'popApplyServiceTuiHuoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.popApplyService_tuiHuo, "field 'popApplyServiceTuiHuo' and method 'popApplyServicetuiHuo'");
    target.popApplyServiceTuiHuo = Utils.castView(view, R.id.popApplyService_tuiHuo, "field 'popApplyServiceTuiHuo'", LinearLayout.class);
    tuiHuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popApplyServicetuiHuo();
      }
    });
    target.popApplyServiceHuanHuoText = Utils.findRequiredViewAsType(source, R.id.popApplyService_huanHuoText, "field 'popApplyServiceHuanHuoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.popApplyService_huanHuo, "field 'popApplyServiceHuanHuo' and method 'popApplyServicehuanHuo'");
    target.popApplyServiceHuanHuo = Utils.castView(view, R.id.popApplyService_huanHuo, "field 'popApplyServiceHuanHuo'", LinearLayout.class);
    huanHuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popApplyServicehuanHuo();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyAfterServicePopupWindow target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on views
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popApplyServiceDelaer = null;
    target.popApplyServiceTuiHuoText = null;
    target.popApplyServiceTuiHuo = null;
    target.popApplyServiceHuanHuoText = null;
    target.popApplyServiceHuanHuo = null;

    // Detaching the listeners releases the target they captured, so the popup is no longer
    // reachable from its views.
    delaerView.setOnClickListener(null);
    delaerView = null;
    tuiHuoView.setOnClickListener(null);
    tuiHuoView = null;
    huanHuoView.setOnClickListener(null);
    huanHuoView = null;
  }
}
