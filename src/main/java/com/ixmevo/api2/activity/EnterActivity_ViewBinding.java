/*
 * Connects EnterActivity's bound fields and click methods to its inflated layout. The constructor
 * looks up each id under source, casts it and stores it in the target field. For each clickable id
 * it also attaches a listener that calls the matching handler and keeps that view here. unbind()
 * later clears the target's view fields and removes all nine listeners, and it can succeed only
 * once.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.api.widget.ClearEditText;
import com.evtevia.view.CountDownTimerButton;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

/**
 * Holds the target only from construction until unbind(); a null target means the bindings are
 * already cleared.
 */
public class EnterActivity_ViewBinding implements Unbinder {
  public EnterActivity target;

  /**
   * Views that have click handlers, kept so unbind() can remove their listeners. enterH5View has
   * no matching field on the activity.
   */
  public View enterLogingView;

  public View enterRevisePasswordView;

  public View enterWXView;

  public View enterQQView;

  public View enterUserView;

  public View enterTelView;

  public View enterCodeBTView;

  public View enterPasswordShowView;

  public View enterH5View;

  public EnterActivity_ViewBinding(final EnterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has the wrong type; the text
    // argument names the field in that error.
    target.enterUserName = Utils.findRequiredViewAsType(source, R.id.enter_UserName, "field 'enterUserName'", ClearEditText.class);
    target.enterPassword = Utils.findRequiredViewAsType(source, R.id.enter_Password, "field 'enterPassword'", ClearEditText.class);
    // For a clickable field the view is found once, cast into the field, and given the listener;
    // the description names both the field and the handler for error messages.
    view = Utils.findRequiredView(source, R.id.enter_loging, "field 'enterLoging' and method 'enter'");
    target.enterLoging = Utils.castView(view, R.id.enter_loging, "field 'enterLoging'", Button.class);
    enterLogingView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before calling doClick, so a quick
    // double tap on login runs enter() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.enter();
      }
    });
    view = Utils.findRequiredView(source, R.id.enter_RevisePassword, "field 'enterRevisePassword' and method 'enter_RevisePassword'");
    target.enterRevisePassword = Utils.castView(view, R.id.enter_RevisePassword, "field 'enterRevisePassword'", TextView.class);
    enterRevisePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.enter_RevisePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.enter_WX, "field 'enterWX' and method 'wxEnter'");
    target.enterWX = Utils.castView(view, R.id.enter_WX, "field 'enterWX'", ImageView.class);
    enterWXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.wxEnter();
      }
    });
    view = Utils.findRequiredView(source, R.id.enter_QQ, "field 'enterQQ' and method 'qqEnter'");
    target.enterQQ = Utils.castView(view, R.id.enter_QQ, "field 'enterQQ'", ImageView.class);
    enterQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.qqEnter();
      }
    });
    target.enterTop = Utils.findRequiredViewAsType(source, R.id.enter_Top, "field 'enterTop'", Top.class);
    view = Utils.findRequiredView(source, R.id.enter_User, "field 'enterUser' and method 'enterUser'");
    target.enterUser = Utils.castView(view, R.id.enter_User, "field 'enterUser'", TextView.class);
    enterUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.enterUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.enter_Tel, "field 'enterTel' and method 'enterTel'");
    target.enterTel = Utils.castView(view, R.id.enter_Tel, "field 'enterTel'", TextView.class);
    enterTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.enterTel();
      }
    });
    target.enterCode = Utils.findRequiredViewAsType(source, R.id.enter_Code, "field 'enterCode'", ClearEditText.class);
    target.enterCodeLayout = Utils.findRequiredViewAsType(source, R.id.enter_CodeLayout, "field 'enterCodeLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.enter_CodeBT, "field 'enterCodeBT' and method 'getCode'");
    target.enterCodeBT = Utils.castView(view, R.id.enter_CodeBT, "field 'enterCodeBT'", CountDownTimerButton.class);
    enterCodeBTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getCode();
      }
    });
    target.enterBttomImg = Utils.findRequiredViewAsType(source, R.id.enter_BttomImg, "field 'enterBttomImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.enter_PasswordShow, "field 'enterPasswordShow' and method 'enter_PasswordShow'");
    target.enterPasswordShow = Utils.castView(view, R.id.enter_PasswordShow, "field 'enterPasswordShow'", ImageView.class);
    enterPasswordShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.enter_PasswordShow();
      }
    });
    target.enterPasswordLayout = Utils.findRequiredViewAsType(source, R.id.enter_PasswordLayout, "field 'enterPasswordLayout'", LinearLayout.class);
    // enter_H5 has a click method but no field, so the view is stored here and nothing is assigned
    // on the target.
    view = Utils.findRequiredView(source, R.id.enter_H5, "method 'enter_H5'");
    enterH5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.enter_H5();
      }
    });
  }

  @Override
  public void unbind() {
    EnterActivity target = this.target;
    // A second unbind() throws instead of clearing twice. The target is set to null first so that
    // any later call sees the cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields removes the activity's references to the view tree; the activity code
    // must not use these views after this point.
    target.enterUserName = null;
    target.enterPassword = null;
    target.enterLoging = null;
    target.enterRevisePassword = null;
    target.enterWX = null;
    target.enterQQ = null;
    target.enterTop = null;
    target.enterUser = null;
    target.enterTel = null;
    target.enterCode = null;
    target.enterCodeLayout = null;
    target.enterCodeBT = null;
    target.enterBttomImg = null;
    target.enterPasswordShow = null;
    target.enterPasswordLayout = null;

    // Each listener holds the target, so removing them cuts the link from the views back to the
    // activity.
    enterLogingView.setOnClickListener(null);
    enterLogingView = null;
    enterRevisePasswordView.setOnClickListener(null);
    enterRevisePasswordView = null;
    enterWXView.setOnClickListener(null);
    enterWXView = null;
    enterQQView.setOnClickListener(null);
    enterQQView = null;
    enterUserView.setOnClickListener(null);
    enterUserView = null;
    enterTelView.setOnClickListener(null);
    enterTelView = null;
    enterCodeBTView.setOnClickListener(null);
    enterCodeBTView = null;
    enterPasswordShowView.setOnClickListener(null);
    enterPasswordShowView = null;
    enterH5View.setOnClickListener(null);
    enterH5View = null;
  }
}
