/*
 * Robolectric tests for the login screen covering password sign-in, the local empty-field checks
 * and WeChat sign-in. WeChat sign-in is driven by the "stub.wechat.account" system property and a
 * package marked installed through EnterActivityTest. Successful sign-ins are checked through
 * MyApp's static session fields and the screen finishing. An account with no phone number must
 * instead open the bind-phone screen.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.EditText;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTestCase {

    /**
     * The property is process-wide, so it is cleared after every test to keep later tests from
     * seeing an account.
     */
    @After
    public void clearAccount() {
        System.clearProperty("stub.wechat.account");
    }

    @Test
    public void passwordSignInKeepsTheUser() {
        serve("account");
        LoginActivity login = open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.phoneEdit)).setText("13800000000");
        ((EditText) login.findViewById(R.id.passwordEdit)).setText("secret1");
        tap(login.findViewById(R.id.loginView));

        // Sign-in is a POST with the phone under User_Mob.
        String body = last("/api/User/Login").body;
        assertEquals("POST", last("/api/User/Login").method);
        assertEquals("13800000000", param(body, "User_Mob"));
        // The password is not sent as typed; the test expects this fixed 32-character value for
        // "secret1".
        assertEquals("e5e86212b9af265ceaa0d65f329d0f32", param(body, "User_Password"));
        // The session fields come from the fixture's reply, and success closes the screen.
        assertTrue(MyApp.isEntered);
        assertEquals("tok-a", MyApp.accessToken);
        assertEquals("小明", MyApp.userName);
        assertTrue(login.isFinishing());
    }

    @Test
    public void emptyPhoneOrPasswordSendsNothing() {
        LoginActivity login = open(LoginActivity.class);
        tap(login.findViewById(R.id.loginView));
        // The phone is checked before the password, so an all-empty form shows only the phone
        // hint.
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.phoneEdit)).setText("13800000000");
        tap(login.findViewById(R.id.loginView));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Neither empty case reaches the server or marks the user as entered.
        assertTrue(sent("/api/User/Login").isEmpty());
        assertFalse(MyApp.isEntered);
    }

    @Test
    public void weChatSignInCompletesOnlyWithTheConfiguredAccount() {
        serve("account");
        // The WeChat package must appear installed for the button to proceed.
        EnterActivityTest.installed("com.tencent.mm");
        LoginActivity login = open(LoginActivity.class);
        tap(login.findViewById(R.id.weChatView));
        // With the property unset the tap sends no WXLogin.
        assertTrue("no account set: no sign-in", sent("/api/User/WXLogin").isEmpty());

        // The property value is "openid:token", split at the colon into UserApp_UID and
        // UserApp_Access_Token.
        System.setProperty("stub.wechat.account", "wx-open:wx-token");
        tap(login.findViewById(R.id.weChatView));
        String body = last("/api/User/WXLogin").body;
        assertEquals("wx-open", param(body, "UserApp_UID"));
        assertEquals("wx-token", param(body, "UserApp_Access_Token"));
        assertTrue(MyApp.isEntered);
        assertEquals("tok-w", MyApp.accessToken);
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatAccountWithNoPhoneGoesToBindOne() {
        EnterActivityTest.installed("com.tencent.mm");
        System.setProperty("stub.wechat.account", "wx-open:wx-token");
        // An empty Admin_Mob in the reply marks an account without a bound phone.
        reply("/api/User/WXLogin", "{\"code\":1,\"data\":{\"token\":\"tok-w\",\"Admin_Mob\":\"\"}}");
        LoginActivity login = open(LoginActivity.class);
        tap(login.findViewById(R.id.weChatView));
        // Instead of entering, the screen opens phone binding with the returned token and the
        // openid, and the user stays signed out.
        Intent next = started();
        assertEquals(WXBindPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tok-w", next.getStringExtra("token"));
        assertEquals("wx-open", next.getStringExtra("openID"));
        assertFalse(MyApp.isEntered);
    }
}
