/*
 * Opens the business order tracking screen for order BO2001. It checks that ExpressFlow500 is
 * asked for that order, that the order number and carrier are shown, and that the timeline lists
 * the newest step first.
 */
package com.ixmevo.api2.buisness.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w411dp-h891dp")
public class StoreBuisnessExpressActivityTest extends AppTestCase {

    @Test
    public void showsTheTrackingTimeline() {
        serve("store");
        login();
        StoreBuisnessExpressActivity express = open(StoreBuisnessExpressActivity.class,
                new Intent().putExtra("Order_NO", "BO2001"));
        assertTrue(last("/api/Order/ExpressFlow500").query.startsWith("Order_No=BO2001&access_token"));
        String shown = texts(express);
        assertTrue(shown, shown.contains("订单号:BO2001"));
        assertTrue(shown, shown.contains("顺丰"));
        // Row 0 holds the later step, so the rows run newest first.
        assertTrue(texts(row(express.expressShopRec, 0)).contains("已签收 | 05-03"));
        assertTrue(texts(row(express.expressShopRec, 1)).contains("已发货 | 05-02"));
    }
}
