/*
 * Walks the forgot-password screen, opened from the entry screen, through its two stages: first
 * requesting and verifying an SMS code for a phone number, then setting a new password. Replies
 * for the three user endpoints are registered before the screen opens. The verify reply's
 * access_token is the value the final reset request must carry. The same button, forgetPasswordBT,
 * drives both stages, so the visibility checks on the two layouts show which stage the screen is
 * in.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import android.view.View;

import com.ixmevo.api2.AppTestCase;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ForgetPasswordActivityTest extends AppTestCase {

    @Test
    public void verifiedCodeGivesTheTokenThatSetsTheNewPassword() throws Exception {
        reply("/api/User/GetCode", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":\"\"}");
        reply("/api/User/UserForgotPassword", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":{\"access_token\":\"reset-1\"}}");
        reply("/api/User/UserUpdateForgotPassword", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\"}");
        tap(open(EnterActivity.class).enterRevisePassword);
        ForgetPasswordActivity forget = follow(ForgetPasswordActivity.class);
        assertEquals(View.GONE, forget.forgetPasswordLayout2.getVisibility());
        forget.forgetPasswordTel.setText("13600000000");
        tap(forget.forgetPasswordCodeBT);
        // The code request is pinned to send Type "4", so any change to that value fails here.
        assertEquals("4", new JSONObject(last("/api/User/GetCode").body).getString("Type"));
        forget.forgetPasswordCode.setText("1357");
        tap(forget.forgetPasswordBT);
        JSONObject verify = new JSONObject(last("/api/User/UserForgotPassword").body);
        assertEquals("13600000000", verify.getString("User_Mob"));
        assertEquals("1357", verify.getString("User_CodeNum"));
        // A successful verify swaps the layouts: the password stage becomes visible and the
        // phone/code stage is hidden.
        assertEquals(View.VISIBLE, forget.forgetPasswordLayout2.getVisibility());
        assertEquals(View.GONE, forget.forgetPasswordLayout1.getVisibility());

        forget.forgetPasswordPassword1.setText("secret1");
        forget.forgetPasswordPassword2.setText("secret2");
        tap(forget.forgetPasswordBT);
        // Mismatched passwords stop on the client: a toast is shown and no reset request is sent.
        assertEquals("确认密码与新密码不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/User/UserUpdateForgotPassword").isEmpty());

        forget.forgetPasswordPassword2.setText("secret1");
        tap(forget.forgetPasswordBT);
        JSONObject reset = new JSONObject(last("/api/User/UserUpdateForgotPassword").body);
        assertEquals("reset-1", reset.getString("User_Access_Token"));
        // The password goes out as a fixed 32-hex-digit value rather than the typed text, so any
        // change in how it is encoded fails this check.
        assertEquals("e5e86212b9af265ceaa0d65f329d0f32", reset.getString("User_Password"));
        // A successful reset closes the screen.
        assertTrue(forget.isFinishing());
    }
}
