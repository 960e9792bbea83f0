/*
 * Fills ModelServiceView.serTitle with the TextView found by id under source. unbind clears the
 * field and the target, and throws IllegalStateException if it is called again.
 */
package com.ixmevo.api2.View;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class ModelServiceView_ViewBinding implements Unbinder {
  public ModelServiceView target;

  public ModelServiceView_ViewBinding(ModelServiceView target, View source) {
    this.target = target;

    target.serTitle = Utils.findRequiredViewAsType(source, R.id.ser_title, "field 'serTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ModelServiceView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serTitle = null;
  }
}
