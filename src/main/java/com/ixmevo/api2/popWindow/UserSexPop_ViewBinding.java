/*
 * Connects UserSexPop to its inflated layout: the title, the option list, the cancel label and the
 * backdrop view are looked up by id and stored on the target. The cancel label and the backdrop
 * get debounced click listeners that both call cancel. unbind detaches those listeners and clears
 * every bound reference.
 */
package com.ixmevo.api2.popWindow;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class UserSexPop_ViewBinding implements Unbinder {
  public UserSexPop target;

  public View cancelView;

  public View dialogView;

  public UserSexPop_ViewBinding(UserSexPop target, View source) {
    this.target = target;

    target.popSexTitle = Utils.findRequiredViewAsType(source, R.id.pop_sexTitle, "field 'popSexTitle'", TextView.class);
    target.popSexRec = Utils.findRequiredViewAsType(source, R.id.pop_sexRec, "field 'popSexRec'", RecyclerView.class);
    // The cast to TextView fails with this description if the view has another type.
    target.popSexCancel = Utils.castView(Utils.findRequiredView(source, R.id.pop_sexCancel, "field 'popSexCancel' and method 'cancel'"), R.id.pop_sexCancel, "field 'popSexCancel'", TextView.class);
    cancelView = target.popSexCancel;
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    // A tap on the backdrop goes to the same cancel method as the cancel label.
    target.popSeView = Utils.findRequiredView(source, R.id.pop_seView, "field 'popSeView' and method 'cancel'");
    dialogView = target.popSeView;
    dialogView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    UserSexPop target = this.target;
    // Guards against a second unbind, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popSexTitle = null;
    target.popSexRec = null;
    target.popSexCancel = null;
    target.popSeView = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    dialogView.setOnClickListener(null);
    dialogView = null;
  }
}
