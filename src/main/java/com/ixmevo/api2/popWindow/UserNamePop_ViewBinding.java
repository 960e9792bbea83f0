/*
 * Connects UserNamePop to its inflated layout: each required view is looked up by id, cast and
 * stored on the target. The cancel, confirm and backdrop views get debounced click listeners that
 * call the matching popup methods. unbind clears those listeners and the view references so the
 * popup no longer holds the layout.
 */
package com.ixmevo.api2.popWindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.api.widget.ClearEditText;
import com.ixmevo.api2.R;

public class UserNamePop_ViewBinding implements Unbinder {
  public UserNamePop target;

  /**
   * Each of these three fields holds a clickable view so unbind can detach its listener.
   */
  public View cancelView;

  public View affirmView;

  public View dialogView;

  public UserNamePop_ViewBinding(UserNamePop target, View source) {
    this.target = target;

    target.usetDatumTitle = Utils.findRequiredViewAsType(source, R.id.usetDatum_Title, "field 'usetDatumTitle'", TextView.class);
    target.usetDatumContent = Utils.findRequiredViewAsType(source, R.id.usetDatum_Content, "field 'usetDatumContent'", ClearEditText.class);
    // The lookup fails with this description if the id is missing from the layout.
    target.usetDatumCancel = Utils.castView(Utils.findRequiredView(source, R.id.usetDatum_Cancel, "field 'usetDatumCancel' and method 'usetDatumCancel'"), R.id.usetDatum_Cancel, "field 'usetDatumCancel'", TextView.class);
    cancelView = target.usetDatumCancel;
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.usetDatumCancel();
      }
    });
    target.usetDatumAffrim = Utils.castView(Utils.findRequiredView(source, R.id.usetDatum_Affrim, "field 'usetDatumAffrim' and method 'usetDatumAffrim'"), R.id.usetDatum_Affrim, "field 'usetDatumAffrim'", TextView.class);
    affirmView = target.usetDatumAffrim;
    affirmView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.usetDatumAffrim();
      }
    });
    // Plain View lookup with no cast; a tap on it closes the popup through cancel.
    target.usetDatumView = Utils.findRequiredView(source, R.id.usetDatum_View, "field 'usetDatumView' and method 'cancel'");
    dialogView = target.usetDatumView;
    dialogView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    UserNamePop target = this.target;
    // The target is read and cleared first, so a second unbind throws instead of acting on null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usetDatumTitle = null;
    target.usetDatumContent = null;
    target.usetDatumCancel = null;
    target.usetDatumAffrim = null;
    target.usetDatumView = null;

    // Detaches the debounced listeners so they no longer call into the popup.
    cancelView.setOnClickListener(null);
    cancelView = null;
    affirmView.setOnClickListener(null);
    affirmView = null;
    dialogView.setOnClickListener(null);
    dialogView = null;
  }
}
