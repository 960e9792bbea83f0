/*
 * Drives a two-step screen for changing the payment password. The first tap on the submit button
 * goes through postCode to verifyPayCode. That method posts the SMS code, and on a "1" reply it
 * stores the returned data in verifiedCode, swaps the code row for the password field and sets
 * step to 1. Later taps go to updatePayPassword, which checks the new password locally and then
 * posts its MD5 hash together with verifiedCode. The code button asks for an SMS on its own and
 * rolls back its countdown when that request fails. setButtonState keeps the submit button's text,
 * background and enabled flag in step while each request runs.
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
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import app.util.AppUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.http.callback.AlertCallback;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.StringDataResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import androidx.collection.ArrayMap;

/**
 * 修改支付密码
 */
public class AmendPayPasswordActivity extends BaseActivity {
    @BindView(R.id.amendPayPassword_Top)
    public Top amendPayPasswordTop;
    @BindView(R.id.amendPayPassword_Text)
    public TextView amendPayPasswordText;
    @BindView(R.id.amendPayPassword_Code)
    public ClearEditText amendPayPasswordCode;
    @BindView(R.id.amendPayPassword_CodeBT)
    public CountDownTimerButton amendPayPasswordCodeBT;
    @BindView(R.id.amendPayPassword_CodeLayout)
    public LinearLayout amendPayPasswordCodeLayout;
    @BindView(R.id.amendPayPassword_Edit)
    public ClearEditText amendPayPasswordEdit;
    @BindView(R.id.amendPayPassword_BT)
    public Button amendPayPasswordBT;

    /**
     * Holds 0 while the SMS code still needs checking and 1 once the server has accepted it;
     * postCode branches on this value, and only the success branch of verifyPayCode changes it.
     */
    public int step = 0;
    /**
     * Filled from the data field of the verification reply and sent back as CodeNum with the new
     * password; it stays empty until step becomes 1.
     */
    public String verifiedCode = "";
    /**
     * Filled once in initView with the ten six-character strings made of one repeated digit;
     * isWeakPassword matches against them by exact equality only.
     */
    public List<String> weakPasswords = new ArrayList<>();

