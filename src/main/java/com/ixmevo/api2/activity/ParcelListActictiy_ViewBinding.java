/*
 * Fills the three view fields of ParcelListActictiy from the inflated layout by id, failing at
 * once if any id is missing. unbind nulls those fields again, and a second unbind throws because
 * target is already cleared.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class ParcelListActictiy_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call.
   */
  public ParcelListActictiy target;

  public ParcelListActictiy_ViewBinding(ParcelListActictiy target, View view) {
    this.target = target;
    target.parcelListTop = Utils.findRequiredViewAsType(view, R.id.parcelList_Top, "field 'parcelListTop'", Top.class);
    target.pareclListText = Utils.findRequiredViewAsType(view, R.id.pareclList_Text, "field 'pareclListText'", TextView.class);
    target.parcelListRec = Utils.findRequiredViewAsType(view, R.id.parcelList_Rec, "field 'parcelListRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ParcelListActictiy target = this.target;
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.parcelListTop = null;
    target.pareclListText = null;
    target.parcelListRec = null;
  }
}
