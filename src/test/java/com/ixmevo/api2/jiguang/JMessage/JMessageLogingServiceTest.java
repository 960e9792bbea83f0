package com.ixmevo.api2.jiguang.JMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.res.ViewIds;
import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.EnterActivity;
import com.ixmevo.api2.activity.UserSafeActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import android.widget.EditText;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

public class JMessageLogingServiceTest extends AppTestCase {

    @After
    public void endImSession() {
        JMessageClient.logout();
        System.clearProperty(JMessageClient.ACCOUNTS_PROPERTY);
    }

    /** Runs the service the app started last, as Android runs an IntentService. */
    private void runStartedService() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("no service was started", intent);
        Robolectric.buildIntentService(JMessageLogingService.class, intent).create().get().onHandleIntent(intent);
        settle();
    }

    private void passwordLogin() {
        reply("/api/User/UserLogin595", "{\"code\":\"1\",\"data\":{\"uid\":\"7\",\"access_token\":\"t7\","
                + "\"imAccount\":\"shop7\",\"im\":\"pw7\"}}");
        EnterActivity enter = open(EnterActivity.class);
        ((EditText) enter.findViewById(R.id.enter_UserName)).setText("13800000000");
        ((EditText) enter.findViewById(R.id.enter_Password)).setText("secret");
        tap(enter.findViewById(R.id.enter_loging));
        // The login reply makes MyApp build a new HTTP client, which the push-id call then uses.
        settle();
    }

    /** A login binds the device's push id to the account and signs in to IM with its account. */
    @Test
    public void loginBindsPushIdAndSignsInToIm() {
        System.setProperty(JMessageClient.ACCOUNTS_PROPERTY, "shop7:pw7");
        passwordLogin();

        assertTrue(last("/api/User/UpdateRegistrationID").query.startsWith(
                "registration_id=" + JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication()) + "&"));
        runStartedService();
        assertEquals("shop7", JMessageClient.getMyInfo().getUserName());

        // The next start signs in again with the kept account (the launcher passes none).
        JMessageClient.logout();
        JMessageLogingService.startActionBaz(RuntimeEnvironment.getApplication(), "", "");
        runStartedService();
        assertEquals("shop7", JMessageClient.getMyInfo().getUserName());
    }

    /** Logging out removes the push id from the account and forgets the IM account. */
    @Test
    public void logoutUnbindsPushIdAndEndsIm() {
        System.setProperty(JMessageClient.ACCOUNTS_PROPERTY, "shop7:pw7");
        passwordLogin();
        runStartedService();

        UserSafeActivity safe = open(UserSafeActivity.class);
        tap(safe.findViewById(R.id.userSafe_Esc));
        tap(ShadowDialog.getLatestDialog().findViewById(ViewIds.dialog_Affrim));

        assertTrue(last("/api/User/DeleteRegistrationID").query.startsWith(
                "registration_id=" + JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication()) + "&"));
        assertNull(JMessageClient.getMyInfo());
        JMessageLogingService.startActionBaz(RuntimeEnvironment.getApplication(), "", "");
        runStartedService();
        assertNull(JMessageClient.getMyInfo());
    }
}
