/*
 * Changes the account's mobile number in two steps, driven by verifyStep and one shared button.
 * First the user requests a code for the current number through GetMobCodeNum and submits it to
 * UserUpdateMobForVerify. On success the server returns a mobile token, the first input layout is
 * hidden, the second is shown, and the button becomes a submit button. The user then enters a new
 * number, requests a code for it through GetCode, and sends the number, the code and the token to
 * UserUpdateMob. On success the new number is stored and the screen closes.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.AppUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.evtevia.api.widget.ClearEditText;
import com.evtevia.view.CountDownTimerButton;
import com.evtevia.view.Top;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.StringDataResponse;
import app.shop.util.ShopUtils;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.UserModel;

import java.util.Map;

import org.json.JSONObject;

public class AmendMobActicity extends BaseActivity {

    @BindView(R.id.amendMob_Top)
    public Top amendMobTop;

    @BindView(R.id.amendMob_Layout1)
    public LinearLayout amendMobLayout1;

    @BindView(R.id.amendMob_Layout2)
    public LinearLayout amendMobLayout2;

    @BindView(R.id.amendMob_Code1)
    public ClearEditText amendMobCode1;

    @BindView(R.id.amendMob_Code2)
    public ClearEditText amendMobCode2;

    @BindView(R.id.amendMob_Mob)
    public ClearEditText amendMobMob;

    @BindView(R.id.amendMob)
    public Button amendMob;

    @BindView(R.id.amendMob_CodeBT1)
    public CountDownTimerButton amendMobCodeBT1;

    @BindView(R.id.amendMob_CodeBT2)
    public CountDownTimerButton amendMobCodeBT2;

    /**
     * True while the user is on the verification step; amendPhone branches on it, and only a
     * successful verifyOldCode sets it to false.
     */
    public boolean verifyStep = true;

    /**
     * Empty until verifyOldCode succeeds. submitNewMob sends it, and the second step can only be
     * reached after that success.
     */
    public String mobToken = "";

    @Override
    public int setLayoutId() {
        return R.layout.activity_amend_mob;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar immersionBar = this.mImmersionBar;
        immersionBar.titleBar(amendMobTop);
        immersionBar.init();
    }

    @OnClick(R.id.amendMob_CodeBT1)
    public void getCode1() {
        // The countdown starts before the request is sent and is reset when the response code is
        // not "1", so the user can ask for a new code right away.
        amendMobCodeBT1.startCountdown();

        Map<String, String> params = new ArrayMap<>();
        params.put("Type", "5");

        JSONObject obj = new JSONObject(params);
        final PostRequest<StringDataResponse<String>> postRequest = OkGo.post("https://api5.shopco.example:460/api/User/GetMobCodeNum");
        postRequest.upJson(obj.toString());
        postRequest.execute(new DialogCallback<StringDataResponse<String>>(mContext) {
            @Override
            public void onSuccess(Response<StringDataResponse<String>> response) {
                super.onSuccess(response);
                if (!"1".equals(response.body().code)) {
                    amendMobCodeBT1.resetState();
                }
            }
        });
    }

    @OnClick(R.id.amendMob_CodeBT2)
    public void getCode2() {
        // The number is checked before the countdown starts, so an empty field does not lock the
        // button.
        if (StringUtils.isEmpty(amendMobMob.getText().toString().trim())) {
            ToastUtils.showToast(mContext, "请输入手机号码");
        } else {
            amendMobCodeBT2.startCountdown();

            Map<String, String> params = new ArrayMap<>();
            params.put("Mob", amendMobMob.getText().toString().trim());
            // The server gets the number together with the MD5 of that number plus a fixed suffix.
            params.put("Sign", AppUtils.md5(amendMobMob.getText().toString().trim() + ".shopco"));
            params.put("Type", "5");

            JSONObject obj = new JSONObject(params);
            final PostRequest<StringDataResponse<String>> postRequest = OkGo.post("https://api5.shopco.example:460/api/User/GetCode");
            postRequest.upJson(obj.toString());
            postRequest.execute(new DialogCallback<StringDataResponse<String>>(mContext) {
                @Override
                public void onSuccess(Response<StringDataResponse<String>> response) {
                    super.onSuccess(response);
                    if (!"1".equals(response.body().code)) {
                        amendMobCodeBT2.resetState();
                    }
                }
            });
        }
    }

    /**
     * Used to lock the main button with a gray background while a request runs, and to unlock it
     * with a red one afterwards, which blocks double submits.
     */
    public final void setButtonState(String text, boolean enabled) {
        amendMob.setText(text);
        amendMob.setEnabled(enabled);
        if (enabled) {
            amendMob.setBackgroundResource(R.drawable.shape_button_red1);
        } else {
            amendMob.setBackgroundResource(R.drawable.shape_button_gray);
        }
    }

    @OnClick(R.id.amendMob)
    public void amendPhone() {
        if (verifyStep) {
            if (StringUtils.isEmpty(amendMobCode1.getText().toString().trim())) {
                ToastUtils.showToast(this, "请输入验证");
            } else {
                verifyOldCode();
            }
        } else {
            if (StringUtils.isEmpty(amendMobMob.getText().toString().trim())) {
                ToastUtils.showToast(this, "请输入手机号码");
            } else if (StringUtils.isEmpty(amendMobCode2.getText().toString().trim())) {
                ToastUtils.showToast(this, "请输入验证");
            } else {
                submitNewMob();
            }
        }
    }

    public final void verifyOldCode() {
        // The button stays locked until a response or an error calls setButtonState again.
        setButtonState("验证中...", false);
        Map<String, String> params = new ArrayMap<>();
        params.put("User_CodeNum", amendMobCode1.getText().toString().trim());

        JSONObject obj = new JSONObject(params);
        final PostRequest<DataResponse<UserModel>> postRequest = OkGo.post("https://api5.shopco.example:460/api/User/UserUpdateMobForVerify");
        postRequest.tag("UserUpdateMobForVerify");
        postRequest.upJson(obj.toString());
        postRequest.execute(new DialogCallback<DataResponse<UserModel>>(mContext) {
            @Override
            public void onError(Response<DataResponse<UserModel>> response) {
                super.onError(response);
                setButtonState("下一步", true);
                // After an error the screen stays on the verification step, so the next tap
                // verifies again.
                verifyStep = true;
            }

            @Override
            public void onSuccess(Response<DataResponse<UserModel>> response) {
                super.onSuccess(response);
                if ("1".equals(response.body().code)) {
                    mobToken = response.body().data.getUser_Mob_Token();
                    setButtonState("提交", true);
                    verifyStep = false;
                    amendMobLayout1.setVisibility(View.GONE);
                    amendMobLayout2.setVisibility(View.VISIBLE);
                } else {
                    // Any code other than "1" keeps the first step and only unlocks the button.
                    setButtonState("下一步", true);
                }
            }
        });
    }

    public final void submitNewMob() {
        Map<String, String> params = new ArrayMap<>();
        // The number is kept in a local variable, so the success callback stores the number that
        // was sent rather than whatever the field holds later.
        String newMob = amendMobMob.getText().toString().trim();
        params.put("User_Mob", newMob);
        params.put("User_CodeNum", amendMobCode2.getText().toString().trim());
        params.put("User_Mob_Token", mobToken);

        JSONObject obj = new JSONObject(params);
        setButtonState("提交中...", false);
        final PostRequest<DataResponse<Object>> postRequest = OkGo.post("https://api5.shopco.example:460/api/User/UserUpdateMob");
        postRequest.tag("UserUpdateMob");
        postRequest.upJson(obj.toString());
        postRequest.execute(new DialogCallback<DataResponse<Object>>(mContext) {
            @Override
            public void onError(Response<DataResponse<Object>> response) {
                super.onError(response);
                setButtonState("提交", true);
            }

            @Override
            public void onSuccess(Response<DataResponse<Object>> response) {
                super.onSuccess(response);
                // The button is unlocked on every response. The screen closes only on code "1",
                // and it stores the new number only when data is also non-null.
                setButtonState("提交", true);
                if ("1".equals(response.body().code)) {
                    if (response.body().data != null) {
                        MyApp.userMobile = newMob;
                        ArrayMap<String, Object> data = new ArrayMap<>();
                        data.put("User_Mob", MyApp.userMobile);
                        ShopUtils.savePreferences(data);
                        // The new number is written both to MyApp and to the preferences before
                        // the user info is reloaded.
                        MyApp.loadUserInfo();
                    }
                    finish();
                }
            }
        });
    }
}
