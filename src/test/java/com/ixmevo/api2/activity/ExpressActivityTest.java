/*
 * Checks that ExpressActivity, opened with an order number, type "2" and state 1, tracks the whole
 * order through ExpressFlow500 and never asks GetExpressDetail.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;

public class ExpressActivityTest extends AppTestCase {

    /** An order shipped whole (not parcel type "0") is tracked by its order number. */
    @Test
    public void wholeOrderIsTrackedByOrderNumber() {
        serve("order");
        login();
        Intent intent = new Intent();
        intent.putExtra("Order_NO", "SO1001");
        intent.putExtra("type", "2");
        intent.putExtra("state", 1);
        ExpressActivity express = open(ExpressActivity.class, intent);
        // The type extra "2" turns into type=1 in the query, so the extra and the query field are
        // not the same value.
        assertTrue(last("/api/Order/ExpressFlow500").query.startsWith("Order_No=SO1001&type=1&"));
        assertTrue(sent("/api/Order/GetExpressDetail").isEmpty());
        assertEquals("订单号:SO1001", express.expressNO.getText().toString());
    }
}
