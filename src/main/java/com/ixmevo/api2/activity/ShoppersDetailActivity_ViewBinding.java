/*
 * Connects a ShoppersDetailActivity to its inflated layout and later disconnects it. The
 * constructor looks up each view by id in the source view, casts it and stores it in a field of
 * the target. It also hooks the two date views to the activity's showTimePicker1 and
 * showTimePicker2. unbind reverses this by clearing the target fields, removing both click
 * listeners and dropping its own references, and it may run only once per binding.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.MySpinnerView;
import com.evtevia.view.TopSearchView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

public class ShoppersDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  public ShoppersDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener later; the target field holds the same view
   * cast to VariedTextView.
   */
  public View beginDataView;

  public View endDataView;

  public ShoppersDetailActivity_ViewBinding(final ShoppersDetailActivity target, View source) {
    this.target = target;

    // One local is reused for both clickable views. It is looked up untyped first, so the same
    // instance can be cast for the field and also given a listener.
    View view;
    target.shoppersDetailTop = Utils.findRequiredViewAsType(source, R.id.shoppersDetail_Top, "field 'shoppersDetailTop'", TopSearchView.class);
    target.shoppersDetailState = Utils.findRequiredViewAsType(source, R.id.shoppersDetail_State, "field 'shoppersDetailState'", MySpinnerView.class);
    view = Utils.findRequiredView(source, R.id.shoppersDetail_BeginData, "field 'shoppersDetailBeginData' and method 'showTimePicker1'");
    target.shoppersDetailBeginData = Utils.castView(view, R.id.shoppersDetail_BeginData, "field 'shoppersDetailBeginData'", VariedTextView.class);
    beginDataView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a rapid double tap calls showTimePicker1 once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showTimePicker1();
      }
    });
    view = Utils.findRequiredView(source, R.id.shoppersDetail_EndData, "field 'shoppersDetailEndData' and method 'showTimePicker2'");
    target.shoppersDetailEndData = Utils.castView(view, R.id.shoppersDetail_EndData, "field 'shoppersDetailEndData'", VariedTextView.class);
    endDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showTimePicker2();
      }
    });
    target.shoppersDetailMonth = Utils.findRequiredViewAsType(source, R.id.shoppersDetail_Month, "field 'shoppersDetailMonth'", TextView.class);
    target.shoppersDetailT1 = Utils.findRequiredViewAsType(source, R.id.shoppersDetail_T1, "field 'shoppersDetailT1'", TextView.class);
    target.shoppersDetailT2 = Utils.findRequiredViewAsType(source, R.id.shoppersDetail_T2, "field 'shoppersDetailT2'", TextView.class);
    target.shoppersDetailT3 = Utils.findRequiredViewAsType(source, R.id.shoppersDetail_T3, "field 'shoppersDetailT3'", TextView.class);
    target.shoppersDetailOrderAmount = Utils.findRequiredViewAsType(source, R.id.shoppersDetail_OrderAmount, "field 'shoppersDetailOrderAmount'", TextView.class);
    target.shoppersDetailRefoundAmount = Utils.findRequiredViewAsType(source, R.id.shoppersDetail_RefoundAmount, "field 'shoppersDetailRefoundAmount'", TextView.class);
    target.shoppersDetailPushMoney = Utils.findRequiredViewAsType(source, R.id.shoppersDetail_PushMoney, "field 'shoppersDetailPushMoney'", TextView.class);
    // The list and its refresh layout are only bound here; adapter, layout manager and refresh
    // listeners must be set up by the activity itself.
    target.shoppersDetailRec = Utils.findRequiredViewAsType(source, R.id.shoppersDetail_Rec, "field 'shoppersDetailRec'", RecyclerView.class);
    target.shoppersDetailRefresh = Utils.findRequiredViewAsType(source, R.id.shoppersDetail_Refresh, "field 'shoppersDetailRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShoppersDetailActivity target = this.target;
    // Throws on a second call, so whoever holds this Unbinder must call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shoppersDetailTop = null;
    target.shoppersDetailState = null;
    target.shoppersDetailBeginData = null;
    target.shoppersDetailEndData = null;
    target.shoppersDetailMonth = null;
    target.shoppersDetailT1 = null;
    target.shoppersDetailT2 = null;
    target.shoppersDetailT3 = null;
    target.shoppersDetailOrderAmount = null;
    target.shoppersDetailRefoundAmount = null;
    target.shoppersDetailPushMoney = null;
    target.shoppersDetailRec = null;
    target.shoppersDetailRefresh = null;

    // Listeners are removed before the view references are dropped, because the anonymous
    // listeners capture the target activity and the views would otherwise keep it reachable.
    beginDataView.setOnClickListener(null);
    beginDataView = null;
    endDataView.setOnClickListener(null);
    endDataView = null;
  }
}
