/*
 * Robolectric tests for changing the phone number in two steps. First a code sent to the old phone
 * is verified, which returns a mobile token. Then a code for the new number is sent together with
 * that token to UserUpdateMob. On success the app-wide number and the stored preference are both
 * updated and the screen closes.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;

import org.json.JSONObject;
import org.junit.Test;

public class AmendMobActicityTest extends AppTestCase {

    @Test
    public void oldPhoneCodeThenNewPhoneCodeChangesTheMobile() throws Exception {
        login();
        reply("/api/User/GetMobCodeNum", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":\"\"}");
        reply("/api/User/GetCode", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":\"\"}");
        reply("/api/User/UserUpdateMobForVerify", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":{\"User_Mob_Token\":\"mob-1\"}}");
        reply("/api/User/UserUpdateMob", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":{}}");
        tap(open(UserSafeActivity.class).userSafeMob);
        AmendMobActicity amend = follow(AmendMobActicity.class);
        tap(amend.amendMobCodeBT1);
        // The old-phone code is requested with Type 5.
        assertEquals("5", new JSONObject(last("/api/User/GetMobCodeNum").body).getString("Type"));
        amend.amendMobCode1.setText("1111");
        tap(amend.amendMob);
        // Verifying the first code reveals the second step. The token it returns, mob-1, is kept
        // for the final request.
        assertEquals("1111", new JSONObject(last("/api/User/UserUpdateMobForVerify").body).getString("User_CodeNum"));
        assertEquals(View.VISIBLE, amend.amendMobLayout2.getVisibility());

        amend.amendMobMob.setText("13500000000");
        tap(amend.amendMobCodeBT2);
        JSONObject code = new JSONObject(last("/api/User/GetCode").body);
        assertEquals("13500000000", code.getString("Mob"));
        assertEquals("5", code.getString("Type"));
        amend.amendMobCode2.setText("2222");
        tap(amend.amendMob);
        JSONObject body = new JSONObject(last("/api/User/UserUpdateMob").body);
        assertEquals("13500000000", body.getString("User_Mob"));
        assertEquals("2222", body.getString("User_CodeNum"));
        assertEquals("mob-1", body.getString("User_Mob_Token"));
        // Success updates both MyApp.userMobile and the User_Mob preference.
        assertEquals("13500000000", MyApp.userMobile);
        assertEquals("13500000000", MyApp.preferences.getString("User_Mob", ""));
        assertTrue(amend.isFinishing());
    }

    @Test
    public void failedVerificationStaysOnTheFirstStep() {
        login();
        // A code 0 answer with ismsg 1 shows the server's msg as a toast.
        reply("/api/User/UserUpdateMobForVerify", "{\"code\":\"0\",\"ismsg\":\"1\",\"msg\":\"验证码错误\"}");
        AmendMobActicity amend = open(AmendMobActicity.class);
        amend.amendMobCode1.setText("1111");
        tap(amend.amendMob);
        assertEquals("验证码错误", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, amend.amendMobLayout2.getVisibility());
        // On failure verifyStep stays true and the button keeps its first-step label, so the
        // second step never opens.
        assertTrue(amend.verifyStep);
        assertEquals("下一步", amend.amendMob.getText().toString());
    }
}
