/*
 * Connects the top bar and the two result panels of WXPayFruitActivity to their layout IDs, and
 * throws if any of them is missing or has the wrong type. unbind nulls the fields.
 */
package com.ixmevo.api2.wxapi;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class WXPayFruitActivity_ViewBinding implements Unbinder {
  public WXPayFruitActivity target;

  public WXPayFruitActivity_ViewBinding(WXPayFruitActivity target, View source) {
    this.target = target;

    target.entryTop = Utils.findRequiredViewAsType(source, R.id.entry_Top, "field 'entryTop'", Top.class);
    target.entryCancel3x = Utils.findRequiredViewAsType(source, R.id.entry_cancel3x, "field 'entryCancel3x'", LinearLayout.class);
    target.entrySuccess3x = Utils.findRequiredViewAsType(source, R.id.entry_success3x, "field 'entrySuccess3x'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WXPayFruitActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.entryTop = null;
    target.entryCancel3x = null;
    target.entrySuccess3x = null;
  }
}
