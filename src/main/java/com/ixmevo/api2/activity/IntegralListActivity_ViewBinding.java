/*
 * Connects IntegralListActivity's four annotated fields to views in the given source view and
 * routes clicks on the two header labels to the activity's handlers. unbind clears the fields and
 * the listeners, and it may run only once.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.NoScrollViewPager;

public class IntegralListActivity_ViewBinding implements Unbinder {
  public IntegralListActivity target;

  /**
   * Keeps the Number label so unbind can remove the listener set on it here.
   */
  public View viewSource;

  /**
   * Keeps the Clasee label for the same purpose.
   */
  public View viewSource1;

  public IntegralListActivity_ViewBinding(final IntegralListActivity target, View source) {
    this.target = target;

    View view;
    target.integralListTop = Utils.findRequiredViewAsType(source, R.id.integralList_Top, "field 'integralListTop'", Top.class);
    target.integralLisPager = Utils.findRequiredViewAsType(source, R.id.integralLis_Pager, "field 'integralLisPager'", NoScrollViewPager.class);
    // Looked up as a plain View first because the same view is both a bound field and a click
    // source, and the listener is set on it below.
    view = Utils.findRequiredView(source, R.id.integralList_Number, "field 'integralListNumber' and method 'setIntegralListNumber'");
    target.integralListNumber = Utils.castView(view, R.id.integralList_Number, "field 'integralListNumber'", TextView.class);
    viewSource = view;
    // Butterknife's debouncing listener drops a click that arrives while an earlier click is still
    // pending, so fast double taps run setIntegralListNumber once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIntegralListNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.integralList_Clasee, "field 'integralListClasee' and method 'integralListClasee'");
    target.integralListClasee = Utils.castView(view, R.id.integralList_Clasee, "field 'integralListClasee'", TextView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.integralListClasee();
      }
    });
  }

  @Override
  public void unbind() {
    IntegralListActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.integralListTop = null;
    target.integralLisPager = null;
    target.integralListNumber = null;
    target.integralListClasee = null;

    // Detaching the listeners releases the anonymous listeners, which hold the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
  }
}
