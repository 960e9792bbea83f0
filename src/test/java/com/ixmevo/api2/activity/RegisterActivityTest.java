/*
 * Drives the registration screen through stubbed server replies and checks what it sends and what
 * follows. The first test goes from the login screen's left header control into registration, asks
 * for an SMS code and submits. It then expects the app to be logged in, an install statistic to be
 * sent, the home screen to start and result code 10001. The second test shows that a too-short
 * password is refused before any request goes out.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RegisterActivityTest extends AppTestCase {

    @Test
    public void registerFromTheLoginScreenLogsInAndOpensHome() throws Exception {
        // Both replies are registered before any screen opens, so the code request and the
        // registration can use them as soon as they are tapped.
        reply("/api/User/GetCode", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":\"\"}");
        reply("/api/User/UserReg595", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"注册成功\",\"data\":"
                + "{\"uid\":\"9\",\"access_token\":\"tok-9\",\"uvip\":\"0\"}}");
        EnterActivity enter = open(EnterActivity.class);
        tap(enter.enterTop.leftImgLayout);
        RegisterActivity register = follow(RegisterActivity.class);
        register.registerTel.setText("13700000000");
        tap(register.registerCodeBT);
        JSONObject code = new JSONObject(last("/api/User/GetCode").body);
        assertEquals("0", code.getString("Type"));
        assertEquals("13700000000", code.getString("Mob"));

        register.registerCode.setText("2468");
        register.registerPassword.setText("secret1");
        tap(register.registerBT);
        JSONObject body = new JSONObject(last("/api/User/UserReg595").body);
        assertEquals("13700000000", body.getString("User_Mob"));
        assertEquals("2468", body.getString("User_CodeNum"));
        // The password does not leave the app as typed; the test pins the exact encoded value
        // produced for "secret1".
        assertEquals("e5e86212b9af265ceaa0d65f329d0f32", body.getString("User_Password"));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(MyApp.isEntered);
        assertEquals("tok-9", MyApp.accessToken);
        // A successful registration also posts a statistic, here with Install_Type "3".
        assertEquals("3", new JSONObject(last("/api/Start/Statistic").body).getString("Install_Type"));
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
        assertEquals(10001, shadowOf(register).getResultCode());
    }

    @Test
    public void shortPasswordIsRefused() {
        RegisterActivity register = open(RegisterActivity.class);
        register.registerTel.setText("13700000000");
        register.registerCode.setText("2468");
        // Five characters is one fewer than the six the toast asks for, so no registration request
        // is sent.
        register.registerPassword.setText("12345");
        tap(register.registerBT);
        assertEquals("密码长度不能少于6位", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/User/UserReg595").isEmpty());
    }
}
