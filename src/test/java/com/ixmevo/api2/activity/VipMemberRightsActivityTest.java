/*
 * Verifies the member-rights screen against the served detail data: the yearly fee, savings,
 * returned points, balance and the isVIP flag written from the answer. The renew button starts VIP
 * recharge for a result and passes the fee. A result of 10002 reloads the rights and sets 10001 as
 * this screen's own result. A VIP level of 0 turns the button into a recharge offer, hides the
 * savings and clears isVIP.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** VIP member rights (nothing in the app starts it; opened directly as a starter would). */
@Config(qualifiers = "w411dp-h891dp")
public class VipMemberRightsActivityTest extends AppTestCase {

    @Test
    public void showsAMembersSavingsAndRenewsThroughTheRecharge() {
        serve("detail");
        login();
        VipMemberRightsActivity screen = open(VipMemberRightsActivity.class);

        layout(screen.vipRec);
        String shown = texts(screen);
        // Each label and its value are joined by \r\n in the shown text, so the expected strings
        // include it.
        assertTrue(shown, shown.contains("年费 99 元") && shown.contains("已为您节省\r\n12.50 元")
                && shown.contains("已返积分\r\n30 分") && shown.contains("余额\r\n8.00 元") && shown.contains("会员价"));
        assertTrue(MyApp.preferences.getBoolean("isVIP", false));

        tap(screen.vipBT);
        ShadowActivity.IntentForResult recharge = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(VipRechargeActivity.class.getName(), recharge.intent.getComponent().getClassName());
        assertEquals("99", recharge.intent.getStringExtra("User_DefaultPayMoney"));

        // A finished recharge reports 10002: the rights are loaded again and 10001 goes back.
        shadowOf(screen).receiveResult(recharge.intent, 10002, null);
        settle();
        assertEquals(2, sent("/api/User/GetVipMemberRights_3_1_0").size());
        assertEquals(10001, shadowOf(screen).getResultCode());
    }

    @Test
    public void aNonMemberIsOfferedTheRecharge() {
        serve("detail");
        reply("/api/User/GetVipMemberRights_3_1_0", "{\"code\":\"1\",\"data\":{\"User_VipLevel\":\"0\"}}");
        login();
        // isVIP starts as true so the test proves that the level-0 answer writes false rather than
        // leaving a default.
        MyApp.preferences.edit().putBoolean("isVIP", true).commit();
        VipMemberRightsActivity screen = open(VipMemberRightsActivity.class);

        assertEquals("立即充值", screen.vipBT.getText().toString());
        assertEquals(View.GONE, screen.vipSaveMoney.getVisibility());
        assertFalse(MyApp.preferences.getBoolean("isVIP", true));
    }
}
