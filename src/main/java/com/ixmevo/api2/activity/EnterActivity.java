/*
 * Runs the login screen, where the user signs in with a phone number and either a password or an
 * SMS code, or through WeChat or QQ via ShareSDK. The two tab handlers change passwordLogin and
 * userTypeCode together and swap which input layout is visible. enter() then checks the fields for
 * the active mode, and submitLogin() posts them as JSON. For third-party sign-in, loginType is set
 * before authorize(), and the shared platformListener later reads it and posts the platform UID
 * and token. When a login is accepted, both paths store the returned token fields in preferences,
 * reload the app's login state, start the IM login service and finish with a result code.
 */
package com.ixmevo.api2.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.evtevia.api.widget.ClearEditText;
import com.evtevia.view.CountDownTimerButton;
import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.jiguang.JMessage.JMessageLogingService;
import com.ixmevo.api2.model.UserToken;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import app.util.KeyboardHeightHelper;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;
import app.http.callback.DialogCallback;
import app.http.callback.DataResponse;
import app.http.callback.StringDataResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import androidx.collection.ArrayMap;
import com.lzy.okgo.OkGo;

/**
 * 登录
 */
public class EnterActivity extends BaseActivity {
    /**
     * The bound fields below are filled by EnterActivity_ViewBinding when the layout is bound and
     * set back to null by its unbind(), so they can be used only between those two points.
     */
    @BindView(R.id.enter_UserName)
    public ClearEditText enterUserName;
    @BindView(R.id.enter_Password)
    public ClearEditText enterPassword;
    @BindView(R.id.enter_loging)
    public Button enterLoging;
    @BindView(R.id.enter_RevisePassword)
    public TextView enterRevisePassword;
    @BindView(R.id.enter_WX)
    public ImageView enterWX;
    @BindView(R.id.enter_QQ)
    public ImageView enterQQ;
    @BindView(R.id.enter_Top)
    public Top enterTop;
    @BindView(R.id.enter_User)
    public TextView enterUser;
    @BindView(R.id.enter_Tel)
    public TextView enterTel;
    @BindView(R.id.enter_Code)
    public ClearEditText enterCode;
    @BindView(R.id.enter_CodeLayout)
    public LinearLayout enterCodeLayout;
    @BindView(R.id.enter_CodeBT)
    public CountDownTimerButton enterCodeBT;
    @BindView(R.id.enter_BttomImg)
    public ImageView enterBttomImg;
    @BindView(R.id.enter_PasswordShow)
    public ImageView enterPasswordShow;
    @BindView(R.id.enter_PasswordLayout)
    public LinearLayout enterPasswordLayout;
    /**
     * Built in initView() and handed to a platform just before each authorize() call; it is the
     * only place where third-party sign-in results are handled.
     */
    public PlatformActionListener platformListener;

    /**
     * Each of these static helpers returns the given activity's mContext; the callbacks below call
     * them with EnterActivity.this to get the Context for dialogs, intents and services.
     */
    public static Activity contextOfComplete(EnterActivity activity) {
        return activity.mContext;
    }

    public static Activity contextOfLoginNav(EnterActivity activity) {
        return activity.mContext;
    }

    public static Activity contextOfUserAppResult(EnterActivity activity) {
        return activity.mContext;
    }

    public static Activity contextOfImLogin(EnterActivity activity) {
        return activity.mContext;
    }

    public static Activity contextOfRegister(EnterActivity activity) {
        return activity.mContext;
    }

    public static Activity contextOfLoginSuccess(EnterActivity activity) {
        return activity.mContext;
    }

    public static Activity contextOfLoginJump(EnterActivity activity) {
        return activity.mContext;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_enter;
    }

