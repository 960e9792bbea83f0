/*
 * Looks up the four memo popup views by id in an inflated layout and stores them in the target's
 * public fields, with Utils.findRequiredViewAsType failing when a view is missing or has another
 * type. unbind nulls those fields again.
 */
package com.ixmevo.api2.popWindow;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class MemoPopuowindow_ViewBinding implements Unbinder {
  public MemoPopuowindow target;

  public MemoPopuowindow_ViewBinding(MemoPopuowindow target, View source) {
    this.target = target;

    target.memoClose = Utils.findRequiredViewAsType(source, R.id.memoClose, "field 'memoClose'", LinearLayout.class);
    target.memoContent = Utils.findRequiredViewAsType(source, R.id.memoContent, "field 'memoContent'", EditText.class);
    target.memoComplete = Utils.findRequiredViewAsType(source, R.id.memoComplete, "field 'memoComplete'", Button.class);
    target.memoTitleLayout = Utils.findRequiredViewAsType(source, R.id.memoTitleLayout, "field 'memoTitleLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MemoPopuowindow target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memoClose = null;
    target.memoContent = null;
    target.memoComplete = null;
    target.memoTitleLayout = null;
  }
}
