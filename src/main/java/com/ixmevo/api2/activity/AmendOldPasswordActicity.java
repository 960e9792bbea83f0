/*
 * Lets a user set a new password by confirming it with a verification code instead of the old
 * password. amendPasswordCodeBT starts the button countdown and asks the server to send a code.
 * amendPassword validates the form, disables the submit button through setSubmitState and posts
 * the hashed new password with the code. It re-enables the button when the request ends and closes
 * the screen when the server answers "1". initView adapts the layout shared with
 * AmendPasswordActicity by hiding the old-password field and the switch text.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtevia.api.widget.ClearEditText;
import com.evtevia.view.CountDownTimerButton;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import app.util.AppUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.StringDataResponse;

import java.util.Map;

import org.json.JSONObject;
import androidx.collection.ArrayMap;
import com.lzy.okgo.OkGo;

/**
 * Description：修改密码
 */

public class AmendOldPasswordActicity extends BaseActivity {
  @BindView(R.id.amendPassword_Top)
  public Top amendPasswordTop;
  @BindView(R.id.amendPassword_old)
  public ClearEditText amendPasswordOld;
  @BindView(R.id.amendPassword_new1)
  public ClearEditText amendPasswordNew1;
  @BindView(R.id.amendPassword_new2)
  public ClearEditText amendPasswordNew2;
  @BindView(R.id.amendPassword)
  public Button amendPassword;
  @BindView(R.id.amendPassword_Code)
  public ClearEditText amendPasswordCode;
  @BindView(R.id.amendPassword_CodeBT)
  public CountDownTimerButton amendPasswordCodeBT;
  @BindView(R.id.amendPassword_CodeLayout)
  public LinearLayout amendPasswordCodeLayout;
  @BindView(R.id.amendPasswordT)
  public TextView amendPasswordT;

  @OnClick(R.id.amendPassword)
  public void amendPassword() {
    // Every check uses trimmed text, so input made only of spaces counts as empty and stops with a
    // toast before any request is sent.
    if (StringUtils.isEmpty(amendPasswordNew1.getText().toString().trim())) {
      ToastUtils.showToast(mContext, "请输入新密码");
      return;
    }
    if (StringUtils.isEmpty(amendPasswordNew2.getText().toString().trim())) {
      ToastUtils.showToast(mContext, "请再次输入新密码");
      return;
    }
    if (StringUtils.isEmpty(amendPasswordCode.getText().toString().trim())) {
      ToastUtils.showToast(mContext, "请输入验证密码");
      return;
    }
    // Equality is checked before length, so entries that differ report a mismatch even when one is
    // also short. For example, 'abc12' entered twice passes equality and then fails the
    // six-character minimum.
    if (!amendPasswordNew1.getText().toString().trim().equals(amendPasswordNew2.getText().toString().trim())) {
      ToastUtils.showToast(mContext, "新密码和确认密码不一致");
      return;
    }
    if (amendPasswordNew1.getText().toString().trim().length() < 6) {
      ToastUtils.showToast(mContext, "密码不能少于6位");
      return;
    }
    if (amendPasswordNew2.getText().toString().trim().length() < 6) {
      ToastUtils.showToast(mContext, "密码不能少于6位");
      return;
    }
    // The button stays disabled until onError or onSuccess restores it, which blocks a second
    // submission while the request is in flight.
    setSubmitState(false);
    Map<String, String> map = new ArrayMap<>();
    // Only the MD5 of the trimmed new password is sent. The code is sent as typed, minus
    // surrounding spaces.
    map.put("User_Password", AppUtils.md5(amendPasswordNew1.getText().toString().trim()));
    map.put("UserApp_CodeNum", amendPasswordCode.getText().toString().trim());
    JSONObject jsonObject = new JSONObject(map);
    String url = "https://api5.shop.example:460/api/User/UserUpdatePassword";
    OkGo.post(url).tag("UserUpdatePassword").
            upJson(jsonObject).execute(new DialogCallback<DataResponse<Object>>(mContext) {
      @Override
      public void onError(Response<DataResponse<Object>> response) {
        super.onError(response);
        setSubmitState(true);
      }

      @Override
      public void onSuccess(Response<DataResponse<Object>> response) {
        super.onSuccess(response);
        setSubmitState(true);
        // Any other code keeps the user on the screen with the button re-enabled, so the form can
        // be sent again.
        if ("1".equals(response.body().code)) {
          //返回上一页
          finish();
        }
      }
    });
  }

  //获取验证码
  @OnClick(R.id.amendPassword_CodeBT)
  public void amendPasswordCodeBT() {
    // The countdown starts before the request. A transport error and a reply whose code is not "1"
    // both call resetState to undo it.
    amendPasswordCodeBT.startCountdown();
    //发送验证码
    String url = "https://api5.shop.example:460/api/User/GetMobCodeNum";
    OkGo.post(url).execute(new DialogCallback<StringDataResponse<String>>(mContext) {
      @Override
      public void onError(Response<StringDataResponse<String>> response) {
        super.onError(response);
        amendPasswordCodeBT.resetState();
      }

      @Override
      public void onSuccess(Response<StringDataResponse<String>> response) {
        super.onSuccess(response);
        if (!"1".equals(response.body().code)) {
          amendPasswordCodeBT.resetState();
        }
      }
    });
  }

  @Override
  public int setLayoutId() {
    return R.layout.activity_amend_password;
  }

  @Override
  public void initImmersionBar() {
    super.initImmersionBar();
    ImmersionBar mImmersionBar = this.mImmersionBar;
    mImmersionBar.titleBar(amendPasswordTop);
    mImmersionBar.init();
  }

  @Override
  public void initView() {
    super.initView();
    // The layout is shared with the old-password screen, so here the code row must be shown and
    // the old-password field and switch text hidden.
    amendPasswordCodeLayout.setVisibility(View.VISIBLE);
    amendPasswordOld.setVisibility(View.GONE);
    amendPasswordT.setVisibility(View.GONE);
  }

  /**
   * Keeps the button's enabled state, label and background in step: false gives the gray
   * in-progress look, true the red confirm look.
   */
  public final void setSubmitState(boolean enableSubmitButton) {
    if (enableSubmitButton) {
      amendPassword.setText("确认修改");
      amendPassword.setBackgroundResource(R.drawable.shape_button_red1);
    } else {
      amendPassword.setText("修改中...");
      amendPassword.setBackgroundResource(R.drawable.shape_button_gray);
    }
    amendPassword.setEnabled(enableSubmitButton);
  }
}
