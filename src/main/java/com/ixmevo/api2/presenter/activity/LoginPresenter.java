/*
 * Signs a user in with a phone number and password or through WeChat authorization; both paths end
 * in saveLogin, after which the screen closes. saveLogin stores the token and profile in
 * preferences, reloads the app's user data and updates the push id. The static signIn and
 * saveLogin take the activity as a parameter, so they use no state of this presenter. When a
 * WeChat reply has no phone number, nothing is saved here; the bind-phone screen is opened with
 * the server's token and the open id instead.
 */
package com.ixmevo.api2.presenter.activity;

import androidx.collection.ArrayMap;

import com.evtevia.api.utils.StringUtils;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.activity.WXBindPhoneActivity;
import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.bean.LoginBean;
import com.ixmevo.api2.databinding.LoginBinding;
import com.ixmevo.api2.net.ApiService;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;
import app.util.AppUtils;
import app.util.ToastUtils;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter of LoginActivity: sign in with phone and password, or with WeChat; a WeChat account
 * with no phone goes on to WXBindPhoneActivity.
 */
public class LoginPresenter extends BasePresenter<LoginBinding> {

    public LoginPresenter(RxAppCompatActivity activity, LoginBinding binding) {
        super(activity, binding);
        binding.loginView.setOnClickListener(v -> login());
        binding.weChatView.setOnClickListener(v -> weChatLogin());
    }

    private void login() {
        // Both fields are trimmed, so input made only of spaces counts as empty.
        String phone = binding.phoneEdit.getText().toString().trim();
        String password = binding.passwordEdit.getText().toString().trim();
        // The phone is checked before the password, so each tap shows at most one message.
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showToast(activity, "请输入手机号码");
        } else if (StringUtils.isEmpty(password)) {
            ToastUtils.showToast(activity, "请输入密码");
        } else {
            // The password goes out as its MD5 digest.
            signIn(activity, f.g.a.e_2.d(ApiService.class).login(phone, AppUtils.md5(password)));
        }
    }

    private void weChatLogin() {
        // Checked before ShareSDK is asked, so a missing WeChat app shows a dialog instead of
        // starting authorization.
        if (!AppUtils.isWeChatInstalled(activity)) {
            AppDialogs.showCustomDialog(activity, "您未安装微信", "确定", null, null, false);
            return;
        }
        Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
        weChat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                // The open id is sent with the WeChat token and also kept for the bind-phone
                // screen.
                String openID = platform.getDb().getUserId();
                f.g.a.e_2.d(ApiService.class)
                        .wxLogin(openID, platform.getDb().getToken())
                        .compose(f.g.a.k.e_2.b())
                        .compose(activity.bindToLifecycle())
                        .subscribe(new JsonCallback<JsonBean<LoginBean>>(activity) {
                            @Override
                            public void onSuccess(JsonBean<LoginBean> reply) {
                                // A refused reply shows its message and keeps the screen open.
                                if (reply.code != 1) {
                                    ToastUtils.showToast(activity, reply.getMsg());
                                } else if (StringUtils.isEmpty(reply.data.getAdmin_Mob())) {
                                    // no phone yet: bind one, which signs the user in
                                    WXBindPhoneActivity.start(activity, reply.data.getToken(), openID);
                                    activity.finish();
                                } else {
                                    saveLogin(activity, reply.data);
                                    activity.finish();
                                }
                            }
                        });
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                // A failed or cancelled authorization leaves the screen as it is, with no message
                // to the user.
                throwable.printStackTrace();
            }

            @Override
            public void onCancel(Platform platform, int action) {
            }
        });
        // Starts authorization; the listener must be set before this call to receive the result.
        weChat.authorize();
    }

    /** Signs in with the account the request answers (kept, then the screen closes); a refusal is shown. */
    public static void signIn(RxAppCompatActivity activity, Observable<JsonBean<LoginBean>> request) {
        request.compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<LoginBean>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<LoginBean> reply) {
                        if (reply.code == 1) {
                            saveLogin(activity, reply.data);
                            activity.finish();
                        } else {
                            ToastUtils.showToast(activity, reply.getMsg());
                        }
                    }
                });
    }

    /** Keeps the signed-in user as the app's login does (access_token, isEnter, phone and name) and tells the push id. */
    public static void saveLogin(RxAppCompatActivity activity, LoginBean bean) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("access_token", bean.getToken());
        params.put("User_Mob", bean.getAdmin_Mob());
        params.put("User_Name", bean.getAdmin_Name());
        params.put("isEnter", true);
        ShopUtils.savePreferences(params);
        // These reloads run only after savePreferences, so the new token and flags are already
        // stored when they run.
        MyApp.loadUserInfo();
        MyApp.loadLoginInfo();
        // Called last, after the new login has been stored.
        ShopUtils.updateRegistrationId(activity);
    }
}
