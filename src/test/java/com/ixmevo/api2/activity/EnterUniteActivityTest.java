/*
 * Checks linking a QQ account to a phone number through EnterUniteActivity. The first test arrives
 * the way a user would: with QQ installed and stub.qq.account set, the app login replies code 101
 * and EnterActivity opens the link screen. A code request and the bind tap then register the
 * account and log in. The second test opens the screen directly with type "1" and checks that the
 * phone and the code are both required before any registration request.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;


import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

public class EnterUniteActivityTest extends AppTestCase {

    @After
    public void clearAccounts() {
        System.clearProperty("stub.qq.account");
    }

    @Test
    public void qqAccountLinkedToAPhoneRegistersAndLogsIn() throws Exception {
        // Reuses the installer from EnterActivityTest so the QQ package counts as present.
        EnterActivityTest.installed("com.tencent.mobileqq");
        System.setProperty("stub.qq.account", "qq-uid:qq-token");
        reply("/api/User/UserAppLogin595", "{\"code\":\"101\",\"ismsg\":\"0\",\"msg\":\"\"}");
        reply("/api/User/GetCode", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":\"\"}");
        reply("/api/User/UserAppReg", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":"
                + "{\"uid\":\"8\",\"access_token\":\"tok-8\",\"uvip\":\"0\"}}");
        tap(open(EnterActivity.class).enterQQ);
        EnterUniteActivity unite = follow(EnterUniteActivity.class);
        assertTrue(texts(unite).contains("QQ联合登录"));

        unite.enterUniteTel.setText("13900000000");
        tap(unite.enterUniteCodeBT);
        // When linking, the code request carries Type "2", where login used "3".
        assertEquals("2", new JSONObject(last("/api/User/GetCode").body).getString("Type"));
        unite.enterUniteCode.setText("1234");
        tap(unite.enterUniteBind);

        JSONObject body = new JSONObject(last("/api/User/UserAppReg").body);
        assertEquals("qq-uid", body.getString("UserApp_UID"));
        assertEquals("qq-token", body.getString("UserApp_Access_Token"));
        // UserApp_Type "2" marks QQ, where the WeChat sign-in in EnterActivityTest sent "1".
        assertEquals("2", body.getString("UserApp_Type"));
        assertEquals("13900000000", body.getString("UserApp_Mob"));
        assertEquals("1234", body.getString("UserApp_CodeNum"));
        // Registering through a link also sends a Statistic request with Install_Type "3".
        assertEquals("3", new JSONObject(last("/api/Start/Statistic").body).getString("Install_Type"));
        assertTrue(MyApp.isEntered);
        assertEquals("tok-8", MyApp.accessToken);
        // Success sets result 10001 and finishes the link screen.
        assertEquals(10001, shadowOf(unite).getResultCode());
        assertTrue(unite.isFinishing());
    }

    @Test
    public void missingPhoneOrCodeIsRefused() {
        EnterUniteActivity unite = open(EnterUniteActivity.class, new android.content.Intent().putExtra("type", "1"));
        tap(unite.enterUniteBind);
        assertEquals("请输入手机号码", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        unite.enterUniteTel.setText("13900000000");
        tap(unite.enterUniteBind);
        assertEquals("请输入验证码", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/User/UserAppReg").isEmpty());
    }
}
