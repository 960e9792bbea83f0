/*
 * Robolectric test for setting the payment password. An SMS code to the stored number is verified
 * first, which reveals the password field. The new password must then pass the weak-password
 * checks before UpdatePayPassword is sent together with the code the verification returned.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AmendPayPasswordActivityTest extends AppTestCase {

    @Test
    public void smsCodeVerifiedThenNewPayPasswordIsSent() throws Exception {
        login();
        // The stored number and the not-yet-set flag are written and then loaded into MyApp, so
        // the prompt can show the number.
        MyApp.preferences.edit().putString("User_Mob", "13800000000").putString("User_IsPayPassword", "0").commit();
        MyApp.loadUserInfo();
        reply("/api/User/GetCode", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":\"\"}");
        reply("/api/User/VerifyPayPasswordCode", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":\"ok-code\"}");
        reply("/api/User/UpdatePayPassword", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\"}");
        tap(open(UserSafeActivity.class).userSafePayPassword);
        AmendPayPasswordActivity amend = follow(AmendPayPasswordActivity.class);
        assertEquals("请输入13800000000收到的验证码", amend.amendPayPasswordText.getText().toString());
        tap(amend.amendPayPasswordCodeBT);
        // The code request's first query parameter is Type=6.
        assertEquals("Type=6", last("/api/User/GetCode").query.split("&")[0]);
        amend.amendPayPasswordCode.setText("9753");
        tap(amend.amendPayPasswordBT);
        // Verification returns ok-code. That returned value, not the typed 9753, is what the final
        // request sends as CodeNum.
        assertEquals("9753", new JSONObject(last("/api/User/VerifyPayPasswordCode").body).getString("CodeNum"));
        assertEquals(View.VISIBLE, amend.amendPayPasswordEdit.getVisibility());

        // 222222 fails as six repeated digits and 123456 as too simple; neither reaches the
        // server, while 135791 passes.
        amend.amendPayPasswordEdit.setText("222222");
        tap(amend.amendPayPasswordBT);
        assertEquals("不可输入6位重复数字", ShadowToast.getTextOfLatestToast());
        amend.amendPayPasswordEdit.setText("123456");
        tap(amend.amendPayPasswordBT);
        assertEquals("密码过于简单，请重新设置", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/User/UpdatePayPassword").isEmpty());

        amend.amendPayPasswordEdit.setText("135791");
        tap(amend.amendPayPasswordBT);
        JSONObject body = new JSONObject(last("/api/User/UpdatePayPassword").body);
        assertEquals("841062cc4490a24961b82f7173d4b7c8", body.getString("User_PayPassword"));
        assertEquals("ok-code", body.getString("CodeNum"));
        assertTrue(amend.isFinishing());
    }
}
