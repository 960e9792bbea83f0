/*
 * Robolectric tests for the balance screen and the two screens it leads to: the paged list of
 * balance deals and the red envelope form. Each test serves the "coin" replies, logs in and drives
 * the real activities, then checks what they show and the requests they record. The red envelope
 * test follows the full chain: the order request, then the pay popup, then the pay request, then
 * the result code handed back to the balance screen, which reloads its deals.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.util.AppUtils;

/**
 * Every test runs on a simulated 411 by 891 dp screen, so the lists have a fixed area to lay their
 * rows out in.
 */
@Config(qualifiers = "w411dp-h891dp")
public class BalanceActivityTest extends AppTestCase {

    /** The balance and the deals of page 1. */
    @Test
    public void showsBalanceAndDeals() {
        serve("coin");
        login();
        BalanceActivity screen = open(BalanceActivity.class);
        // The balance screen asks for the first page of deals as soon as it opens.
        assertEquals("1", param(last("/api/User/GetDealList").query, "page"));
        assertEquals("128.5", screen.balanceAmount.getText().toString());
        // The balance is shown on screen and also stored in the app-wide MyApp.userBalance, and
        // the test checks both.
        assertEquals("128.5", MyApp.userBalance);
        String shown = texts(screen.balanceRec);
        // The whole text is passed as the failure message so a miss shows what was actually on
        // screen.
        assertTrue(shown, shown.contains("余额充值") && shown.contains("订单 A01") && shown.contains("-20.00"));
    }

    /** The details list pages on until the server says there is no more. */
    @Test
    public void detailsPageUntilTheEnd() {
        serve("coin");
        login();
        BalanceActivity balance = open(BalanceActivity.class);
        tap(balance.balanceDatil);
        BalanceListActivity screen = follow(BalanceListActivity.class);
        // The first page of the details list brings two rows.
        assertEquals(2, screen.adapter.getData().size());

        // A pull-up asks for the next page number and appends its rows, so the list grows from 2
        // to 4.
        pullUp(screen.balanceListRefrsh);
        assertEquals("2", param(last("/api/User/GetDealList").query, "page"));
        assertEquals(4, screen.adapter.getData().size());

        // A reply whose code is 10 and which has no data marks the end of the list.
        reply("/api/User/GetDealList", "{\"code\":\"10\"}");
        pullUp(screen.balanceListRefrsh);
        assertEquals("3", param(last("/api/User/GetDealList").query, "page"));
        assertEquals(4, screen.adapter.getData().size());
        // The end is shown as one extra footer item, so the adapter holds 4 data rows but reports
        // 5 items.
        assertEquals("rows and the end footer", 5, screen.adapter.getItemCount());
        // Requests are counted before one more pull, so the test can prove the pull sends nothing
        // once the end has been reached.
        int asked = sent("/api/User/GetDealList").size();
        pullUp(screen.balanceListRefrsh);
        assertEquals("no load-more after the end", asked, sent("/api/User/GetDealList").size());
    }

    /** From the balance screen, a red envelope order paid with the pay password. */
    @Test
    public void sendsRedEnvelopePaidWithPassword() throws Exception {
        serve("coin");
        login();
        BalanceActivity balance = open(BalanceActivity.class);
        tap(balance.balanceGivreRedEnvelopas);
        GiveRedEnvelopesActivity screen = follow(GiveRedEnvelopesActivity.class);
        // The form shows the same 128.5 balance that the balance screen loaded.
        assertTrue(texts(screen.redEnvelopeBalance).contains("可用 128.5 元"));

        screen.redEnvelopeTel.setText("13800138000");
        screen.redEnvelopeMoney.setText("8.8");
        screen.redEnvelopeLeaveMessage.setText("新年快乐");
        tap(screen.redEnvelopeBT);
        // The three fields typed into the form are posted as Mob, PayMoney and Memo.
        JSONObject order = new JSONObject(last("/api/User/AddRedEnvelope").body);
        assertEquals("13800138000", order.getString("Mob"));
        assertEquals("8.8", order.getString("PayMoney"));
        assertEquals("新年快乐", order.getString("Memo"));
        // Only after the order request does the form open the pay popup.
        assertTrue(screen.payInfoPopwindow.isShowing());

        // The test never taps a button here: entering six password characters is enough to send
        // the pay request once pending work has run.
        screen.payInfoPopwindow.payPopPassword.editText.setText("123456");
        settle();
        JSONObject pay = new JSONObject(last("/api/User/RedEnvelopeBalancePay").body);
        // The order number and pay response are not typed in by the test, so they must come from
        // the served order reply.
        assertEquals("R2024", pay.getString("Order_No"));
        assertEquals("resp-1", pay.getString("PayResponse"));
        assertEquals("1", pay.getString("PayType"));
        // The pay password is posted as its MD5 hash, not as the typed digits.
        assertEquals(AppUtils.md5("123456"), pay.getString("PayPassword"));
        // After a successful payment the form sets result code 10002.
        assertEquals(10002, shadowOf(screen).getResultCode());

        // The deal requests are counted first, so the check below can show the result causes
        // exactly one reload.
        int loads = sent("/api/User/GetDealList").size();
        // The form's result is delivered by hand to the balance screen, which reloads and passes
        // the same code on as its own result.
        shadowOf(balance).receiveResult(screen.getIntent(), 10002, null);
        settle();
        assertEquals("balance reloaded after the envelope", loads + 1, sent("/api/User/GetDealList").size());
        assertEquals(10002, shadowOf(balance).getResultCode());
    }

    /** A wrong phone number or a zero amount makes no order. */
    @Test
    public void redEnvelopeInputIsChecked() {
        serve("coin");
        login();
        // The form is opened directly, so its input checks are tested without passing through the
        // balance screen.
        GiveRedEnvelopesActivity screen = open(GiveRedEnvelopesActivity.class);
        // A 7-digit phone number fails the phone check first, so the amount of 8 is never looked
        // at.
        screen.redEnvelopeTel.setText("1380013");
        screen.redEnvelopeMoney.setText("8");
        tap(screen.redEnvelopeBT);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        screen.redEnvelopeTel.setText("13800138000");
        // With a valid number, an amount of 0 is still refused.
        screen.redEnvelopeMoney.setText("0");
        tap(screen.redEnvelopeBT);
        assertEquals("红包金额需大于0", ShadowToast.getTextOfLatestToast());
        // Neither refusal posts an order or opens the pay popup.
        assertTrue(sent("/api/User/AddRedEnvelope").isEmpty());
        assertFalse(screen.payInfoPopwindow.isShowing());
    }
}
