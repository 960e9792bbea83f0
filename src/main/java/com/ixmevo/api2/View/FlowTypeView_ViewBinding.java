/*
 * Wires a FlowTypeView's three bound fields from the inflated view tree and clears them again. The
 * constructor finds each view by id under source and casts it to the field's type; the quoted
 * string names the field in the library's error report. unbind nulls the fields and the target,
 * and a second call throws IllegalStateException because target is already null.
 */
package com.ixmevo.api2.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class FlowTypeView_ViewBinding implements Unbinder {
  public FlowTypeView target;

  public FlowTypeView_ViewBinding(FlowTypeView target, View source) {
    this.target = target;

    target.floeTypeViewIMG = Utils.findRequiredViewAsType(source, R.id.floeTypeView_IMG, "field 'floeTypeViewIMG'", ImageView.class);
    target.floeTypeViewTitle = Utils.findRequiredViewAsType(source, R.id.floeTypeView_title, "field 'floeTypeViewTitle'", TextView.class);
    target.floeTypeViewLayout = Utils.findRequiredViewAsType(source, R.id.floeTypeView_Layout, "field 'floeTypeViewLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FlowTypeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floeTypeViewIMG = null;
    target.floeTypeViewTitle = null;
    target.floeTypeViewLayout = null;
  }
}
