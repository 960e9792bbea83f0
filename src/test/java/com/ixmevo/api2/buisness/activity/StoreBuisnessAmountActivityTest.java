/*
 * Follows a business buy-now order from the product screen. The specification pop-up's button
 * opens the order screen, which shows the address and the store. A memo entered in the memo pop-up
 * goes into StorePlaceOrder with the model, quantity, pay type and shipping id. The returned order
 * number is used to fetch pay info before the pay screen opens.
 */
package com.ixmevo.api2.buisness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.activity.PayActivity;
import com.ixmevo.api2.AppTestCase;

import org.json.JSONObject;
import org.junit.Test;

public class StoreBuisnessAmountActivityTest extends AppTestCase {

    @Test
    public void placesTheBuyNowOrderWithMemoAndPays() throws Exception {
        serve("store");
        login();
        StoreBuisnessShopActivity product = open(StoreBuisnessShopActivity.class, new Intent()
                .putExtra("ModelID", "m1").putExtra("storeID", "b1"));
        tap(product.buisnessShopBuy);
        tap(product.shopWindow.selectBuisnessShopBT);
        StoreBuisnessAmountActivity amount = follow(StoreBuisnessAmountActivity.class);
        assertTrue(texts(amount), texts(amount).contains("李四 13900000000"));
        assertTrue(texts(amount), texts(amount).contains("鲜果批发"));

        tap(amount.amountMemLlayout);
        amount.memoPopup.memoContent.setText("上午送");
        tap(amount.memoPopup.memoComplete);
        tap(amount.buisnessAmountSend);

        JSONObject body = new JSONObject(last("/api/StoreBusiness/StorePlaceOrder").body);
        assertEquals("m1", body.getString("ModelID"));
        // Quantity 4, pay type 6 and shipping s2 come from the served store data, not from
        // anything typed in this test.
        assertEquals(4, body.getInt("Num"));
        assertEquals("6", body.getString("PayType"));
        assertEquals("上午送", body.getString("Memo"));
        assertEquals("s2", body.getString("ShippingID"));
        assertTrue(last("/api/Order/GetOrderPayInfo532").query.startsWith("Order_No=BO2001&"));
        assertEquals(PayActivity.class.getName(), started().getComponent().getClassName());
    }
}