    @Override
    public int setLayoutId() {
        return R.layout.activity_amend_pay_password;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(amendPayPasswordTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        // The prompt shows MyApp.userMobile as it is at the moment the view is set up, so a later
        // change to that value is not reflected.
        amendPayPasswordText.setText("请输入" + MyApp.userMobile + "收到的验证码");
        // 初始化弱密码列表
        weakPasswords.add("000000");
        weakPasswords.add("111111");
        weakPasswords.add("222222");
        weakPasswords.add("333333");
        weakPasswords.add("444444");
        weakPasswords.add("555555");
        weakPasswords.add("666666");
        weakPasswords.add("777777");
        weakPasswords.add("888888");
        weakPasswords.add("999999");
    }

    /**
     * 验证码
     */
    @OnClick(R.id.amendPayPassword_CodeBT)
    public void amendPasswordCodeBT() {
        // 启动倒计时，若发送失败，需要重置按钮状态
        amendPayPasswordCodeBT.startCountdown();
        // Type=6 is fixed in the query string; the countdown keeps running only when the body code
        // is exactly "1", and every other outcome calls resetState.
        OkGo.get("https://api5.shop.example:460/api/User/GetCode?Type=6").tag("GetCode")
                .execute(new DialogCallback<StringDataResponse<String>>(mContext) {
                    @Override
                    public void onError(Response<StringDataResponse<String>> response) {
                        super.onError(response);
                        // 发送验证码失败，重置按钮状态
                        amendPayPasswordCodeBT.resetState();
                    }

                    @Override
                    public void onSuccess(Response<StringDataResponse<String>> response) {
                        super.onSuccess(response);
                        // 如果发送验证码接口返回的状态不是成功，也需要重置
                        if (!"1".equals(response.body().code)) {
                            amendPayPasswordCodeBT.resetState();
                        }
                    }
                });
    }

    /**
     * 提交
     */
    @OnClick(R.id.amendPayPassword_BT)
    public void postCode() {
        // Any value of step other than 0 takes the update path, so verification runs only while
        // step is still 0.
        if (step == 0) {
            verifyPayCode();
        } else {
            updatePayPassword();
        }
    }

    /**
     * 更新支付密码
     */
    public void updatePayPassword() {
        // The text is trimmed before the length check, so surrounding spaces do not count; for
        // example " 12345 " becomes "12345" and is rejected as too short.
        String password = amendPayPasswordEdit.getText().toString().trim();
        // 输入检查
        if (StringUtils.isEmpty(password) || password.length() < 6) {
            ToastUtils.showToast(mContext, "请输入6位数字支付密码");
            return;
        }

        // 检查是否为过于简单的密码
        if ("123456".equals(password)) {
            ToastUtils.showToast(mContext, "密码过于简单，请重新设置");
            return;
        }

        // 检查弱密码
        if (isWeakPassword(password)) {
            ToastUtils.showToast(mContext, "不可输入6位重复数字");
            return;
        }

        // Only the MD5 of the trimmed password leaves the device, paired with the token that
        // verifyPayCode saved.
        ArrayMap paramMap = new ArrayMap<>();
        paramMap.put("User_PayPassword", AppUtils.md5(password));
        paramMap.put("CodeNum", verifiedCode);
        // The button is disabled before posting so further taps cannot send a second update; both
        // callbacks enable it again with the same label.
        setButtonState(false, "修改中...");
        OkGo.post("https://api5.shop.example:460/api/User/UpdatePayPassword")
                .tag("UserPasswordUpdate").upJson(new JSONObject(paramMap).toString())
                .execute(new DialogCallback<DataResponse<Object>>(mContext) {
                    @Override
                    public void onError(Response<DataResponse<Object>> response) {
                        super.onError(response);
                        setButtonState(true, "确认修改");
                    }

                    @Override
                    public void onSuccess(Response<DataResponse<Object>> response) {
                        super.onSuccess(response);
                        setButtonState(true, "确认修改");
                        // Only a body code of "1" closes the screen; any other code leaves the
                        // form open with the button usable, so the user can retry with the same
                        // verifiedCode.
                        if ("1".equals(response.body().code)) {
                            finish();
                        }
                    }
                });
    }

    /**
     * 验证支付密码验证码
     */
    public final void verifyPayCode() {
        // An empty or whitespace-only entry stops here with a toast, before the button is disabled
        // or anything is sent.
        String code = amendPayPasswordCode.getText().toString().trim();
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showToast(mContext, "请输入验证码");
            return;
        }

        ArrayMap paramMap = new ArrayMap<>();
        paramMap.put("CodeNum", code);
        setButtonState(false, "验证中...");

        OkGo.post("https://api5.shop.example:460/api/User/VerifyPayPasswordCode")
                .upJson(new JSONObject(paramMap).toString())
                .tag("VerifyPayPasswordCode")
                .execute(new AlertCallback<DataResponse<String>>(mContext) {
                    @Override
                    public void onError(Response<DataResponse<String>> response) {
                        super.onError(response);
                        setButtonState(true, "下一步");
                    }

                    @Override
                    public void onSuccess(Response<DataResponse<String>> response) {
                        super.onSuccess(response);
                        // verifiedCode is stored before step changes, so the next call to postCode
                        // sends the update with the token already in place.
                        if ("1".equals(response.body().code)) {
                            verifiedCode = response.body().data;
                            amendPayPasswordText.setVisibility(View.GONE);
                            amendPayPasswordCodeLayout.setVisibility(View.GONE);
                            amendPayPasswordEdit.setVisibility(View.VISIBLE);
                            amendPayPasswordBT.setText("立即修改");
                            step = 1;
                            setButtonState(true, "确认修改");
                        } else {
                            // On a non-"1" reply step stays 0, so the next tap sends a new
                            // verification request rather than an update.
                            setButtonState(true, "下一步");
                        }
                    }
                });
    }

    /**
     * 检查是否为弱密码
     */
    public final boolean isWeakPassword(String password) {
        // This is a linear scan over the ten entries, returning on the first match; a password of
        // any other length can never match, and a null argument returns false.
        for (String weakPassword : weakPasswords) {
            if (weakPassword.equals(password)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置按钮状态
     */
    public final void setButtonState(boolean isClickable, String text) {
        // The text, background and enabled state change together, so a disabled button also shows
        // the gray shape while a request is in flight.
        amendPayPasswordBT.setText(text);
        if (isClickable) {
            amendPayPasswordBT.setBackgroundResource(R.drawable.shape_button_red1);
        } else {
            amendPayPasswordBT.setBackgroundResource(R.drawable.shape_button_gray);
        }
        amendPayPasswordBT.setEnabled(isClickable);
    }
}
