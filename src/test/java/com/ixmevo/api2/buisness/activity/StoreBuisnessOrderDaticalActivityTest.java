/*
 * Opens order BO2001, which is fetched by order number. For an unpaid order the screen shows the
 * pay button, hides the express button and runs a countdown. Cancelling asks for confirmation in a
 * MessageDialog, and the cancel request is sent only after it is confirmed.
 */
package com.ixmevo.api2.buisness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dialog.MessageDialog;

public class StoreBuisnessOrderDaticalActivityTest extends AppTestCase {

    @Test
    public void cancelsTheUnpaidOrderAfterConfirming() {
        serve("store");
        login();
        StoreBuisnessOrderDaticalActivity order = open(StoreBuisnessOrderDaticalActivity.class,
                new Intent().putExtra("Order_NO", "BO2001"));
        assertTrue(last("/api/StoreBusiness/GetStoreOrder").query.startsWith("orderNo=BO2001&"));
        assertEquals("待支付", order.buisnessOrderState.getText().toString());
        assertEquals(View.VISIBLE, order.buisnessOrderPay.getVisibility());
        assertEquals(View.GONE, order.buisnessOrderExpress.getVisibility());
        // Only the first eight characters, the hh:mm:ss time, are compared, because the label
        // holds more text after the time.
        assertEquals("00:10:00", order.buisnessOrderCountDowmText.getText().toString().substring(0, 8));

        tap(order.buisnessOrderCancel);
        MessageDialog confirm = (MessageDialog) ShadowDialog.getLatestDialog();
        tap(confirm.affirmView);
        assertTrue(last("/api/StoreBusiness/StoreOrderCancel").query.startsWith("orderNo=BO2001&"));
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        // Two detail requests are expected: the first load, and a reload after the cancel
        // succeeds.
        assertEquals(2, sent("/api/StoreBusiness/GetStoreOrder").size());
    }
}