    /**
     * platformListener reads this when a sign-in completes, so it must be set before authorize().
     * wxEnter() sets "1" and qqEnter() sets "2"; it stays "0" until one of them runs and then
     * keeps the last value chosen.
     */
    public String loginType = "0";//1微信  2QQ
    /**
     * Changed together with userTypeCode by enterUser() and enterTel(). True makes enter() check
     * the password field and submitLogin() send an MD5 of it; false sends the SMS code instead.
     */
    public boolean passwordLogin = true;//密码登录

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(enterTop);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.statusBarAlpha(0.1F);
        mImmersionBar.init();
        // The keyboard listener hides the bottom image while the soft keyboard is shown and makes
        // it visible again when the keyboard closes.
        KeyboardHeightHelper.create(this).setKeyboardListener(new KeyboardHeightHelper.OnKeyboardChangeListener() {
            @Override
            public void onKeyboardChanged(boolean shown, int height) {//软键盘监听
                if (shown) {//显示软键集盘
                    enterBttomImg.setVisibility(View.GONE);
                } else {
                    enterBttomImg.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        platformListener = new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
                PlatformDb platformDb = platform.getDb();//获取平台数据DB

                platformDb.exportData();

                // The same map is saved to preferences, then reloaded through
                // MyApp.loadUserAppInfo(), and also sent as the JSON body, so its keys are the
                // field names the request carries.
                Map<String, Object> params = new ArrayMap<>();
                params.put("UserApp_UID", platformDb.getUserId());
                params.put("UserApp_Access_Token", platformDb.getToken());
                params.put("UserApp_Type", loginType);
                ShopUtils.savePreferences(params);
                MyApp.loadUserAppInfo();

                JSONObject jsonObject = new JSONObject(params);

                PostRequest httpParams = OkGo.post("https://api5.shop.example:460/api/User/UserAppLogin595").tag("UserAppLogin")
                        .upJson(jsonObject.toString());

                // The result is set to 10005 first. Code "101" keeps that result, passes loginType
                // on to EnterUniteActivity and finishes. Code "1" stores the token and overwrites
                // the result with 10007. Any other code leaves the screen open.
                httpParams.execute(new DialogCallback<DataResponse<UserToken>>(contextOfComplete(EnterActivity.this)) {
                    @Override
                    public void onSuccess(Response<DataResponse<UserToken>> response) {
                        super.onSuccess(response);
                        setResult(10005);
                        if ("101".equals(response.body().code)) {//跳转绑定
                            Intent intent = new Intent(contextOfLoginNav(EnterActivity.this), EnterUniteActivity.class);
                            intent.putExtra("type", loginType);
                            startActivity(intent);
                            finish();
                        } else if ("1".equals(response.body().code)) {
                            Map<String, Object> params = new ArrayMap<>();
                            UserToken userToken = response.body().data;
                            params.put("uid", userToken.getUid());
                            params.put("access_token", userToken.getAccess_token());
                            params.put("expires_in", userToken.getExpires_in());
                            params.put("im", userToken.getIm());
                            // A uvip of "1" gives isVIP true; any other value, null included,
                            // gives false.
                            if ("1".equals(userToken.getUvip())) {
                                params.put("isVIP", true);
                            } else {
                                params.put("isVIP", false);
                            }
                            params.put("isEnter", true);
                            setResult(10007);
                            ShopUtils.savePreferences(params);
                            ShopUtils.updateRegistrationId(contextOfUserAppResult(EnterActivity.this));

                            MyApp.loadLoginInfo();

                            //登录IM
                            JMessageLogingService.startActionFoo(contextOfImLogin(EnterActivity.this), userToken.getImAccount(), userToken.getIm());
                            finish();
                        }
                    }
                });

            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                // Errors are only printed and a cancel does nothing, so the screen stays as it was
                // and loginType keeps the value set before authorize().
                throwable.printStackTrace();
            }

            @Override
            public void onCancel(Platform platform, int action) {

            }
        };
    }

    @Override
    public void setListener() {
        super.setListener();
        enterTop.setFinsh(false);//自定义返回样式
        // The left image opens registration for a result with request code 0, which
        // onActivityResult handles; the right image just closes this screen.
        enterTop.setLeftImgViewListtener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(contextOfRegister(EnterActivity.this), RegisterActivity.class);
                startActivityForResult(intent, 0);
            }
        });
        enterTop.setRightImgViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick(R.id.enter_loging)
    //登录
    public void enter() {
        // Picks a check based on the mode chosen by the tabs. Each check calls submitLogin() only
        // when both of its fields are non-blank after trimming.
        if (passwordLogin) {//密码登陆
            checkLoginInput();
        } else {
            checkCodeLogin();
        }

    }

    /**
     * Sent as User_Type. It always changes together with passwordLogin: "1" for password login and
     * "2" for SMS-code login.
     */
    public String userTypeCode = "1";//1 用户 2手机验证码登录
    @OnClick(R.id.enter_Tel)
    public void enterTel() {
        // Switches to SMS-code mode: the password layout is hidden, the code layout is shown, and
        // the styles of the two tabs are swapped.
        passwordLogin = false;
        userTypeCode = "2";
        enterPasswordLayout.setVisibility(View.GONE);
        enterCodeLayout.setVisibility(View.VISIBLE);
        enterTel.setBackgroundResource(R.drawable.button_background1);
        enterTel.setTextColor(getResources().getColor(R.color.white));
        enterUser.setBackgroundResource(R.drawable.shape_button_white);
        enterUser.setTextColor(getResources().getColor(R.color.red));


    }

    @OnClick(R.id.enter_User)
    public void enterUser() {
        // Switches back to password mode, the reverse of enterTel(): the password layout is shown
        // and the code layout is hidden.
        passwordLogin = true;
        userTypeCode = "1";
        enterPasswordLayout.setVisibility(View.VISIBLE);
        enterCodeLayout.setVisibility(View.GONE);
        enterUser.setBackgroundResource(R.drawable.button_background1);
        enterUser.setTextColor(getResources().getColor(R.color.white));
        enterTel.setBackgroundResource(R.drawable.shape_button_white);
        enterTel.setTextColor(getResources().getColor(R.color.red));

    }

    @OnClick(R.id.enter_H5)
    public void enter_H5() {
        // Opens the privacy page in Html5Activity, passing its address under the "content" key.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("content", "https://api5.shop.example:460/api//h5/privacy.html");
        ShopUtils.startActivityWithParams(mContext, Html5Activity.class, params);
    }

    @OnClick(R.id.enter_RevisePassword)
    public void enter_RevisePassword() {//重置密码
        Intent i = new Intent(mContext, ForgetPasswordActivity.class);
        // Uses the same request code 0 as registration, so either screen returning 10001 also
        // closes this one.
        startActivityForResult(i, 0);
    }

    @OnClick(R.id.enter_WX)
    public void wxEnter() {//微信登陆
        // Authorizes only when WeChat is installed. Otherwise a dialog reports that it is missing
        // and loginType is not changed.
        if (AppUtils.isWeChatInstalled(mContext)) {
            loginType = "1";
            Platform platformWeChat = ShareSDK.getPlatform(Wechat.NAME);
            platformWeChat.setPlatformActionListener(platformListener);
            platformWeChat.authorize();
        } else {
            AppDialogs.showCustomDialog(mContext, "您未安装微信", "确定", null, null, false);
        }
    }

    @OnClick(R.id.enter_QQ)
    public void qqEnter() {//qq登录
        // Same flow as wxEnter() for QQ, with loginType "2".
        if (AppUtils.isQqInstalled(mContext)) {
            loginType = "2";
            Platform platformQQ = ShareSDK.getPlatform(QQ.NAME);
            platformQQ.setPlatformActionListener(platformListener);
            platformQQ.authorize();
        } else {
            AppDialogs.showCustomDialog(mContext, "您未安装QQ", "确定", null, null, false);
        }
    }

    @OnClick(R.id.enter_PasswordShow)
    public void enter_PasswordShow() {//密码显示
        // Toggles the password field between input types 128 and 129 and swaps the eye icon to
        // match. Any type other than 128, including the one from the layout, switches to 128.
        if (enterPassword.getInputType() == 128) {
            enterPassword.setInputType(129);
            enterPasswordShow.setImageDrawable(mContext.getResources().getDrawable(R.drawable.enter_password_show1));
        } else {
            enterPassword.setInputType(128);
            enterPasswordShow.setImageDrawable(mContext.getResources().getDrawable(R.drawable.enter_password_show0));
        }
        enterPassword.setSelection(enterPassword.getText().length());
    }

    @OnClick(R.id.enter_CodeBT)
    public void getCode() {//获取验证码
        // The phone number is taken from the username field. The request sends it as Mob, with
        // Type "3", and a Sign that is the MD5 of the trimmed number followed by a fixed suffix.
        if (StringUtils.isEmpty(enterUserName.getText().toString().trim())) {
            ToastUtils.showToast(mContext, "请输入手机号码");
        } else {
            Map<String, Object> map = new ArrayMap<>();
            map.put("Mob", enterUserName.getText().toString().trim());
            map.put("Sign", AppUtils.md5(enterUserName.getText().toString().trim() + ".YOUR_SIGN_SALT"));
            map.put("Type", "3");
            JSONObject jsonObject = new JSONObject(map);
            // The countdown starts before the request is sent. onSuccess resets the button only
            // when the server code is not "1", so after a rejected request the user can ask for a
            // code again at once.
            enterCodeBT.startCountdown();
            enterCode.setTextColor(getResources().getColor(R.color.textcolor));
            OkGo.post("https://api5.shop.example:460/api/User/GetCode").upJson(jsonObject.toString())
                    .execute(new DialogCallback<StringDataResponse<String>>(mContext) {
                @Override
                public void onSuccess(Response<StringDataResponse<String>> response) {
                    super.onSuccess(response);
                    if (!"1".equals(response.body().code)) {
                        enterCodeBT.resetState();
                    }
                }
            });
        }
    }

    /**
     * 密码登录输入验证
     */
    public final void checkLoginInput() {
        // Stops at the first blank field after trimming and shows a toast for it; a password made
        // only of spaces counts as blank.
        if (StringUtils.isEmpty(enterUserName.getText().toString().trim())) {
            ToastUtils.showToast(mContext, "请输入手机号码");
        } else if (StringUtils.isEmpty(enterPassword.getText().toString().trim())) {
            ToastUtils.showToast(mContext, "请输入密码");
        } else {
            submitLogin();
        }
    }

    /**
     * 验证码登录输入验证
     */
    public final void checkCodeLogin() {
        // Same check as checkLoginInput(), but for the SMS code field instead of the password.
        if (StringUtils.isEmpty(enterUserName.getText().toString().trim())) {
            ToastUtils.showToast(mContext, "请输入手机号码");
        } else if (StringUtils.isEmpty(enterCode.getText().toString().trim())) {
            ToastUtils.showToast(mContext, "请输入验证码");
        } else {
            submitLogin();
        }

    }

    public final void submitLogin() {
        // Builds the body: User_Type and User_Mob are always sent. Then either the MD5 of the
        // trimmed password or the raw code is added, depending on passwordLogin, plus User_AID
        // only when the stored "aid" preference is non-empty.
        Map<String, Object> params = new ArrayMap<>();
        params.put("User_Type", userTypeCode);//1 用户 2手机验证码
        params.put("User_Mob", enterUserName.getText().toString().trim());
        if (passwordLogin) {
            params.put("User_Password", AppUtils.md5(enterPassword.getText().toString().trim()));
        } else {
            params.put("User_CodeNum", enterCode.getText().toString().trim());
        }
        if (StringUtils.notEmpty(MyApp.preferences.getString("aid", ""))) {
            params.put("User_AID", MyApp.preferences.getString("aid", ""));
        }

        // The button stays disabled while the request runs and is enabled again in both onSuccess
        // and onError, so a second tap cannot send a second login meanwhile.
        ShopUtils.setEnabledText(enterLoging, false, "登录中...");
        JSONObject jsonObject = new JSONObject(params);

        PostRequest httpParams = OkGo.post("https://api5.shop.example:460/api/User/UserLogin595").tag("UserLogin")
                .upJson(jsonObject.toString());

        httpParams.execute(new DialogCallback<DataResponse<UserToken>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<UserToken>> response) {
                super.onSuccess(response);
                // With code "1" and a token, the result goes from 10005 to 10001 and finally to
                // 10007, so the caller sees 10007. Code "1" with null data still finishes but
                // stores nothing and returns 10005. Any other code keeps the screen open.
                setResult(10005);
                ShopUtils.setEnabledText(enterLoging, true, "立即登录");
                if ("1".equals(response.body().code)) {
                    Map<String, Object> params = new ArrayMap<>();
                    UserToken userToken = response.body().data;
                    if (userToken != null) {
                        params.put("uid", userToken.getUid());
                        params.put("access_token", userToken.getAccess_token());
                        params.put("expires_in", userToken.getExpires_in());
                        params.put("im", userToken.getIm());
                        params.put("isEnter", true);
                        if ("1".equals(userToken.getUvip())) {
                            params.put("isVIP", true);
                        } else {
                            params.put("isVIP", false);
                        }
                        ShopUtils.savePreferences(params);
                        MyApp.loadLoginInfo();
                        ShopUtils.updateRegistrationId(contextOfLoginSuccess(EnterActivity.this));
                        setResult(10001);
                        setResult(10007);
                        //登录IM
                        JMessageLogingService.startActionFoo(contextOfLoginJump(EnterActivity.this), userToken.getImAccount(), userToken.getIm());
                    }
                    finish();
                }
            }

            @Override
            public void onError(Response<DataResponse<UserToken>> response) {
                super.onError(response);
                ShopUtils.setEnabledText(enterLoging, true, "立即登录");
            }
        });

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen when a child started with request code 0 returns 10001; any other
        // result code leaves it open.
        if (resultCode == 10001) {
            finish();
        }
    }
}
