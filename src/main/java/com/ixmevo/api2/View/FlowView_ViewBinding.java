/*
 * Fills a FlowView's title, image and layout fields from the views found by id under source, each
 * cast to the field's type. unbind clears them and the target, and calling it again throws
 * IllegalStateException because the target is already null.
 */
package com.ixmevo.api2.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class FlowView_ViewBinding implements Unbinder {
  public FlowView target;

  public FlowView_ViewBinding(FlowView target, View source) {
    this.target = target;

    target.floeVIewTitle = Utils.findRequiredViewAsType(source, R.id.floeVIew_title, "field 'floeVIewTitle'", TextView.class);
    target.floeVIewIMG = Utils.findRequiredViewAsType(source, R.id.floeVIew_IMG, "field 'floeVIewIMG'", ImageView.class);
    target.floeVIewLayout = Utils.findRequiredViewAsType(source, R.id.floeVIew_Layout, "field 'floeVIewLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FlowView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floeVIewTitle = null;
    target.floeVIewIMG = null;
    target.floeVIewLayout = null;
  }
}
