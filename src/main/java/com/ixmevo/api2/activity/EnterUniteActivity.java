/*
 * Drives the screen that ties a WeChat or QQ sign-in to a shop account, and the extras the caller
 * passes decide which of two flows runs. With showTel true (the default) the user enters a phone
 * number and a code and UserAppReg logs them in, saving the returned token. With showTel false,
 * only a code is entered and UserAppBind links the third-party account to the current user. Both
 * flows share loginType and telBindMode, which initView sets before any click handler runs. Both
 * also read MyApp.userAppUid and MyApp.userAppAccessToken, which must already hold the third-party
 * credentials.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtevia.view.CountDownTimerButton;
import com.evtevia.view.MyCheckBox;
import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.jiguang.JMessage.JMessageLogingService;
import com.ixmevo.api2.model.UserToken;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.shop.util.ShopUtils;
import app.http.callback.DialogCallback;
import app.http.callback.DataResponse;
import app.http.callback.StringDataResponse;

import androidx.collection.ArrayMap;

import java.util.Map;

import org.json.JSONObject;

/**第三方联合登录页
 * 备注：{showTel=true 手机号登录并关联, showTel=false 绑定}
 */

public class EnterUniteActivity extends BaseActivity {
    @BindView(R.id.enterUnite_Top)
    public Top enterUniteTop;//标题
    @BindView(R.id.enterUnite_Type)
    public ImageView enterUniteType;//类型图标
    @BindView(R.id.enterUnite_Img)
    public ImageView enterUniteImg;
    @BindView(R.id.enterUnite_Logo)
    public ImageView enterUniteLogo;
    @BindView(R.id.enterUnite_Tel)
    public EditText enterUniteTel;
    @BindView(R.id.enterUnite_Code)
    public EditText enterUniteCode;
    @BindView(R.id.enterUnite_CodeBT)
    public CountDownTimerButton enterUniteCodeBT;
    @BindView(R.id.enterUnite_Box)
    public MyCheckBox enterUniteBox;
    @BindView(R.id.enterUnite_Agreement)
    public TextView enterUniteAgreement;
    @BindView(R.id.enterUnite_Tips)
    public TextView enterUniteTips;
    @BindView(R.id.enterUnite_Bind)
    public Button enterUniteBind;


    /**
     * Holds the "type" extra as given; if the extra is missing, getStringExtra leaves this null,
     * no title or icon branch applies, and the null is sent as Type and UserApp_Type.
     */
    public String loginType = "0";//1.微信 2.QQ
    /**
     * Defaults to true, so an intent without a "showTel" extra still opens the phone login flow.
     */
    public boolean telBindMode = true;//true为登录，false为绑定

