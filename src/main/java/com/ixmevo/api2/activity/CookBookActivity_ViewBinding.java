/*
 * Connects CookBookActivity's four annotated fields to their views in the inflated layout,
 * throwing if any required view is missing or of the wrong type. It adds no click handlers, so
 * unbind only nulls the fields, and a second call throws because target is already cleared.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.NoScrollViewPager;

public class CookBookActivity_ViewBinding implements Unbinder {
  public CookBookActivity target;

  public CookBookActivity_ViewBinding(CookBookActivity target, View source) {
    this.target = target;

    target.cookBookBack = Utils.findRequiredViewAsType(source, R.id.cookBook_Back, "field 'cookBookBack'", LinearLayout.class);
    target.cookBookTabs = Utils.findRequiredViewAsType(source, R.id.cookBook_Tabs, "field 'cookBookTabs'", TabLayout.class);
    target.cookBookTop = Utils.findRequiredViewAsType(source, R.id.cookBook_Top, "field 'cookBookTop'", LinearLayout.class);
    target.cookBookPager = Utils.findRequiredViewAsType(source, R.id.cookBook_Pager, "field 'cookBookPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    CookBookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cookBookBack = null;
    target.cookBookTabs = null;
    target.cookBookTop = null;
    target.cookBookPager = null;
  }
}
