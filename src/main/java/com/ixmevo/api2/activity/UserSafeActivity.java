/*
 * Shows account security settings: mobile, login and pay passwords, WeChat and QQ links, the app
 * version and logout. Linking goes through ShareSDK authorization, whose listener saves the
 * platform user id and token and opens EnterUniteActivity. Unlinking goes through a confirm dialog
 * and a POST, after which MyApp's link flag and the saved preferences are set to "1". The bindType
 * field is shared by both paths and read when the dialog is confirmed or authorization completes,
 * so the WX or QQ click must set it first. Link labels are refreshed in onResume, and the pay
 * password labels in initView and onActivityResult.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.jiguang.JMessage.util.SharePreferenceManager;

import dialog.ImageDialog;
import app.util.DpUtils;
import app.util.StringUtils;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;

import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;
import androidx.collection.ArrayMap;
import com.lzy.okgo.OkGo;

public class UserSafeActivity extends BaseActivity {
    @BindView(R.id.userSafe_Top)
    public Top userSafeTop;
    @BindView(R.id.userSafe_Mob)
    public LinearLayout userSafeMob;
    @BindView(R.id.userSafe_MobText)
    public TextView userSafeMobText;
    @BindView(R.id.userSafe_Password)
    public LinearLayout userSafePassword;
    @BindView(R.id.userSafe_PayPassword)
    public LinearLayout userSafePayPassword;
    @BindView(R.id.userSafe_WX)
    public LinearLayout userSafeWX;
    @BindView(R.id.userSafe_QQ)
    public LinearLayout userSafeQQ;
    @BindView(R.id.userSafe_Esc)
    public TextView userSafeEsc;
    @BindView(R.id.userSafe_WXText)
    public TextView userSafeWXText;
    @BindView(R.id.userSafe_QQText)
    public TextView userSafeQQText;
    @BindView(R.id.userSafe_Code)
    public TextView userSafeCode;
    @BindView(R.id.userSafe_PayPasswordText)
    public TextView userSafePayPasswordText;
    @BindView(R.id.userSafe_PayPasswordTips)
    public TextView userSafePayPasswordTips;
    @BindView(R.id.userSafe_User)
    public LinearLayout userSafeUser;
    /**
     * One dialog is built in initView and reused for both platforms, and each click resets its
     * texts before showing it.
     */
    public ImageDialog dialog;
    // "1" is WeChat, "2" is QQ
    public String bindType = "";
    public PlatformActionListener platformListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
            platform.getDb().exportData();
            PlatformDb platformDb = platform.getDb();
            Map<String, Object> userAppParams = new ArrayMap<>();
            // Saved under UserApp keys, with UserApp_Type taken from bindType at completion time
            // rather than when authorize was called.
            userAppParams.put("UserApp_UID", platformDb.getUserId());
            userAppParams.put("UserApp_Access_Token", platformDb.getToken());
            userAppParams.put("UserApp_Type", bindType);
            ShopUtils.savePreferences(userAppParams);

            MyApp.loadUserAppInfo();
            Map<String, Object> params = new ArrayMap<>();
            params.put("type", bindType);
            params.put("showTel", false);
            // Passes the saved platform type on to EnterUniteActivity, along with showTel set to
            // false.
            ShopUtils.startActivityWithParams(mContext, EnterUniteActivity.class, params);
        }

        // Errors and cancellations leave preferences, flags and labels unchanged.
        @Override
        public void onError(Platform platform, int action, Throwable throwable) {
            throwable.printStackTrace();
        }

        @Override
        public void onCancel(Platform platform, int action) {
        }
    };

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_safe;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(userSafeTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        ImageDialog imageDialog = new ImageDialog(mContext);
        imageDialog.setIcon(R.drawable.unbing);
        // The listener reads bindType at confirm time, so it unbinds the platform whose row was
        // tapped last.
        imageDialog.setListener((dialog, isSure) -> {
            if (isSure) unbindPlatform(bindType);
        });
        dialog = imageDialog;
        userSafeCode.setText("当前版本 V" + DpUtils.getVersionName(mContext));
        // The mobile label keeps its layout text when no number is stored.
        if (StringUtils.notEmpty(MyApp.userMobile))
            userSafeMobText.setText(MyApp.userMobile);
        refreshPayPasswordText();
    }

    @OnClick(R.id.userSafe_Mob)
    public void userSafeMob() {
        ShopUtils.startActivity(mContext, AmendMobActicity.class);
    }

    @OnClick(R.id.userSafe_Password)
    public void userSafePassword() {
        ShopUtils.startActivity(mContext, AmendPasswordActicity.class);
    }

    @OnClick(R.id.userSafe_PayPassword)
    public void userSafePayPassword() {
        // "0" means a pay password exists, so this opens the change screen. Any other value, null
        // included, opens the set screen. Both use request code 0.
        if ("0".equals(MyApp.userIsPayPassword))
            ShopUtils.startActivityForResult2(mContext, AmendPayPasswordActivity.class, 0);
        else ShopUtils.startActivityForResult2(mContext, SetPayPasswordActivity.class, 0);
    }

    // "0" means already linked: offer to unbind, otherwise start authorization
    @OnClick(R.id.userSafe_WX)
    public void userSafeWX() {
        // Set before the branch because both the dialog listener and platformListener read it
        // later.
        bindType = "1";
        if ("0".equals(MyApp.userIsWx)) {
            ImageDialog dialog = this.dialog;
            dialog.setTitle("您是否要解除关联?");
            dialog.setContent("解除后将不能使用微信登录");
            dialog.setCancelText("取消");
            dialog.setAffirmText("解除关联");
            // Confirming calls unbindPlatform("1") through the listener set in initView.
            dialog.show();
        } else {
            bindType = "1";
            Platform platform = ShareSDK.getPlatform(Wechat.NAME);
            platform.setPlatformActionListener(platformListener);
            // The outcome arrives in platformListener.
            platform.authorize();
        }
    }

    @OnClick(R.id.userSafe_QQ)
    public void userSafeQQ() {
        bindType = "2";
        if ("0".equals(MyApp.userIsQq)) {
            ImageDialog dialog = this.dialog;
            dialog.setIcon(R.drawable.unbing);
            dialog.setTitle("您是否要解除关联?");
            dialog.setContent("解除后将不能使用QQ登录");
            dialog.setCancelText("取消");
            dialog.setAffirmText("解除关联");
            // Confirming calls unbindPlatform("2").
            dialog.show();
        } else {
            bindType = "2";
            Platform platform = ShareSDK.getPlatform(QQ.NAME);
            platform.setPlatformActionListener(platformListener);
            platform.authorize();
        }
    }

    @OnClick(R.id.userSafe_Esc)
    public void userSafeEsc() {
        AppDialogs.showCustomDialog(mContext, "是否退出登录", "确定", "取消", (dialog, isSure) -> {
            if (isSure) {
                // The registration id is removed before the stored data is wiped.
                ShopUtils.deleteRegistrationId(mContext);
                // clear all stored data but keep the first-launch flag
                boolean isFisrt = MyApp.preferences.getBoolean("isFisrt", true);
                SharedPreferences.Editor editor = MyApp.preferences.edit();
                editor.clear();
                editor.putBoolean("isFisrt", isFisrt);
                // commit writes the cleared store synchronously, before the MyApp reloads below
                // run.
                editor.commit();

                MyApp.loadLoginInfo();
                MyApp.loadUserInfo();
                MyApp.loadUserAppInfo();

                // Logs out of the IM client and blanks the stored IM user id and password.
                JMessageClient.logout();
                SharePreferenceManager.setString("ImUserID", "");
                SharePreferenceManager.setString("ImPassword", "");

                // Returns to HomeActivity at index 0 and closes this screen.
                Intent intent = new Intent(mContext, HomeActivity.class);
                intent.putExtra("index", 0);
                startActivity(intent);
                finish();
            }
        }, false);
    }

    @OnClick(R.id.userSafe_User)
    public void userSafe_User() {
        ShopUtils.startActivity(mContext, AboutActivity.class);
    }

    /**
     * Follows the same flag as the click handler: "0" shows the change texts, and anything else
     * shows the set texts.
     */
    public final void refreshPayPasswordText() {
        if ("0".equals(MyApp.userIsPayPassword)) {
            userSafePayPasswordTips.setText("建议您定期修改密码以保护账户余额");
            userSafePayPasswordText.setText("修改支付密码");
        } else {
            userSafePayPasswordTips.setText("更快捷的支付渠道");
            userSafePayPasswordText.setText("设置支付密码");
        }
    }

    public final void unbindPlatform(final String type) {
        // type is appended to the query string, and the dialog passes "1" for WeChat or "2" for
        // QQ.
        OkGo.post("https://api5.shop.example:460/api/User/UnBindAuthorization?Type=" + type)
                .execute(new DialogCallback<DataResponse<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<DataResponse<Object>> response) {
                        super.onSuccess(response);
                        String code = response.body().code;
                        // Only code "1" counts as success. Other codes leave the flag, preferences
                        // and label as they were.
                        if ("1".equals(code)) {
                            Map<String, Object> params = new ArrayMap<>();
                            if ("1".equals(type)) {
                                MyApp.userIsWx = "1";
                                params.put("User_IsWx", "1");
                                userSafeWXText.setText("未关联微信");
                            } else if ("2".equals(type)) {
                                MyApp.userIsQq = "1";
                                params.put("User_IsQQ", "1");
                                userSafeQQText.setText("未关联QQ");
                            }
                            // With a type other than "1" or "2", the map is empty and no flag
                            // changes.
                            ShopUtils.savePreferences(params);
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10002: the pay password was set or changed
        if (resultCode == 10002) refreshPayPasswordText();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Relabels both rows each time the screen resumes, so changes made elsewhere to
        // MyApp.userIsWx or MyApp.userIsQq show up.
        if ("0".equals(MyApp.userIsWx)) userSafeWXText.setText("已关联微信");
        else userSafeWXText.setText("未关联微信");

        if ("0".equals(MyApp.userIsQq)) userSafeQQText.setText("已关联QQ");
        else userSafeQQText.setText("未关联QQ");
    }
}
