/*
 * Covers the points order list. It loads page 1 with an empty state and shows each row's order
 * number and points, and the cancel control is visible on the unsent order but not on the finished
 * one. Cancelling asks through a MessageDialog, sends CoinOrderCancel with the order number, and
 * then reloads the list once. Tapping a row's title opens delivery tracking, and the state tabs
 * change the state sent with the list request.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import dialog.MessageDialog;

@Config(qualifiers = "w411dp-h891dp")
public class IntegralOrderActivityTest extends AppTestCase {

    /** Points orders by state; an unsent order is cancelled after confirming, then reloaded; a row opens its delivery. */
    @Test
    public void listsOrdersAndCancelsOne() {
        serve("coin");
        login();
        IntegralOrderActivity screen = open(IntegralOrderActivity.class);
        String query = last("/api/Coin/GetCoinOrders").query;
        assertEquals("1", param(query, "page"));
        assertEquals("", param(query, "state"));
        String shown = texts(screen.integralOrderReycylcer);
        assertTrue(shown, shown.contains("订单号:CO-1") && shown.contains("消费积分: 300"));

        View cancel = row(screen.integralOrderReycylcer, 0).findViewById(R.id.itmIntegralOrder_Delaer);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        // The message is shown if the finished row's cancel control is visible.
        assertTrue("finished orders can't be cancelled",
                row(screen.integralOrderReycylcer, 1).findViewById(R.id.itmIntegralOrder_Delaer).getVisibility() != View.VISIBLE);
        touch(screen.integralOrderReycylcer, cancel);
        MessageDialog ask = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否取消积分订单", ask.contentView.getText().toString());
        // Counting the loads before confirming is what allows the check for exactly one reload
        // after the cancel.
        int loads = sent("/api/Coin/GetCoinOrders").size();
        ask.affirmView.performClick();
        settle();
        assertEquals("CO-1", param(last("/api/Coin/CoinOrderCancel").query, "orderNo"));
        assertEquals(loads + 1, sent("/api/Coin/GetCoinOrders").size());

        // The touch goes through the list so that the row's click handler receives the title view.
        touch(screen.integralOrderReycylcer, row(screen.integralOrderReycylcer, 1).findViewById(R.id.itmIntegralOrder_Title));
        android.content.Intent express = started();
        assertEquals(ExpressActivity.class.getName(), express.getComponent().getClassName());
        assertEquals("CO-2", express.getStringExtra("Order_NO"));

        // Tab 2 sends state 4 and tab 3 sends state -1.
        screen.orderLsitTab.getTabAt(2).select();
        settle();
        assertEquals("4", param(last("/api/Coin/GetCoinOrders").query, "state"));
        screen.orderLsitTab.getTabAt(3).select();
        settle();
        assertEquals("-1", param(last("/api/Coin/GetCoinOrders").query, "state"));
    }
}
