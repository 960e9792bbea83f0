/*
 * Copies the tab bar, recipe list and refresh layout into the fragment's fields by id, throwing
 * with the field named if any view is missing or of the wrong type. unbind nulls all three fields
 * and clears target, so calling it twice throws IllegalStateException.
 */
package com.ixmevo.api2.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ixmevo.api2.R;

public class CookBookFragment_ViewBinding implements Unbinder {
  public CookBookFragment target;

  public CookBookFragment_ViewBinding(CookBookFragment target, View source) {
    this.target = target;

    target.cookBookTab = Utils.findRequiredViewAsType(source, R.id.cookBook_Tab, "field 'cookBookTab'", TabLayout.class);
    target.cookBookRec = Utils.findRequiredViewAsType(source, R.id.cookBook_Rec, "field 'cookBookRec'", RecyclerView.class);
    target.cookBookRefresh = Utils.findRequiredViewAsType(source, R.id.cookBook_Refresh, "field 'cookBookRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CookBookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes a repeated unbind fail the check
    // above.
    this.target = null;

    target.cookBookTab = null;
    target.cookBookRec = null;
    target.cookBookRefresh = null;
  }
}
