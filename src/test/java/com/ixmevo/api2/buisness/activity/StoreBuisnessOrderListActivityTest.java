/*
 * Opens the order list the way the Mine page opens it, then checks that each tab sends its own
 * status to the paged order request. Separate child views in an order row open express tracking,
 * open the order detail, or post a buy-again request that switches to the cart and finishes the
 * list.
 */
package com.ixmevo.api2.buisness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.R;
import com.ixmevo.api2.AppTestCase;

import org.json.JSONObject;
import org.junit.Test;

public class StoreBuisnessOrderListActivityTest extends AppTestCase {

    @Test
    public void listsOrdersByTabAndBuysAgain() throws Exception {
        serve("store");
        login();
        // as the Mine page opens "to pay"
        StoreBuisnessOrderListActivity orders = open(StoreBuisnessOrderListActivity.class,
                new Intent().putExtra("index", 1).putExtra("state", "1"));
        // Tab index 1 with state "1" sends status=1 on the first page.
        assertTrue(last("/api/StoreBusiness/GetStoreOrderPage").query.startsWith("page=1&status=1&"));
        assertTrue(texts(orders), texts(orders).contains("订单号:BO2001"));

        // Tab position and status are not in the same order: tab 3 asks for status 4, and tab 4
        // asks for status 3.
        orders.buisnessOrderListTab.getTabAt(3).select();
        settle();
        assertTrue(last("/api/StoreBusiness/GetStoreOrderPage").query.startsWith("page=1&status=4&"));
        orders.buisnessOrderListTab.getTabAt(4).select();
        settle();
        assertTrue(last("/api/StoreBusiness/GetStoreOrderPage").query.startsWith("page=1&status=3&"));

        // Touching a child view id of row 0 picks the action. The express view, the whole row and
        // the buy-again view each lead somewhere different, and all carry the order number.
        touch(orders.orderLisReycylcer, 0, R.id.itmBuisnessOrder_Express);
        Intent express = started();
        assertEquals(StoreBuisnessExpressActivity.class.getName(), express.getComponent().getClassName());
        assertEquals("BO2001", express.getStringExtra("Order_NO"));

        touch(orders.orderLisReycylcer, 0);
        assertEquals("BO2001", started().getStringExtra("Order_NO"));

        touch(orders.orderLisReycylcer, 0, R.id.itmBuisnessOrder_OncePay);
        // Buy-again posts the order number as OrderNo in a JSON body instead of the query, then
        // opens the cart and finishes this list.
        assertEquals("BO2001", new JSONObject(last("/api/StoreBusiness/StoreBuyAgainIns").body).getString("OrderNo"));
        assertEquals(StoreBuisnessCarActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(orders.isFinishing());
    }
}
