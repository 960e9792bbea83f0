/*
 * Covers the recharge screen opened with the coin data: the preselected amount, Alipay as the only
 * visible method, and the OpenUserVip_2_9_0 request for the chosen amount. Payment answers arrive
 * two ways. Alipay results come as message 1 on payHandler, and WeChat results are read from
 * MyApp.defaultIntValue on resume. Success shows a dialog, sets result 10002, and its confirm
 * closes the screen. Failure shows a dialog and leaves RESULT_CANCELED.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Message;
import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import dialog.MessageDialog;

@Config(qualifiers = "w411dp-h891dp")
public class VipRechargeActivityTest extends AppTestCase {

    /** From the balance screen, pick an amount and pay with Alipay; the stand-in leaves it unpaid. */
    @Test
    public void rechargeWithAlipayStaysUnpaid() throws Exception {
        serve("coin");
        login();
        BalanceActivity balance = open(BalanceActivity.class);
        tap(balance.balanceRecharge);
        VipRechargeActivity screen = follow(VipRechargeActivity.class);
        assertEquals("server default 100 is selected", 1, screen.adapter.selectedPosition);
        assertEquals("no WeChat here: only Alipay", View.GONE, screen.vipRechargeWXpay.getVisibility());
        assertTrue(texts(screen.vipRechargeRec), texts(screen.vipRechargeRec).contains("200 元"));

        // Row 2 is the 200 amount, and choosing Alipay makes the order carry Order_PayType 2.
        touch(screen.vipRechargeRec, 2);
        tap(screen.vipRechargeAlipay);
        tap(screen.vipRechargeIMG);
        String query = last("/api/User/OpenUserVip_2_9_0").query;
        assertEquals("2", param(query, "Order_PayType"));
        assertEquals("200", param(query, "PayMoney"));

        // The test waits briefly and then settles the main looper, so that any answer posted back
        // from the payment call is handled before the checks.
        Thread.sleep(300);
        settle();
        assertFalse("unpaid: no result dialog", ShadowDialog.getLatestDialog() instanceof MessageDialog);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    /** Alipay's 9000 is success (result 10002), 6001 is silent, any other status is failure. */
    @Test
    public void alipayStatusDecidesTheDialog() {
        serve("coin");
        login();
        VipRechargeActivity screen = open(VipRechargeActivity.class);
        alipay(screen, "6001");
        assertFalse(ShadowDialog.getLatestDialog() instanceof MessageDialog);
        alipay(screen, "4000");
        assertEquals("余额充值失败", ((MessageDialog) ShadowDialog.getLatestDialog()).contentView.getText().toString());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        alipay(screen, "9000");
        MessageDialog success = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("余额充值成功", success.contentView.getText().toString());
        assertEquals(10002, shadowOf(screen).getResultCode());
        success.affirmView.performClick();
        assertTrue(screen.isFinishing());
    }

    /** WeChat's answer (kept by the WeChat pay screen) is read when the screen comes back. */
    @Test
    public void weChatAnswerIsReadOnResume() {
        serve("coin");
        login();
        org.robolectric.android.controller.ActivityController<VipRechargeActivity> controller =
                org.robolectric.Robolectric.buildActivity(VipRechargeActivity.class).setup();
        settle();
        controller.pause();
        // -1 is a WeChat answer other than success; once the screen reads it, the field is reset
        // to -11111 so that a later resume shows nothing.
        MyApp.defaultIntValue = -1;
        controller.resume();
        assertEquals("余额充值失败", ((MessageDialog) ShadowDialog.getLatestDialog()).contentView.getText().toString());
        assertEquals("the answer is used once", -11111, MyApp.defaultIntValue);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(controller.get()).getResultCode());
    }

    /**
     * Builds a result map with only resultStatus and calls handleMessage directly instead of
     * posting it, then settles so that any dialog is shown before the caller checks.
     */
    private void alipay(VipRechargeActivity screen, String status) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        Message message = Message.obtain(screen.payHandler, 1, result);
        screen.payHandler.handleMessage(message);
        settle();
    }
}
