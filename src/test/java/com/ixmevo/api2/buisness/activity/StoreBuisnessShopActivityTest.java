/*
 * Opens product model m1 of business b1 and drives its quantity popup, which serves both
 * add-to-cart and buy-now. openProduct sets up fixtures and login before opening, because the
 * model and cart-count requests go out on open. The popup enforces a minimum purchase and a step
 * size, and its confirm button sends either a cart insert or a buy-info request depending on which
 * button opened it.
 */
package com.ixmevo.api2.buisness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;

import org.json.JSONObject;
import org.junit.Test;

public class StoreBuisnessShopActivityTest extends AppTestCase {

    private StoreBuisnessShopActivity openProduct() {
        serve("store");
        login();
        return open(StoreBuisnessShopActivity.class, new Intent().putExtra("ModelID", "m1")
                .putExtra("storeID", "b1").putExtra("title", "红富士"));
    }

    @Test
    public void addsTheMinimumPlusOneStepToTheCart() throws Exception {
        StoreBuisnessShopActivity product = openProduct();
        assertTrue(last("/api/StoreBusiness/GetStoreProModel590").query.startsWith("modelID=m1&"));
        assertTrue(texts(product), texts(product).contains("红富士 | 型号: 5斤装"));
        // The cart badge shows the fixture cart count before anything is added.
        assertEquals("3", product.buisnessShopCarNum.getText().toString());

        tap(product.buisnessShopAddCar);
        // The popup starts at the minimum of 2, and one plus step adds the step of 2, so Num is 2
        // + 2 = 4.
        assertEquals("此商品 2 件起购，每次增 2 件", product.shopWindow.selectBuisnessShopXianGouText.getText().toString());
        assertEquals("2", product.shopWindow.selectBuisnessShopNumber.numberText.getText().toString());
        tap(product.shopWindow.selectBuisnessShopNumber.plusButton);
        tap(product.shopWindow.selectBuisnessShopBT);

        JSONObject body = new JSONObject(last("/api/StoreBusiness/StoreCartIns").body);
        assertEquals("m1", body.getString("ModelID"));
        assertEquals(4, body.getInt("Num"));
        // The cart count is requested twice: once on open and again after the insert succeeds.
        assertEquals(2, sent("/api/StoreBusiness/GetStoreCartOlnyNum").size());
    }

    @Test
    public void buysNowAndOpensFeedback() {
        StoreBuisnessShopActivity product = openProduct();
        tap(product.buisnessShopBuy);
        // With the quantity left untouched, buy-now sends the minimum, count=2, and then opens the
        // amount screen flagged with isBuy.
        tap(product.shopWindow.selectBuisnessShopBT);
        assertTrue(last("/api/StoreBusiness/GetStoreProBuyInfo").query.startsWith("id=m1&count=2&"));
        Intent amount = started();
        assertEquals(StoreBuisnessAmountActivity.class.getName(), amount.getComponent().getClassName());
        assertTrue(amount.getBooleanExtra("isBuy", false));

        tap(product.buisnessShopFeedback);
        Intent feedback = started();
        assertEquals(StoreBuisnessFeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals("m1", feedback.getStringExtra("ModelID"));
    }
}