    @Override
    public int setLayoutId() {
        return R.layout.activity_enter_unite;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(enterUniteTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();

        Intent intent = getIntent();
        if (intent != null) {
            // Hiding the phone field with GONE also makes the click handlers skip every phone
            // check, because they branch on this same flag.
            telBindMode = intent.getBooleanExtra("showTel", true);
            if (telBindMode) {
                enterUniteTel.setVisibility(View.VISIBLE);
            } else {
                enterUniteTel.setVisibility(View.GONE);
            }
            loginType = intent.getStringExtra("type");
            if ("1".equals(loginType)) {
                enterUniteTop.setTitle("微信联合登录");
                enterUniteType.setBackgroundResource(R.drawable.wx);
                enterUniteTips.setText("为了给您更好的购物体验，请将微信与账号关联。以后使用手机号或者微信均可登录");
            } else if ("2".equals(loginType)) {
                enterUniteTop.setTitle("QQ联合登录");
                enterUniteType.setBackgroundResource(R.drawable.qq);
                enterUniteTips.setText("为了给您更好的购物体验，请将QQ与账号关联。以后使用手机号或者QQ均可登录。");
            }
        }
    }

    /**
     * Requests a verification code. The countdown starts before the reply arrives, and resetState
     * undoes it only when the server answers with a code other than "1", so the user can ask
     * again.
     */
    @OnClick(R.id.enterUnite_CodeBT)
    public void enterUniteCodeBT() {//发送验证码
        enterUniteCodeBT.setTextColor(getResources().getColor(R.color.textcolor));
        if (telBindMode) {
            // The number is trimmed here and in the request, so input of only spaces is rejected
            // before any countdown starts.
            if (StringUtils.isEmpty(enterUniteTel.getText().toString().trim())) {
                ToastUtils.showToast(mContext, "请输入手机号码");
                return;
            }
            enterUniteCodeBT.startCountdown();
            Map<String, Object> params = new ArrayMap<>();
            params.put("Mob", enterUniteTel.getText().toString().trim());
            // Signs the request with an MD5 of the trimmed number plus a fixed suffix; Mob and
            // Sign must be built from the same trimmed text.
            params.put("Sign", AppUtils.md5(enterUniteTel.getText().toString().trim() + ".sign-salt"));
            params.put("Type", loginType);
            JSONObject jsonObject = new JSONObject(params);
            PostRequest<StringDataResponse<String>> stringDataResponsePostRequest = OkGo.<StringDataResponse<String>>post("https://api5.shop.example:460/api/User/GetCode").upJson(jsonObject.toString());
            stringDataResponsePostRequest.execute(new DialogCallback<StringDataResponse<String>>(mContext) {
                @Override
                public void onSuccess(Response<StringDataResponse<String>> response) {
                    super.onSuccess(response);
                    // Code "1" means the code was sent; the countdown simply keeps running.
                    if ("1".equals(response.body().code)) {
                    } else {
                        enterUniteCodeBT.resetState();
                    }
                }
            });
        } else {
            // In bind mode no phone number is read and the request carries no body, so the code
            // goes to a number the request itself does not name.
            enterUniteCodeBT.startCountdown();
            PostRequest<StringDataResponse<String>> stringDataResponsePostRequest = OkGo.post("https://api5.shop.example:460/api/User/GetMobCodeNum");
            stringDataResponsePostRequest.execute(new DialogCallback<StringDataResponse<String>>(mContext) {
                @Override
                public void onSuccess(Response<StringDataResponse<String>> response) {
                    super.onSuccess(response);
                    if ("1".equals(response.body().code)) {
                    } else {
                        enterUniteCodeBT.resetState();
                    }
                }
            });
        }
    }

    /**
     * Submits the current flow. Phone mode checks the number and then the code, shows one toast
     * for the first empty one, and sends nothing until both are filled. Bind mode checks only the
     * code.
     */
    @OnClick(R.id.enterUnite_Bind)
    public void enterUniteBind() {
        if (telBindMode) {//手机号码
            if (StringUtils.isEmpty(enterUniteTel.getText().toString())) {
                ToastUtils.showToast(mContext, "请输入手机号码");
            } else if (StringUtils.isEmpty(enterUniteCode.getText().toString())) {
                ToastUtils.showToast(mContext, "请输入验证码");
            } else {
                // The button is disabled with in-progress text here, and every exit of the request
                // (error, non-"1" code or saved token) turns it back on with the normal label.
                ShopUtils.setEnabledText(enterUniteBind, false, "绑定中...");
                Map<String, Object> params = new ArrayMap<>();
                params.put("UserApp_Type", loginType);
                params.put("UserApp_UID", MyApp.userAppUid);
                params.put("UserApp_Access_Token", MyApp.userAppAccessToken);
                params.put("UserApp_Mob", enterUniteTel.getText().toString());
                params.put("UserApp_CodeNum", enterUniteCode.getText().toString());
                // The aid preference is sent only when it is non-empty, so the server never gets a
                // blank User_AID.
                if (StringUtils.notEmpty(MyApp.preferences.getString("aid", ""))) {
                    params.put("User_AID", MyApp.preferences.getString("aid", ""));
                }
                JSONObject jsonObject = new JSONObject(params);
                PostRequest<DataResponse<UserToken>> userTokenPostRequest = OkGo.<DataResponse<UserToken>>post("https://api5.shop.example:460/api/User/UserAppReg").tag("UserAppReg").upJson(jsonObject.toString());
                userTokenPostRequest.execute(new DialogCallback<DataResponse<UserToken>>(mContext) {
                    @Override
                    public void onError(Response<DataResponse<UserToken>> response) {
                        super.onError(response);
                        ShopUtils.setEnabledText(enterUniteBind, true, "立即绑定");
                    }

                    @Override
                    public void onSuccess(Response<DataResponse<UserToken>> response) {
                        super.onSuccess(response);
                        if ("1".equals(response.body().code)) {
                            // A "1" reply with null data skips saving the login but still closes
                            // the screen, and no result code is set.
                            UserToken userToken = response.body().data;
                            if (userToken != null) {
                                ArrayMap<String, Object> map = new ArrayMap<>();
                                map.put("uid", userToken.getUid());
                                map.put("access_token", userToken.getAccess_token());
                                map.put("expires_in", userToken.getExpires_in());
                                map.put("im", userToken.getIm());
                                map.put("isEnter", true);
                                // Only the exact string "1" marks VIP; any other value, null
                                // included, saves false.
                                if ("1".equals(userToken.getUvip())) {
                                    map.put("isVIP", true);
                                } else {
                                    map.put("isVIP", false);
                                }
                                // The token fields are saved first, and only then do
                                // loadLoginInfo, registration-id update and install statistic run,
                                // so they follow the new login.
                                ShopUtils.savePreferences(map);
                                MyApp.loadLoginInfo();
                                ShopUtils.updateRegistrationId(mContext);
                                ShopUtils.postInstallStatistic(mContext, "3");
                                // The caller can check resultCode 10001 in its onActivityResult to
                                // tell that the login succeeded.
                                setResult(10001);//返回resultCode
                                JMessageLogingService.startActionFoo(mContext, userToken.getImAccount(), userToken.getIm());
                                ShopUtils.setEnabledText(enterUniteBind, true, "立即绑定");
                            }
                            finish();
                        } else {
                            ShopUtils.setEnabledText(enterUniteBind, true, "立即绑定");
                        }
                    }
                });
            }
        } else {//绑定
            if (StringUtils.isEmpty(enterUniteCode.getText().toString())) {
                ToastUtils.showToast(mContext, "请输入验证码");
            } else {
                // This flow never disables the bind button, so it has no error handler that turns
                // it back on.
                Map<String, Object> params = new ArrayMap<>();
                params.put("UserApp_Type", loginType);
                params.put("UserApp_UID", MyApp.userAppUid);
                params.put("UserApp_Access_Token", MyApp.userAppAccessToken);
                params.put("UserApp_CodeNum", enterUniteCode.getText().toString());
                JSONObject jsonObject = new JSONObject(params);
                // This request uses the same tag as the phone login request, so anything that acts
                // on the tag covers both.
                PostRequest<DataResponse<Object>> userTokenPostRequest = OkGo.<DataResponse<Object>>post("https://api5.shop.example:460/api/User/UserAppBind").tag("UserAppReg").upJson(jsonObject.toString());
                userTokenPostRequest.execute(new DialogCallback<DataResponse<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<DataResponse<Object>> response) {
                        super.onSuccess(response);
                        if ("1".equals(response.body().code)) {
                            ArrayMap<String, Object> map = new ArrayMap<>();
                            // After a successful bind, the matching WeChat or QQ flag is set to
                            // "0" both in MyApp and in saved preferences; any other type saves an
                            // empty map.
                            if ("1".equals(loginType)) {
                                MyApp.userIsWx = "0";
                                map.put("User_IsWx", "0");
                            } else if ("2".equals(loginType)) {
                                MyApp.userIsQq = "0";
                                map.put("User_IsQQ", "0");
                            }
                            ShopUtils.savePreferences(map);
                            finish();
                        }
                    }
                });
            }
        }
    }

}
