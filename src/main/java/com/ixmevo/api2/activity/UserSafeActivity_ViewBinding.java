/*
 * Connects an inflated UserSafeActivity layout to the activity. The constructor looks up each
 * required view by id and stores it in the activity's fields. It also attaches click listeners
 * that call the matching activity methods. The seven clickable views are kept in this object's own
 * fields as well, because unbind needs them to detach those listeners after it has nulled the
 * activity's references. The constructor runs once with a live activity and its root view; unbind
 * may then be called once, and a second call throws.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class UserSafeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public UserSafeActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the six view fields below follow the same
   * pattern.
   */
  public View passwordView;

  public View mobView;

  public View escView;

  public View userView;

  public View wxView;

  public View qqView;

  public View payPasswordView;

  /**
   * Each lookup throws an exception naming the quoted field if the id is missing from source or
   * the view is not of the requested class, so a layout change fails here instead of leaving a
   * null field.
   */
  public UserSafeActivity_ViewBinding(final UserSafeActivity target, View source) {
    this.target = target;

    View view;
    target.userSafeTop = Utils.findRequiredViewAsType(source, R.id.userSafe_Top, "field 'userSafeTop'", Top.class);
    // Clickable rows are looked up once as a plain View, so the same object can be cast into the
    // activity field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.userSafe_Password, "field 'userSafePassword' and method 'userSafePassword'");
    target.userSafePassword = Utils.castView(view, R.id.userSafe_Password, "field 'userSafePassword'", LinearLayout.class);
    passwordView = view;
    // The debouncing listener drops clicks that arrive right after a handled one, so a quick
    // double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userSafePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.userSafe_Mob, "field 'userSafeMob' and method 'userSafeMob'");
    target.userSafeMob = Utils.castView(view, R.id.userSafe_Mob, "field 'userSafeMob'", LinearLayout.class);
    mobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userSafeMob();
      }
    });
    view = Utils.findRequiredView(source, R.id.userSafe_Esc, "field 'userSafeEsc' and method 'userSafeEsc'");
    target.userSafeEsc = Utils.castView(view, R.id.userSafe_Esc, "field 'userSafeEsc'", TextView.class);
    escView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userSafeEsc();
      }
    });
    target.userSafeCode = Utils.findRequiredViewAsType(source, R.id.userSafe_Code, "field 'userSafeCode'", TextView.class);
    // This row's handler is userSafe_User, which is not named after its field as the other
    // handlers are; the call must match the activity method exactly.
    view = Utils.findRequiredView(source, R.id.userSafe_User, "field 'userSafeUser' and method 'userSafe_User'");
    target.userSafeUser = Utils.castView(view, R.id.userSafe_User, "field 'userSafeUser'", LinearLayout.class);
    userView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userSafe_User();
      }
    });
    target.userSafeWXText = Utils.findRequiredViewAsType(source, R.id.userSafe_WXText, "field 'userSafeWXText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.userSafe_WX, "field 'userSafeWX' and method 'userSafeWX'");
    target.userSafeWX = Utils.castView(view, R.id.userSafe_WX, "field 'userSafeWX'", LinearLayout.class);
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userSafeWX();
      }
    });
    view = Utils.findRequiredView(source, R.id.userSafe_QQ, "field 'userSafeQQ' and method 'userSafeQQ'");
    target.userSafeQQ = Utils.castView(view, R.id.userSafe_QQ, "field 'userSafeQQ'", LinearLayout.class);
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userSafeQQ();
      }
    });
    target.userSafeQQText = Utils.findRequiredViewAsType(source, R.id.userSafe_QQText, "field 'userSafeQQText'", TextView.class);
    target.userSafeMobText = Utils.findRequiredViewAsType(source, R.id.userSafe_MobText, "field 'userSafeMobText'", TextView.class);
    target.userSafePayPasswordText = Utils.findRequiredViewAsType(source, R.id.userSafe_PayPasswordText, "field 'userSafePayPasswordText'", TextView.class);
    target.userSafePayPasswordTips = Utils.findRequiredViewAsType(source, R.id.userSafe_PayPasswordTips, "field 'userSafePayPasswordTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.userSafe_PayPassword, "field 'userSafePayPassword' and method 'userSafePayPassword'");
    target.userSafePayPassword = Utils.castView(view, R.id.userSafe_PayPassword, "field 'userSafePayPassword'", LinearLayout.class);
    payPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userSafePayPassword();
      }
    });
  }

  @Override
  public void unbind() {
    UserSafeActivity target = this.target;
    // Reading and clearing target first makes a second unbind fail at once instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userSafeTop = null;
    target.userSafePassword = null;
    target.userSafeMob = null;
    target.userSafeEsc = null;
    target.userSafeCode = null;
    target.userSafeUser = null;
    target.userSafeWXText = null;
    target.userSafeWX = null;
    target.userSafeQQ = null;
    target.userSafeQQText = null;
    target.userSafeMobText = null;
    target.userSafePayPasswordText = null;
    target.userSafePayPasswordTips = null;
    target.userSafePayPassword = null;

    // Listeners are cleared after the activity fields are nulled; each anonymous listener holds
    // the activity, so removing it stops the view from referencing the activity.
    passwordView.setOnClickListener(null);
    passwordView = null;
    mobView.setOnClickListener(null);
    mobView = null;
    escView.setOnClickListener(null);
    escView = null;
    userView.setOnClickListener(null);
    userView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    payPasswordView.setOnClickListener(null);
    payPasswordView = null;
  }
}
