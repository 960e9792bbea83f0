/*
 * Robolectric tests for the two ways of changing the login password. With the old password, both
 * passwords are sent as hex digests to UserPasswordUpdate. The SMS way, reached from the
 * amendPasswordT link, requests a code by POST and sends the new digest with that code to
 * UserUpdatePassword. Validation runs before any request is made.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import com.ixmevo.api2.AppTestCase;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AmendPasswordActicityTest extends AppTestCase {

    @Test
    public void oldPasswordChangeSendsBothMd5s() throws Exception {
        login();
        reply("/api/User/UserPasswordUpdate", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\"}");
        tap(open(UserSafeActivity.class).userSafePassword);
        AmendPasswordActicity amend = follow(AmendPasswordActicity.class);
        amend.amendPasswordOld.setText("old-pass");
        amend.amendPasswordNew1.setText("secret1");
        amend.amendPasswordNew2.setText("secret1");
        tap(amend.amendPassword);
        JSONObject body = new JSONObject(last("/api/User/UserPasswordUpdate").body);
        // The expected values are the 32-hex-digit digests sent in place of the plain text. The
        // new password's digest matches the SMS test because both use secret1.
        assertEquals("a6297c06e691064f441237c37dbe270d", body.getString("User_OldPassword"));
        assertEquals("e5e86212b9af265ceaa0d65f329d0f32", body.getString("User_Password"));
        assertTrue(amend.isFinishing());
    }

    @Test
    public void newPasswordMustMatchAndHaveSixCharacters() {
        login();
        AmendPasswordActicity amend = open(AmendPasswordActicity.class);
        amend.amendPasswordOld.setText("old-pass");
        amend.amendPasswordNew1.setText("secret1");
        amend.amendPasswordNew2.setText("secret2");
        // The mismatch is checked before the length: secret1 against secret2 fails first, then the
        // five-character 12345 fails the six-character minimum.
        tap(amend.amendPassword);
        assertEquals("新密码和确认密码不一致", ShadowToast.getTextOfLatestToast());
        amend.amendPasswordNew1.setText("12345");
        amend.amendPasswordNew2.setText("12345");
        tap(amend.amendPassword);
        assertEquals("密码不能少于6位", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/User/UserPasswordUpdate").isEmpty());
    }

    @Test
    public void smsWayChangesThePasswordWithTheCodeSentToTheUsersPhone() throws Exception {
        login();
        reply("/api/User/GetMobCodeNum", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":\"\"}");
        reply("/api/User/UserUpdatePassword", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\"}");
        AmendPasswordActicity amend = open(AmendPasswordActicity.class);
        // The link closes this screen and opens the SMS way in its place.
        tap(amend.findViewById(com.ixmevo.api2.R.id.amendPasswordT));
        assertTrue(amend.isFinishing());
        AmendOldPasswordActicity sms = follow(AmendOldPasswordActicity.class);
        tap(sms.amendPasswordCodeBT);
        assertEquals("POST", last("/api/User/GetMobCodeNum").method);
        sms.amendPasswordNew1.setText("secret1");
        sms.amendPasswordNew2.setText("secret1");
        sms.amendPasswordCode.setText("8642");
        tap(sms.amendPassword);
        JSONObject body = new JSONObject(last("/api/User/UserUpdatePassword").body);
        assertEquals("e5e86212b9af265ceaa0d65f329d0f32", body.getString("User_Password"));
        // The typed code travels as UserApp_CodeNum next to the new password's digest.
        assertEquals("8642", body.getString("UserApp_CodeNum"));
        assertTrue(sms.isFinishing());
    }
}
