/*
 * Robolectric tests for the order list opened on the 待付款 tab (index 1, state "1"), using the
 * "order" fixture. They cover the per-tab state request, paying a single order, opening logistics
 * and detail from a row, and paying linked orders together through the popup. Every test shares
 * the list opened in the @Before method.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * A fixed phone-sized screen configuration is used for every test in this class.
 */
@Config(qualifiers = "w411dp-h891dp")
public class OrderListActivityTest extends AppTestCase {

    /**
     * Set fresh before each test.
     */
    private OrderListActivity list;

    /** My orders as the Mine strip's 待付款 opens it. */
    @Before
    public void openToPay() {
        serve("order");
        login();
        Intent intent = new Intent();
        // Tab index 1 with state "1" is the to-pay view, and the first request asks State=1.
        intent.putExtra("index", 1);
        intent.putExtra("state", "1");
        list = open(OrderListActivity.class, intent);
    }

    /**
     * Returns the i-th attached child, so it reaches only rows currently laid out.
     */
    private View row(int i) {
        return list.orderLisReycylcer.getChildAt(i);
    }

    @Test
    public void listsOrdersOfTheTabAndPaysOne() {
        // Page 1 and the tab's state lead the query.
        assertTrue(last("/api/Order/OrderList532").query.startsWith("Page=1&State=1&"));
        assertTrue(texts(row(0)).startsWith("订单号:SO1001 | 共2件商品 实付款: ¥25.00 | 待付款"));
        touch(list.orderLisReycylcer, row(0).findViewById(R.id.itmOrder_Pay));
        assertTrue(last("/api/Order/GetOrderPayInfo532").query.startsWith("Order_No=SO1001&"));
        Intent pay = started();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // A plain order opens the pay screen with IsService "0".
        assertEquals("0", pay.getStringExtra("IsService"));
    }

    @Test
    public void tabsAskForTheirOrderStates() {
        // Tab positions do not map to equal state codes: tab 2 asks State=3 and tab 4 asks
        // State=0.
        list.orderLsitTab.getTabAt(2).select();
        settle();
        assertTrue(last("/api/Order/OrderList532").query.startsWith("Page=1&State=3&"));
        list.orderLsitTab.getTabAt(4).select();
        settle();
        assertTrue(last("/api/Order/OrderList532").query.startsWith("Page=1&State=0&"));
    }

    @Test
    public void logisticsOpensTheParcelAndRowOpensDetail() {
        // Row 1's logistics button passes the parcel code PK9 as Order_NO, while tapping its order
        // number opens the detail with SO1002.
        touch(list.orderLisReycylcer, row(1).findViewById(R.id.itmOrder_Logistics));
        Intent express = started();
        assertEquals(ExpressActivity.class.getName(), express.getComponent().getClassName());
        assertEquals("PK9", express.getStringExtra("Order_NO"));
        touch(list.orderLisReycylcer, row(1).findViewById(R.id.itmOrder_NO));
        Intent detail = started();
        assertEquals(OrderDaticalActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("SO1002", detail.getStringExtra("Order_NO"));
    }

    @Test
    public void sharedDiscountOrdersArePaidTogether() {
        // Row 2 belongs to father pay FP77, so paying first asks for the linked orders and shows
        // them in the popup.
        touch(list.orderLisReycylcer, row(2).findViewById(R.id.itmOrder_Pay));
        assertTrue(list.payPopupWindow.isShowing());
        assertTrue(last("/api/Order/GetOrderFatherPay").query.startsWith("Order_No=FP77&"));
        String shown = texts(list.payPopupWindow.getContentView());
        assertTrue(shown, shown.contains("订单号:SO1003") && shown.contains("订单号:SO1004"));
        // Confirming pays under FP77, opens the pay screen and closes the popup.
        tap(list.payPopupWindow.payComplete);
        assertTrue(last("/api/Order/GetOrderPayInfo532").query.startsWith("Order_No=FP77&"));
        assertEquals(PayActivity.class.getName(), started().getComponent().getClassName());
        assertFalse(list.payPopupWindow.isShowing());
    }
}
