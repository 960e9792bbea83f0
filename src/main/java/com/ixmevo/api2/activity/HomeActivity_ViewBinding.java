/*
 * Connects HomeActivity to its inflated layout through ButterKnife's Unbinder contract. The
 * constructor finds each required view by ID, casts it to the declared type and stores it on the
 * target. For the five bottom tabs it also adds a debounced click listener that calls the matching
 * tab method. unbind reverses all of this once: it clears the target's view fields and the click
 * listeners, and a second call throws.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.SuperViewPager;
import com.ixmevo.api2.View.TRSFrameLayout;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  public HomeActivity target;

  /**
   * The five tab views are kept so unbind can remove their listeners after the target's fields are
   * cleared.
   */
  public View tab1View;
  public View tab2View;
  public View tab3View;
  public View tab4View;
  public View tab5View;

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    target.homeTRSLayout = Utils.findRequiredViewAsType(source, R.id.home_TRSLayout, "field 'homeTRSLayout'", TRSFrameLayout.class);
    View view;
    // findRequiredView fails when the ID is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.bottomTab_1, "field 'bottomTab1' and method 'tab1'");
    target.bottomTab1 = Utils.castView(view, R.id.bottomTab_1, "field 'bottomTab1'", VariedTextView.class);
    tab1View = view;
    // DebouncingOnClickListener drops rapid repeat clicks, and each tab click goes to
    // HomeActivity.tab1 through tab5, which call selectTab.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tab1();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottomTab_2, "field 'bottomTab2' and method 'tab2'");
    target.bottomTab2 = Utils.castView(view, R.id.bottomTab_2, "field 'bottomTab2'", VariedTextView.class);
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tab2();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottomTab_3, "field 'bottomTab3' and method 'tab3'");
    target.bottomTab3 = Utils.castView(view, R.id.bottomTab_3, "field 'bottomTab3'", VariedTextView.class);
    tab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tab3();
      }
    });
    target.bottomTabNum = Utils.findRequiredViewAsType(source, R.id.bottomTab_Num, "field 'bottomTabNum'", VariedTextView.class);
    // bottomTab4 is bound as a ConstraintLayout, unlike the other tabs, which are VariedTextView.
    view = Utils.findRequiredView(source, R.id.bottomTab_4, "field 'bottomTab4' and method 'tab4'");
    target.bottomTab4 = Utils.castView(view, R.id.bottomTab_4, "field 'bottomTab4'", ConstraintLayout.class);
    tab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tab4();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottomTab_5, "field 'bottomTab5' and method 'tab5'");
    target.bottomTab5 = Utils.castView(view, R.id.bottomTab_5, "field 'bottomTab5'", VariedTextView.class);
    tab5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tab5();
      }
    });
    target.homePager = Utils.findRequiredViewAsType(source, R.id.home_Pager, "field 'homePager'", SuperViewPager.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // Guards against a second unbind, since the target and views were already cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTRSLayout = null;
    target.bottomTab1 = null;
    target.bottomTab2 = null;
    target.bottomTab3 = null;
    target.bottomTabNum = null;
    target.bottomTab4 = null;
    target.bottomTab5 = null;
    target.homePager = null;

    // Removing the listeners stops tab clicks from reaching an activity whose view fields are now
    // null.
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    tab3View.setOnClickListener(null);
    tab3View = null;
    tab4View.setOnClickListener(null);
    tab4View = null;
    tab5View.setOnClickListener(null);
    tab5View = null;
  }
}
