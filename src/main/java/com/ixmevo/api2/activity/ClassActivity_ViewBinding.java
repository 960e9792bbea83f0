/*
 * Looks up ClassActivity's top bar, tab list and content list by id and assigns them to its
 * fields; the lookup fails at once if a view is missing or has another type. unbind nulls those
 * fields.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.MyListView;
import com.ixmevo.api2.View.MyTouchRecyclerView;

public class ClassActivity_ViewBinding implements Unbinder {
  public ClassActivity target;

  public ClassActivity_ViewBinding(ClassActivity target, View source) {
    this.target = target;

    target.classTop = Utils.findRequiredViewAsType(source, R.id.class_Top, "field 'classTop'", Top.class);
    target.classifyTab = Utils.findRequiredViewAsType(source, R.id.classify_Tab, "field 'classifyTab'", MyListView.class);
    target.classifyRec = Utils.findRequiredViewAsType(source, R.id.classify_Rec, "field 'classifyRec'", MyTouchRecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classTop = null;
    target.classifyTab = null;
    target.classifyRec = null;
  }
}
