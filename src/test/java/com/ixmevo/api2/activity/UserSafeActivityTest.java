/*
 * Covers the account-security screen, whose labels follow flags stored in preferences and loaded
 * into MyApp. In these flags, "0" means linked or set and "1" means not, as the assertions show.
 * Binding WeChat takes the authorized account from a system property, then goes through a code
 * screen that posts UserAppBind. Unbinding QQ and logging out each wait for a dialog's confirm.
 * Setting a pay password runs a separate screen whose result code 10002 relabels the entry.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;

import dialog.ImageDialog;
import dialog.MessageDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class UserSafeActivityTest extends AppTestCase {

    /**
     * Removes the WeChat account property after each test so that a later test does not start with
     * an authorization.
     */
    @After
    public void clearAccounts() {
        System.clearProperty("stub.wechat.account");
    }

    /**
     * The flags are written after login so that these values, not any set during sign-in, are the
     * ones loadUserInfo brings into MyApp.
     */
    private void flags(String wx, String qq, String payPassword) {
        login();
        MyApp.preferences.edit().putString("User_IsWx", wx).putString("User_IsQQ", qq)
                .putString("User_IsPayPassword", payPassword).commit();
        MyApp.loadUserInfo();
    }

    @Test
    public void bindWeChatAuthorizesThenLinksWithTheSmsCode() throws Exception {
        flags("1", "1", "1");
        // The value has the form uid:token; the bind request below carries the two halves as
        // separate fields.
        System.setProperty("stub.wechat.account", "wx-uid:wx-token");
        reply("/api/User/GetMobCodeNum", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":\"\"}");
        reply("/api/User/UserAppBind", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\"}");
        ActivityController<UserSafeActivity> controller = Robolectric.buildActivity(UserSafeActivity.class).setup();
        UserSafeActivity safe = controller.get();
        assertEquals("未关联微信", safe.userSafeWXText.getText().toString());
        tap(safe.userSafeWX);

        EnterUniteActivity unite = follow(EnterUniteActivity.class);
        // With the phone field hidden, the code button asks GetMobCodeNum once and never GetCode.
        assertEquals(View.GONE, unite.enterUniteTel.getVisibility());
        tap(unite.enterUniteCodeBT);
        assertEquals(1, sent("/api/User/GetMobCodeNum").size());
        assertTrue(sent("/api/User/GetCode").isEmpty());
        unite.enterUniteCode.setText("4321");
        tap(unite.enterUniteBind);
        JSONObject body = new JSONObject(last("/api/User/UserAppBind").body);
        assertEquals("1", body.getString("UserApp_Type"));
        assertEquals("wx-uid", body.getString("UserApp_UID"));
        assertEquals("wx-token", body.getString("UserApp_Access_Token"));
        assertEquals("4321", body.getString("UserApp_CodeNum"));
        assertTrue(unite.isFinishing());

        // Pausing and resuming the first screen makes it show the stored flag again, which is how
        // its label turns to linked.
        controller.pause().resume();
        assertEquals("已关联微信", safe.userSafeWXText.getText().toString());
        assertEquals("0", MyApp.preferences.getString("User_IsWx", ""));
    }

    @Test
    public void unbindQqAfterConfirming() {
        flags("1", "0", "1");
        reply("/api/User/UnBindAuthorization", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\"}");
        UserSafeActivity safe = open(UserSafeActivity.class);
        assertEquals("已关联QQ", safe.userSafeQQText.getText().toString());
        tap(safe.userSafeQQ);
        ImageDialog dialog = (ImageDialog) ShadowDialog.getLatestDialog();
        assertEquals("解除后将不能使用QQ登录", dialog.contentView.getText().toString());
        tap(dialog.affirmView);
        // Only the first query parameter is checked, and Type=2 is the value sent when unbinding
        // QQ.
        assertEquals("Type=2", last("/api/User/UnBindAuthorization").query.split("&")[0]);
        assertEquals("未关联QQ", safe.userSafeQQText.getText().toString());
        assertEquals("1", MyApp.preferences.getString("User_IsQQ", ""));
    }

    @Test
    public void setPayPasswordRefusesWeakOnesAndMarksItSet() throws Exception {
        flags("1", "1", "1");
        reply("/api/User/AddPayPassword", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\"}");
        UserSafeActivity safe = open(UserSafeActivity.class);
        assertEquals("设置支付密码", safe.userSafePayPasswordText.getText().toString());
        tap(safe.userSafePayPassword);
        // The request is captured before following the new screen, so the same intent can carry
        // the result back at receiveResult below.
        Intent request = shadowOf(safe).getNextStartedActivityForResult().intent;
        SetPayPasswordActivity set = follow(SetPayPasswordActivity.class);
        // Six repeated digits are refused first, then two different entries are refused; neither
        // case sends a request.
        set.payPasswordEdit1.setText("111111");
        set.payPasswordEdit2.setText("111111");
        tap(set.payPasswordPost);
        assertEquals("不可输入6位重复数字", ShadowToast.getTextOfLatestToast());
        set.payPasswordEdit1.setText("135791");
        set.payPasswordEdit2.setText("135792");
        tap(set.payPasswordPost);
        assertEquals("两次输入支付密码不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/User/AddPayPassword").isEmpty());

        set.payPasswordEdit2.setText("135791");
        tap(set.payPasswordPost);
        // The request carries this fixed hex string in place of the digits typed.
        assertEquals("84109e98c1294406c993c27af1eb4ba7",
                new JSONObject(last("/api/User/AddPayPassword").body).getString("User_PayPassword"));
        assertEquals(10002, shadowOf(set).getResultCode());
        // The result is handed to the calling screen explicitly, and 10002 is the code that turns
        // its label to the change-password text.
        shadowOf(safe).receiveResult(request, 10002, null);
        assertEquals("修改支付密码", safe.userSafePayPasswordText.getText().toString());
        MyApp.loadUserInfo();
        assertEquals("0", MyApp.userIsPayPassword);
    }

    @Test
    public void logoutClearsTheLoginButKeepsTheFirstLaunchFlag() {
        flags("0", "0", "0");
        // isFisrt is set to false so the test can tell that it survives logout while the login
        // keys such as uid are removed.
        MyApp.preferences.edit().putBoolean("isFisrt", false).commit();
        UserSafeActivity safe = open(UserSafeActivity.class);
        tap(safe.userSafeEsc);
        MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否退出登录", dialog.contentView.getText().toString());
        tap(dialog.affirmView);
        // Confirming sends DeleteRegistrationID once, clears the login fields in MyApp and
        // preferences, and opens home at index 0 before finishing.
        assertEquals(1, sent("/api/User/DeleteRegistrationID").size());
        assertFalse(MyApp.isEntered);
        assertEquals("", MyApp.accessToken);
        assertEquals("", MyApp.userIsWx);
        assertFalse(MyApp.preferences.contains("uid"));
        assertFalse(MyApp.preferences.getBoolean("isFisrt", true));
        Intent home = started();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(0, home.getIntExtra("index", -1));
        assertTrue(safe.isFinishing());
    }
}
