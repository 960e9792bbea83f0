/*
 * Drives the product detail screen under Robolectric. Each test opens it with served fixture data,
 * taps through the buy or add-to-cart popup, and then checks the request recorded by last and the
 * intent the screen started. openProduct is the shared path: it logs in and opens product p1 of
 * store 501. The last two tests instead override the product reply and open without logging in.
 */
package com.ixmevo.api2.thirdStore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;

import org.json.JSONObject;
import org.junit.Test;

public class StoreShopInfoActivityTest extends AppTestCase {

    /**
     * The buy and cart tests rely on these extras: clickID p1 reappears in the query and the body,
     * and storeID 501 becomes the cart's StoreID.
     */
    private StoreShopInfoActivity openProduct() {
        serve("store");
        login();
        return open(StoreShopInfoActivity.class, new Intent().putExtra("clickID", "p1")
                .putExtra("title", "牛肉面").putExtra("storeID", "501").putExtra("storeTitle", "小王面馆"));
    }

    @Test
    public void buysTheChosenQuantityNow() {
        StoreShopInfoActivity product = openProduct();
        // The check uses startsWith because more query parameters follow clickID; the screen
        // fetches its details while it opens, before any tap.
        assertTrue(last("/api/Store/GetStoreProInfo590").query.startsWith("clickID=p1&"));
        assertTrue(texts(product), texts(product).contains("牛肉面 | 型号: 大碗"));
        assertEquals("立即购买", product.storeShopInfoBuy.getText().toString());

        tap(product.storeShopInfoBuy);
        assertTrue(product.popupWindow.isShowing());
        // The popup starts at 1, so two taps give count=3 in the buy request checked below.
        tap(product.popupWindow.storePopShopNumber.plusButton);
        tap(product.popupWindow.storePopShopNumber.plusButton);
        tap(product.popupWindow.storePopShopBT);

        assertTrue(last("/api/Store/GetStoreProBuyInfo").query.startsWith("id=p1&count=3&"));
        Intent amount = started();
        assertEquals(StoreAmountActivity.class.getName(), amount.getComponent().getClassName());
        assertTrue(amount.getBooleanExtra("isBuy", false));
        assertFalse(product.popupWindow.isShowing());
    }

    @Test
    public void addsToTheStoreCartAndStopsAtTheStock() throws Exception {
        StoreShopInfoActivity product = openProduct();
        tap(product.storeShopInfoAddCar);
        // Five taps from 1 would reach 6, but the count stops at 5, which the test name ties to
        // the product's stock.
        for (int i = 0; i < 5; i++) {
            tap(product.popupWindow.storePopShopNumber.plusButton);
        }
        assertEquals("5", product.popupWindow.storePopShopNumber.numberText.getText().toString());
        tap(product.popupWindow.storePopShopBT);
        JSONObject body = new JSONObject(last("/api/Store/StoreProInsCart").body);
        assertEquals("501", body.getString("StoreID"));
        assertEquals("p1", body.getString("ProductID"));
        assertEquals("5", body.getString("Num"));
    }

    @Test
    public void aReplyWithoutTheProductKeepsTheScreen() {
        serve("store");
        // The reply carries StoreInfo but no ProductInfo, and the screen must stay open rather
        // than finish.
        reply("/api/Store/GetStoreProInfo590", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":{\"StoreInfo\":{\"ID\":\"501\",\"Tel\":\"0571-1234\"}}}");
        StoreShopInfoActivity product = open(StoreShopInfoActivity.class, new Intent().putExtra("clickID", "p1"));
        assertFalse(product.isFinishing());
    }

    @Test
    public void aProductOutOfStockCannotBeBought() {
        serve("store");
        // With Tip5 and Tip7 both 0, the screen treats the product as out of stock: buy is
        // disabled, add-to-cart is gone, and the popup button is disabled as well.
        reply("/api/Store/GetStoreProInfo590", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":{\"ProductInfo\":"
                + "{\"ID\":\"p1\",\"Title\":\"牛肉面\",\"Tip5\":\"0\",\"Tip7\":\"0\"}}}");
        StoreShopInfoActivity product = open(StoreShopInfoActivity.class, new Intent().putExtra("clickID", "p1"));
        assertEquals("该商品暂时缺货", product.storeShopInfoBuy.getText().toString());
        assertFalse(product.storeShopInfoBuy.isEnabled());
        assertEquals(android.view.View.GONE, product.storeShopInfoAddCar.getVisibility());
        assertEquals("暂时无货，无法购买", product.popupWindow.storePopShopBT.getText().toString());
        assertFalse(product.popupWindow.storePopShopBT.isEnabled());
    }
}
