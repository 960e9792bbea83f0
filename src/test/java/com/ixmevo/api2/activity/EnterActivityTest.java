/*
 * Checks the sign-in screen's password, SMS and WeChat routes against the login endpoints. Each
 * test fills fields and taps a button, then reads the request body and MyApp's static login state.
 * TOKEN is the shared successful reply that sets that state. WeChat sign-in depends on two things:
 * the stub.wechat.account system property, and whether com.tencent.mm is installed in the shadow
 * package manager. The @After hook clears that property so it cannot carry into later tests.
 * installed is also used by EnterUniteActivityTest.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class EnterActivityTest extends AppTestCase {

    /**
     * A successful login reply. The tests expect access_token to land in MyApp.accessToken and
     * uvip "1" to be stored as isVIP true.
     */
    private static final String TOKEN = "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":"
            + "{\"uid\":\"7\",\"access_token\":\"tok-7\",\"uvip\":\"1\",\"im\":\"im-pass\",\"imAccount\":\"im-7\"}}";

    @After
    public void clearAccounts() {
        System.clearProperty("stub.wechat.account");
    }

    @Test
    public void passwordLoginSendsMd5PasswordAndKeepsTheToken() throws Exception {
        reply("/api/User/UserLogin595", TOKEN);
        EnterActivity enter = open(EnterActivity.class);
        enter.enterUserName.setText("13800000000");
        enter.enterPassword.setText("secret1");
        tap(enter.enterLoging);

        JSONObject body = new JSONObject(last("/api/User/UserLogin595").body);
        // User_Type "1" marks a password login. The password is sent as a 32-character hex digest,
        // not as typed.
        assertEquals("1", body.getString("User_Type"));
        assertEquals("13800000000", body.getString("User_Mob"));
        assertEquals("e5e86212b9af265ceaa0d65f329d0f32", body.getString("User_Password"));
        assertTrue(MyApp.isEntered);
        assertEquals("tok-7", MyApp.accessToken);
        assertTrue(MyApp.preferences.getBoolean("isVIP", false));
        // later requests carry the new token as a common parameter
        assertTrue(last("/api/User/UpdateRegistrationID").query.contains("access_token=tok-7"));
        // A successful login sets result 10007 and finishes the screen.
        assertEquals(10007, shadowOf(enter).getResultCode());
        assertTrue(enter.isFinishing());
    }

    @Test
    public void smsLoginAsksForACodeThenSendsIt() throws Exception {
        reply("/api/User/GetCode", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":\"\"}");
        reply("/api/User/UserLogin595", TOKEN);
        EnterActivity enter = open(EnterActivity.class);
        // Tapping enterTel switches to SMS mode: the code row is shown and the password row is
        // gone.
        tap(enter.enterTel);
        assertEquals(View.VISIBLE, enter.enterCodeLayout.getVisibility());
        assertEquals(View.GONE, enter.enterPasswordLayout.getVisibility());
        enter.enterUserName.setText("13800000000");
        tap(enter.enterCodeBT);
        JSONObject code = new JSONObject(last("/api/User/GetCode").body);
        // At login the code request carries Type "3", plus a Sign of 32 hex characters.
        assertEquals("3", code.getString("Type"));
        assertEquals("4e77518a19103e61a79ec371ca24544f", code.getString("Sign"));

        enter.enterCode.setText("5678");
        tap(enter.enterLoging);
        JSONObject body = new JSONObject(last("/api/User/UserLogin595").body);
        // An SMS login sends User_Type "2" with User_CodeNum, and leaves out User_Password
        // entirely.
        assertEquals("2", body.getString("User_Type"));
        assertEquals("5678", body.getString("User_CodeNum"));
        assertFalse(body.has("User_Password"));
        assertTrue(MyApp.isEntered);
    }

    @Test
    public void missingInputIsRefusedWithoutARequest() {
        EnterActivity enter = open(EnterActivity.class);
        // The checks run in order: the phone first, then the password or, in SMS mode, the code.
        // Each refusal shows a toast and sends no login request.
        tap(enter.enterLoging);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        enter.enterUserName.setText("13800000000");
        tap(enter.enterLoging);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        tap(enter.enterTel);
        tap(enter.enterLoging);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/User/UserLogin595").isEmpty());
    }

    @Test
    public void weChatLoginCompletesOnlyWithTheConfiguredAccount() throws Exception {
        installed("com.tencent.mm");
        reply("/api/User/UserAppLogin595", TOKEN);
        EnterActivity enter = open(EnterActivity.class);
        // WeChat is installed but no account property is set yet, so the tap never reaches
        // UserAppLogin595 and the user stays signed out.
        tap(enter.enterWX);
        assertTrue("no account set: no sign-in", sent("/api/User/UserAppLogin595").isEmpty());
        assertFalse(MyApp.isEntered);

        // The property value is split at ':' into the UID and the token, as the next body shows.
        System.setProperty("stub.wechat.account", "wx-uid:wx-token");
        tap(enter.enterWX);
        JSONObject body = new JSONObject(last("/api/User/UserAppLogin595").body);
        assertEquals("wx-uid", body.getString("UserApp_UID"));
        assertEquals("wx-token", body.getString("UserApp_Access_Token"));
        assertEquals("1", body.getString("UserApp_Type"));
        assertTrue(MyApp.isEntered);
        assertEquals("tok-7", MyApp.accessToken);
        assertTrue(enter.isFinishing());
    }

    @Test
    public void unknownWeChatAccountGoesToLinkAPhone() {
        installed("com.tencent.mm");
        System.setProperty("stub.wechat.account", "wx-uid:wx-token");
        // Code 101 from the app login leaves the user signed out. The screen opens
        // EnterUniteActivity with type "1" and keeps the UID in MyApp.userAppUid for that step.
        reply("/api/User/UserAppLogin595", "{\"code\":\"101\",\"ismsg\":\"0\",\"msg\":\"\"}");
        EnterActivity enter = open(EnterActivity.class);
        tap(enter.enterWX);
        Intent next = started();
        assertEquals(EnterUniteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));
        assertEquals("wx-uid", MyApp.userAppUid);
        assertFalse(MyApp.isEntered);
    }

    @Test
    public void weChatNotInstalledOnlyTellsSo() {
        // No package is installed here. Even with an account set, a dialog only says WeChat is
        // missing, and no request goes out.
        EnterActivity enter = open(EnterActivity.class);
        System.setProperty("stub.wechat.account", "wx-uid:wx-token");
        tap(enter.enterWX);
        assertTrue(texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您未安装微信"));
        assertTrue(sent("/api/User/UserAppLogin595").isEmpty());
    }

    /**
     * Registers a bare PackageInfo with Robolectric's package manager so the app sees pkg as
     * installed. It is static so other test classes can call it.
     */
    static void installed(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
