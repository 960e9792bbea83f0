/*
 * Drives the phone-binding screen reached after WeChat sign-in, started through its start method
 * with a token and an open id. It asks GetBindCode for the typed number, then posts BindPhone with
 * the token, openID, number and code. A successful bind signs the user in with the returned token
 * and number and closes the screen. An empty field shows a toast and sends nothing. A refused
 * request shows the server's msg and leaves the code button usable and the screen open.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class WXBindPhoneActivityTest extends AppTestCase {

    /**
     * A plain host activity calls start, so the intent is built exactly as the start method builds
     * it; follow then opens the started screen.
     */
    private WXBindPhoneActivity bindScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WXBindPhoneActivity.start(host, "tok-w", "wx-open");
        return follow(WXBindPhoneActivity.class);
    }

    @Test
    public void bindsThePhoneWithTheSmsCodeAndSignsIn() {
        serve("account");
        WXBindPhoneActivity bind = bindScreen();
        ((EditText) bind.findViewById(R.id.phoneEdit)).setText("13700000000");
        tap(bind.findViewById(R.id.codeButton));
        assertEquals("13700000000", param(last("/api/User/GetBindCode").body, "User_Mob"));
        // Once a code is sent, the button stays disabled while the countdown runs.
        assertFalse("counting down", bind.findViewById(R.id.codeButton).isEnabled());

        ((EditText) bind.findViewById(R.id.codeEdit)).setText("1234");
        tap(bind.findViewById(R.id.bindView));
        String body = last("/api/User/BindPhone").body;
        assertEquals("tok-w", param(body, "token"));
        assertEquals("wx-open", param(body, "openID"));
        assertEquals("13700000000", param(body, "User_Mob"));
        assertEquals("1234", param(body, "User_CodeNum"));
        assertTrue(MyApp.isEntered);
        assertEquals("tok-b", MyApp.accessToken);
        assertEquals("13700000000", MyApp.userMobile);
        assertTrue(bind.isFinishing());
    }

    @Test
    public void emptyPhoneOrCodeSendsNothing() {
        WXBindPhoneActivity bind = bindScreen();
        tap(bind.findViewById(R.id.codeButton));
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.phoneEdit)).setText("13700000000");
        tap(bind.findViewById(R.id.bindView));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/User/GetBindCode").isEmpty());
        assertTrue(sent("/api/User/BindPhone").isEmpty());
    }

    @Test
    public void refusedCodeOrBindShowsTheServerMessage() {
        // Both refusals carry code 0 as a number with a msg, and the screen shows that msg as a
        // toast.
        reply("/api/User/GetBindCode", "{\"code\":0,\"msg\":\"手机号已被绑定\"}");
        reply("/api/User/BindPhone", "{\"code\":0,\"msg\":\"验证码错误\"}");
        WXBindPhoneActivity bind = bindScreen();
        ((EditText) bind.findViewById(R.id.phoneEdit)).setText("13700000000");
        tap(bind.findViewById(R.id.codeButton));
        assertEquals("手机号已被绑定", ShadowToast.getTextOfLatestToast());
        assertTrue("can ask again", bind.findViewById(R.id.codeButton).isEnabled());
        ((EditText) bind.findViewById(R.id.codeEdit)).setText("0000");
        tap(bind.findViewById(R.id.bindView));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(MyApp.isEntered);
        assertFalse(bind.isFinishing());
    }
}
