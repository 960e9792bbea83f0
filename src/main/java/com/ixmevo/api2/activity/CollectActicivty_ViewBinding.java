/*
 * Assigns CollectActicivty's top bar, list, refresh layout and delete bar from the layout by id.
 * It also makes a tap on the delete bar call cancelCollect. unbind reverses both steps.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class CollectActicivty_ViewBinding implements Unbinder {
  public CollectActicivty target;

  public View cancelView;

  public CollectActicivty_ViewBinding(final CollectActicivty target, View source) {
    this.target = target;

    View view;
    target.collectTop = Utils.findRequiredViewAsType(source, R.id.collect_Top, "field 'collectTop'", Top.class);
    target.collectRec = Utils.findRequiredViewAsType(source, R.id.collect_Rec, "field 'collectRec'", RecyclerView.class);
    target.collectRefresh = Utils.findRequiredViewAsType(source, R.id.collect_Refresh, "field 'collectRefresh'", TwinklingRefreshLayout.class);
    // The same view fills the collectCalcel field and receives the click listener; it is kept in
    // cancelView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.collect_Cancel, "field 'collectCalcel' and method 'cancelCollect'");
    target.collectCalcel = Utils.castView(view, R.id.collect_Cancel, "field 'collectCalcel'", LinearLayout.class);
    cancelView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so one burst of taps calls cancelCollect once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelCollect();
      }
    });
  }

  @Override
  public void unbind() {
    CollectActicivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectTop = null;
    target.collectRec = null;
    target.collectRefresh = null;
    target.collectCalcel = null;

    // Detaching the listener means the view no longer calls back into the activity after
    // unbinding.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
