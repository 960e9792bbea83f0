/*
 * Runs a two-step password recovery screen. First the user requests an SMS code for a phone
 * number. Phone plus code are then submitted to get an access token, and finally a new password is
 * sent with that token. The main button picks its step through codeStep, which starts true and is
 * set false only after the code check returns code "1"; at that point the first input group is
 * hidden and the second is shown. Each request posts a JSON body with OkGo, and both its error and
 * success callbacks re-enable or reset the button that started it.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtevia.api.widget.ClearEditText;
import com.evtevia.view.CountDownTimerButton;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.UserToken;

import app.util.AppUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.StringDataResponse;
import app.shop.util.ShopUtils;

import com.lzy.okgo.model.Response;

import java.util.Map;

import org.json.JSONObject;
import androidx.collection.ArrayMap;
import com.lzy.okgo.OkGo;

public class ForgetPasswordActivity extends BaseActivity {

    @BindView(R.id.forgetPassword_Top)
    public Top forgetPasswordTop;
    @BindView(R.id.forgetPassword_Tel)
    public ClearEditText forgetPasswordTel;
    @BindView(R.id.forgetPassword_Code)
    public ClearEditText forgetPasswordCode;
    @BindView(R.id.forgetPassword_CodeBT)
    public CountDownTimerButton forgetPasswordCodeBT;
    @BindView(R.id.forgetPassword_BT)
    public Button forgetPasswordBT;
    @BindView(R.id.forgetPassword_Layout1)
    public LinearLayout forgetPasswordLayout1;
    @BindView(R.id.forgetPassword_Password1)
    public ClearEditText forgetPasswordPassword1;
    @BindView(R.id.forgetPassword_Password2)
    public ClearEditText forgetPasswordPassword2;
    @BindView(R.id.forgetPassword_Layout2)
    public LinearLayout forgetPasswordLayout2;

    /**
     * Token from a successful code check; resetPassword sends it as User_Access_Token, so it is
     * still null until step one has succeeded.
     */
    public String accessToken;

    @Override
    public int setLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // init is called last so that the title-bar setting made above is part of what gets
        // applied.
        mImmersionBar.titleBar(forgetPasswordTop);
        mImmersionBar.init();
    }
    /**
     * Chooses which request the main button sends; true means the code-check step. Nothing shown
     * sets it back to true, so once step one succeeds the screen stays on the password step.
     */
    public boolean codeStep = true;
    @OnClick(R.id.forgetPassword_CodeBT)
    public void getCode() {
        // Only the phone number is required to request a code; the same trimmed value is checked,
        // signed and sent.
        if (StringUtils.isEmpty(forgetPasswordTel.getText().toString().trim())) {
            ToastUtils.showToast(mContext, "请输入手机号码");
        } else {
            // The countdown starts before the request goes out, so the callbacks below reset it
            // whenever no code was issued.
            forgetPasswordCodeBT.startCountdown();
            Map map = new ArrayMap<>();
            map.put("Mob", forgetPasswordTel.getText().toString().trim());
            // Sign is the MD5 of the trimmed phone number followed by a fixed suffix, built the
            // same way on every call.
            map.put("Sign", AppUtils.md5(forgetPasswordTel.getText().toString().trim() + "YOUR_SIGN_SALT"));
            map.put("Type", "4");
            JSONObject jsonObject = new JSONObject(map);
            OkGo.<StringDataResponse<String>>post("https://api5.shop.example:460/api/User/GetCode")
                    .upJson(jsonObject.toString())
                    .execute(new DialogCallback<StringDataResponse<String>>(mContext) {
                        @Override
                        public void onError(Response<StringDataResponse<String>> response) {
                            super.onError(response);
                            forgetPasswordCodeBT.resetState();
                        }

                        @Override
                        public void onSuccess(Response<StringDataResponse<String>> response) {
                            super.onSuccess(response);
                            // A response that arrives with any code other than "1" counts as
                            // failure, so the button is reset and the user can ask again at once.
                            if (!"1".equals(response.body().code)) {
                                forgetPasswordCodeBT.resetState();
                            }
                        }
                    });
        }
    }

    @OnClick(R.id.forgetPassword_BT)
    public void forgetPassword() {
        // One button serves both steps; verifyCode's success path relabels it when the flow moves
        // on.
        if (codeStep) {
            verifyCode();
        } else {
            resetPassword();
        }
    }

    public final void verifyCode() {//验证验证码

        if (StringUtils.isEmpty(forgetPasswordTel.getText().toString().trim())) {
            ToastUtils.showToast(mContext, "请输入手机号码");
        } else if (StringUtils.isEmpty(forgetPasswordCode.getText().toString())) {
            ToastUtils.showToast(mContext, "请输入验证码");
        } else {
            // The button stays disabled while the request is in flight, so a second tap cannot
            // send a duplicate check. Both callbacks enable it again.
            ShopUtils.setEnabledText(forgetPasswordBT, false, "下一步");
            Map map = new ArrayMap<>();
            map.put("User_Mob", forgetPasswordTel.getText().toString().trim());
            map.put("User_CodeNum", forgetPasswordCode.getText().toString());

            JSONObject jsonObject = new JSONObject(map);

            OkGo.<DataResponse<UserToken>>post("https://api5.shop.example:460/api/User/UserForgotPassword")
                    .tag("UserForgotPassword")
                    .upJson(jsonObject.toString())
                    .execute(new DialogCallback<DataResponse<UserToken>>(mContext) {
                        @Override
                        public void onError(Response<DataResponse<UserToken>> response) {
                            super.onError(response);
                            ShopUtils.setEnabledText(forgetPasswordBT, true, "下一步");
                        }

                        @Override
                        public void onSuccess(Response<DataResponse<UserToken>> response) {
                            super.onSuccess(response);
                            ShopUtils.setEnabledText(forgetPasswordBT, true, "下一步");
                            // Only code "1" moves the flow on: the flag flips, the button is
                            // relabelled for step two, the token is stored and the password fields
                            // replace the phone and code fields. Any other code leaves the screen
                            // on step one with its inputs intact.
                            if ("1".equals(response.body().code)) {
                                codeStep = false;
                                ShopUtils.setEnabledText(forgetPasswordBT, true, "立即修改");
                                accessToken = response.body().data.getAccess_token();
                                forgetPasswordLayout1.setVisibility(View.GONE);
                                forgetPasswordLayout2.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        }

    }

    public final void resetPassword() {//重置密码
        // Only the first field is checked for emptiness; an empty second field then fails the
        // equality test instead. Neither value is trimmed, so trailing spaces must match exactly.
        if (StringUtils.isEmpty(forgetPasswordPassword1.getText().toString())) {
            ToastUtils.showToast(mContext, "请输入密码");
        } else if (!forgetPasswordPassword1.getText().toString().equals(forgetPasswordPassword2.getText().toString())) {
            ToastUtils.showToast(mContext, "确认密码与新密码不一致");
        } else {
            ShopUtils.setEnabledText(forgetPasswordBT, false, "修改中...");
            Map map = new ArrayMap<>();
            map.put("User_Access_Token", accessToken);
            // The typed password is not sent; only its MD5 digest goes into the request.
            map.put("User_Password", AppUtils.md5(forgetPasswordPassword1.getText().toString()));
            JSONObject jsonObject = new JSONObject(map);
            OkGo.<DataResponse<UserToken>>post("https://api5.shop.example:460/api/User/UserUpdateForgotPassword")
                    .tag("UserAppReg")
                    .upJson(jsonObject.toString())
                    .execute(new DialogCallback<DataResponse<UserToken>>(mContext) {
                        @Override
                        public void onError(Response<DataResponse<UserToken>> response) {
                            super.onError(response);
                            ShopUtils.setEnabledText(forgetPasswordBT, true, "立即修改");
                        }

                        @Override
                        public void onSuccess(Response<DataResponse<UserToken>> response) {
                            super.onSuccess(response);
                            ShopUtils.setEnabledText(forgetPasswordBT, true, "立即修改");
                            // Success closes the screen; any other code just re-enables the button
                            // and keeps the entered passwords for another try.
                            if ("1".equals(response.body().code)) {
                                finish();
                            }
                        }
                    });
        }

    }

}
