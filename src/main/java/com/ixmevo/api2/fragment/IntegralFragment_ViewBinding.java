/*
 * Binds the views of an IntegralFragment from its inflated layout and wires its three image
 * buttons to the fragment's click methods; unbind undoes all of this. The constructor looks up
 * each view by id and fails if a view is missing or of the wrong type. The three clickable views
 * are kept in fields so that unbind can detach their listeners. unbind may run only once: a second
 * call throws IllegalStateException because target is already null.
 */
package com.ixmevo.api2.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ixmevo.api2.R;

public class IntegralFragment_ViewBinding implements Unbinder {
  public IntegralFragment target;

  /**
   * Kept only so unbind can remove the listener; clicks pass through a DebouncingOnClickListener,
   * which drops rapid repeat clicks.
   */
  public View commentView;

  public View shopingView;

  public View singInView;

  public IntegralFragment_ViewBinding(final IntegralFragment target, View source) {
    this.target = target;

    View view;
    target.integralTab = Utils.findRequiredViewAsType(source, R.id.integral_Tab, "field 'integralTab'", TabLayout.class);
    target.integralRec = Utils.findRequiredViewAsType(source, R.id.integral_Rec, "field 'integralRec'", RecyclerView.class);
    target.integralRefresh = Utils.findRequiredViewAsType(source, R.id.integral_Refresh, "field 'integralRefresh'", TwinklingRefreshLayout.class);
    // The view is found and cast in two steps because the same view is stored both in the
    // fragment's field and in commentView.
    view = Utils.findRequiredView(source, R.id.integral_Comment, "field 'integralComment' and method 'integralComment'");
    target.integralComment = Utils.castView(view, R.id.integral_Comment, "field 'integralComment'", ImageView.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.integralComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_Shoping, "field 'integralShoping' and method 'integralShoping'");
    target.integralShoping = Utils.castView(view, R.id.integral_Shoping, "field 'integralShoping'", ImageView.class);
    shopingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.integralShoping();
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_SingIn, "field 'integralSingIn' and method 'integralSingIn'");
    target.integralSingIn = Utils.castView(view, R.id.integral_SingIn, "field 'integralSingIn'", ImageView.class);
    singInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.integralSingIn();
      }
    });
    target.integralLayout = Utils.findRequiredViewAsType(source, R.id.integral_Layout, "field 'integralLayout'", ConstraintLayout.class);
    target.integralScroll = Utils.findRequiredViewAsType(source, R.id.integral_Scroll, "field 'integralScroll'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    IntegralFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later call to unbind fails the check above.
    this.target = null;

    target.integralTab = null;
    target.integralRec = null;
    target.integralRefresh = null;
    target.integralComment = null;
    target.integralShoping = null;
    target.integralSingIn = null;
    target.integralLayout = null;
    target.integralScroll = null;

    // The listeners are detached so the views no longer reach the fragment through their click
    // handlers.
    commentView.setOnClickListener(null);
    commentView = null;
    shopingView.setOnClickListener(null);
    shopingView = null;
    singInView.setOnClickListener(null);
    singInView = null;
  }
}
