/*
 * Checks the promoted-orders screen and the query it sends to DiTuiUserOrderPage as each filter
 * changes. Filters add up: the text, state and month chosen stay in later queries, and page goes
 * back to 1 each time. The month assertions depend on today's date, because the picker is
 * confirmed without changing it.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

@Config(qualifiers = "w411dp-h891dp")
public class ShoppersDetailActivityTest extends AppTestCase {

    /** Promoted orders with the month's totals, filtered by typed text, state and month. */
    @Test
    public void ordersFilterByTextStateAndMonth() {
        serve("misc");
        ShoppersDetailActivity orders = open(ShoppersDetailActivity.class);
        assertTrue(texts(orders.shoppersDetailRec).contains("订单号: D100"));
        assertEquals("2024年5月", orders.shoppersDetailMonth.getText().toString());
        assertEquals("6.60", orders.shoppersDetailPushMoney.getText().toString());
        // The state selector title starts in the plain 0xFF333333 colour.
        assertEquals(0xFF333333, orders.shoppersDetailState.titleView.getCurrentTextColor());

        orders.shoppersDetailTop.getSelcetView().getEdittext().setText("王");
        // The wait of a second lets the typed text reach the request. 王 appears UTF-8
        // percent-encoded as %E7%8E%8B.
        wait(Duration.ofSeconds(1));
        assertTrue(last("/api/DiTui/DiTuiUserOrderPage").query.startsWith("page=1&state=0&text=%E7%8E%8B"));

        tap(orders.shoppersDetailState);
        // Item 2 of the state list gives state=2, and settle lets the resulting request run.
        orders.shoppersDetailState.listView.performItemClick(null, 2, 2);
        settle();
        assertTrue(last("/api/DiTui/DiTuiUserOrderPage").query.startsWith("page=1&state=2&text=%E7%8E%8B"));

        tap(orders.shoppersDetailBeginData);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming the picker unchanged picks the current month. It is sent as beginDate in
        // yyyy-MM form and shown as yyyy年MM月.
        tap(findText(picker.getWindow().getDecorView(), "确定"));
        String month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
        assertTrue(last("/api/DiTui/DiTuiUserOrderPage").query.startsWith("page=1&state=2&beginDate=" + month + "&text=%E7%8E%8B"));
        assertEquals(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(new Date()),
                orders.shoppersDetailBeginData.getText().toString());
    }

    /** A later page the server refuses is asked again by the next pull. */
    @Test
    public void aRefusedPageIsAskedAgain() {
        serve("misc");
        ShoppersDetailActivity orders = open(ShoppersDetailActivity.class);
        // The refusal is set only after opening, so page 1 loads normally and only the pulls get
        // code 2.
        reply("/api/DiTui/DiTuiUserOrderPage", "{\"code\":\"2\",\"ismsg\":\"0\",\"msg\":\"\"}");
        pullUp(orders.shoppersDetailRefresh);
        pullUp(orders.shoppersDetailRefresh);
        // Three requests go out: the opening page and two pulls. The last is still page=2, so the
        // refused page did not move the page counter on.
        assertEquals(3, sent("/api/DiTui/DiTuiUserOrderPage").size());
        assertTrue(last("/api/DiTui/DiTuiUserOrderPage").query.startsWith("page=2&"));
    }
}
