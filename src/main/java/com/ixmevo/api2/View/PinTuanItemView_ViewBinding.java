/*
 * Binding for PinTuanItemView in ButterKnife's form: the constructor looks up the title TextView
 * and the RecyclerView by id in the source view and stores them in the target's fields, and unbind
 * clears them again.
 */
package com.ixmevo.api2.View;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class PinTuanItemView_ViewBinding implements Unbinder {
  public PinTuanItemView target;

  public PinTuanItemView_ViewBinding(PinTuanItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type.
    target.itmPinTuanTitle = Utils.findRequiredViewAsType(source, R.id.itmPinTuan_Title, "field 'itmPinTuanTitle'", TextView.class);
    target.itmPinTuanRec = Utils.findRequiredViewAsType(source, R.id.itmPinTuan_Rec, "field 'itmPinTuanRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PinTuanItemView target = this.target;
    // A second unbind throws, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itmPinTuanTitle = null;
    target.itmPinTuanRec = null;
  }
}
