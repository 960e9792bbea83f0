/*
 * Connects a BusinessPop to its inflated layout: it binds the close layout and the text view,
 * sends debounced clicks on the close layout to cancel(), and undoes all of this in unbind, which
 * throws if called twice.
 */
package com.ixmevo.api2.popWindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class BusinessPop_ViewBinding implements Unbinder {
  public BusinessPop target;

  public View closeView;

  public BusinessPop_ViewBinding(BusinessPop target, View source) {
    this.target = target;

    View view;
    // The close view goes into the popup's field and into closeView, so unbind can still detach
    // its listener after the field is nulled.
    view = Utils.findRequiredView(source, R.id.popBusinessTime_Colose, "field 'popBusinessTimeColose' and method 'cancel'");
    target.popBusinessTimeColose = Utils.castView(view, R.id.popBusinessTime_Colose, "field 'popBusinessTimeColose'", LinearLayout.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    // The text view is display-only and gets no listener.
    target.popBusinessTimeText = Utils.findRequiredViewAsType(source, R.id.popBusinessTime_text, "field 'popBusinessTimeText'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popBusinessTimeColose = null;
    target.popBusinessTimeText = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
