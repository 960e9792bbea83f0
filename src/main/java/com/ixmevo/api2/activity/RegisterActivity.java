/*
 * Registers a new account from a phone number, an SMS code and a password. getCode checks the
 * phone field, starts the button countdown and posts the phone with a signature and a type. It
 * resets the button when the reply code is not "1". register checks the fields in order, disables
 * its button and posts the hashed password, phone, code and any stored aid. On code "1" it saves
 * the returned token data, refreshes login state, reports statistics, starts the IM login, opens
 * HomeActivity and finishes.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtevia.api.widget.ClearEditText;
import com.evtevia.view.CountDownTimerButton;
import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.jiguang.JMessage.JMessageLogingService;
import com.ixmevo.api2.model.UserToken;

import app.util.AppUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.StringDataResponse;
import app.shop.util.ShopUtils;

import java.util.Map;

import org.json.JSONObject;
import androidx.collection.ArrayMap;

/**
 * 注册界面
 */

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.register_Top)
    public Top registerTop;
    @BindView(R.id.register_Tel)
    public ClearEditText registerTel;
    @BindView(R.id.register_Code)
    public ClearEditText registerCode;
    @BindView(R.id.register_Password)
    public ClearEditText registerPassword;
    @BindView(R.id.register_CodeBT)
    public CountDownTimerButton registerCodeBT;
    @BindView(R.id.register_BT)
    public Button registerBT;

    @Override
    public int setLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(registerTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
    }

    @OnClick(R.id.register_CodeBT)
    public void getCode() {
        if (StringUtils.isEmpty(registerTel.getText().toString().trim())) {
            ToastUtils.showToast(mContext, "请输入手机号码");
        } else {
            // The countdown starts before the request; a reply code other than "1" resets it, so
            // the user can ask for a new code right away.
            registerCodeBT.startCountdown();
            Map map = new ArrayMap<>();
            map.put("Mob", registerTel.getText().toString().trim());
            // The signature is the MD5 of the trimmed phone joined with a fixed suffix; the same
            // trimmed value is sent as Mob.
            map.put("Sign", AppUtils.md5(registerTel.getText().toString().trim() + ".acmeshop"));
            map.put("Type", "0");
            JSONObject jsonObject = new JSONObject(map);
            OkGo.post("https://api5.acmeshop.example:460/api/User/GetCode").upJson(jsonObject.toString()).execute(new DialogCallback<StringDataResponse<String>>(mContext) {
                @Override
                public void onSuccess(Response<StringDataResponse<String>> response) {
                    super.onSuccess(response);
                    if (!"1".equals(response.body().code)) {
                        registerCodeBT.resetState();
                    }
                }
            });
        }
    }

    @OnClick(R.id.register_BT)
    public void register() {
        // Unlike getCode, these checks and the request body use the phone and other fields without
        // trimming.
        if (StringUtils.isEmpty(registerTel.getText().toString())) {
            ToastUtils.showToast(mContext, "请输入手机号码");
        } else if (StringUtils.isEmpty(registerCode.getText().toString())) {
            ToastUtils.showToast(mContext, "请输入验证码");
        } else if (StringUtils.isEmpty(registerPassword.getText().toString())) {
            ToastUtils.showToast(mContext, "请输入密码");
        } else if (registerPassword.getText().toString().length() < 6) {
            ToastUtils.showToast(mContext, "密码长度不能少于6位");
        } else {
            // The button is disabled while the request runs, and both onError and onSuccess turn
            // it back on with its normal label.
            ShopUtils.setEnabledText(registerBT, false, "注册中...");
            Map map = new ArrayMap<>();
            // The password is sent only as its MD5 hash, never as plain text.
            map.put("User_Password", AppUtils.md5(registerPassword.getText().toString()));
            map.put("User_Mob", registerTel.getText().toString());
            map.put("User_CodeNum", registerCode.getText().toString());
            // The stored aid is added only when it is non-empty; otherwise the User_AID key is
            // left out.
            if (StringUtils.notEmpty(MyApp.preferences.getString("aid", ""))) {
                map.put("User_AID", MyApp.preferences.getString("aid", ""));
            }
            JSONObject jsonObject = new JSONObject(map);
            OkGo.post("https://api5.acmeshop.example:460/api/User/UserReg595").tag("UserAppReg").upJson(jsonObject.toString()).execute(new DialogCallback<DataResponse<UserToken>>(mContext) {
                @Override
                public void onCacheSuccess(Response<DataResponse<UserToken>> response) {
                    super.onCacheSuccess(response);
                }

                @Override
                public void onError(Response<DataResponse<UserToken>> response) {
                    super.onError(response);
                    ShopUtils.setEnabledText(registerBT, true, "立即注册");
                }

                @Override
                public void onSuccess(Response<DataResponse<UserToken>> response) {
                    super.onSuccess(response);
                    ShopUtils.setEnabledText(registerBT, true, "立即注册");
                    // Any server message is shown whatever the code; only code "1" goes on to sign
                    // in.
                    if (StringUtils.notEmpty(response.body().msg)) {
                        ToastUtils.showToast(mContext, response.body().msg);
                    }
                    if ("1".equals(response.body().code)) {
                        UserToken userToken = response.body().data;
                        if (userToken != null) {
                            ArrayMap<String, Object> params = new ArrayMap<>();
                            params.put("uid", userToken.getUid());
                            params.put("access_token", userToken.getAccess_token());
                            params.put("expires_in", userToken.getExpires_in());
                            params.put("im", userToken.getIm());
                            params.put("isEnter", true);
                            // The account is marked as VIP only when Uvip is exactly "1"; any
                            // other value, including null, stores false.
                            if ("1".equals(userToken.getUvip())) {
                                params.put("isVIP", true);
                            } else {
                                params.put("isVIP", false);
                            }
                            ShopUtils.savePreferences(params);
                            MyApp.loadLoginInfo();
                            ShopUtils.postInstallStatistic(mContext, "3");
                            ShopUtils.updateRegistrationId(mContext);
                            JMessageLogingService.startActionFoo(mContext, userToken.getImAccount(), userToken.getIm());
                            // The calling activity receives result code 10001.
                            setResult(10001);
                            Intent intent = new Intent(mContext, HomeActivity.class);
                            startActivity(intent);
                        }
                        // With code "1" the screen closes even if the token is null; HomeActivity
                        // is opened only when a token was returned.
                        finish();
                    }
                }
            });
        }
    }
}
