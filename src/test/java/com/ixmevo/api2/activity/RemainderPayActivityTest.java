/*
 * Pays an order from the account balance. Opening the screen with extra "NO" loads the pay info
 * with pay type 4 and shows the amount and the balance. An SMS code is then required before the
 * balance payment is posted. The test checks that order: paying without a code is refused, asking
 * for a code disables its button, and a paid screen returns 10002 and finishes.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Not reached from any screen: opened as its extras ("NO") say. */
public class RemainderPayActivityTest extends AppTestCase {

    @Test
    public void paysFromBalanceWithSmsCode() throws Exception {
        serve("order");
        login();
        reply("/api/Order/GetOrderPayInfo532", "{\"code\":\"1\",\"data\":{\"Order_No\":\"SO1001\","
                + "\"Order_PayResult\":{\"BalancePay\":{\"PayResponse\":\"bal-token\",\"PayAmount\":\"25.00\",\"PayBalance\":\"80.00\"}}}}");
        Intent intent = new Intent();
        intent.putExtra("NO", "SO1001");
        RemainderPayActivity pay = open(RemainderPayActivity.class, intent);
        // Only the start of the query is fixed, with the order number and pay type 4, so later
        // parameters are left unchecked.
        assertTrue(last("/api/Order/GetOrderPayInfo532").query.startsWith("Order_No=SO1001&Order_PayType=4&"));
        assertEquals("25.00", pay.payManageAmount.getText().toString());
        assertEquals("80.00", pay.payManageMoney.getText().toString());

        tap(pay.payManageBT);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/Order/OrderBalancePay532").isEmpty());

        tap(pay.payManageCodeBt);
        assertEquals("POST", last("/api/User/GetMobCodeNum").method);
        assertFalse(pay.payManageCodeBt.isEnabled());
        pay.payManageCode.setText("246810");
        tap(pay.payManageBT);
        JSONObject body = new JSONObject(last("/api/Order/OrderBalancePay532").body);
        assertEquals("SO1001", body.getString("Order_No"));
        assertEquals("246810", body.getString("CodeNum"));
        // The PayResponse value from the pay-info reply goes back unchanged in the payment body.
        assertEquals("bal-token", body.getString("PayResponse"));
        assertEquals(10002, shadowOf(pay).getResultCode());
        assertTrue(pay.isFinishing());
    }
}
