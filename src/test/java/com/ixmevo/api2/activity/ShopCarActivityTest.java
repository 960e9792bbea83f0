/*
 * Tests the shopping cart built from the "order" server data for a logged-in user. Every test
 * starts from the same open cart: one shop group whose lines sit in a nested RecyclerView, with a
 * group total that follows the selected lines. Checking a line, changing a quantity and deleting
 * are each sent to the server, and edit mode applies favourite and delete to the selected lines. A
 * group's checkout button picks the endpoint and the screen from the group's kind.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;
import com.ixmevo.api2.thirdStore.activity.StoreAmountActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import shopserver.ShopServer;

@Config(qualifiers = "w411dp-h891dp")
public class ShopCarActivityTest extends AppTestCase {

    private ShopCarActivity car;

    /**
     * Runs before every test, so each one starts with the "order" data, a session and a freshly
     * opened cart.
     */
    @Before
    public void openCart() {
        serve("order");
        login();
        car = open(ShopCarActivity.class);
    }

    /** Line i of the first shop group. */
    private View line(int i) {
        RecyclerView lines = car.shopCarRec.getChildAt(0).findViewById(R.id.itmShopCarRec);
        return lines.getChildAt(i);
    }

    private String total() {
        return ((TextView) car.shopCarRec.getChildAt(0).findViewById(R.id.itmShopCar_TotalPrice)).getText().toString();
    }

    @Test
    public void selectingLineChecksItOnServerAndAddsItToTotal() {
        // Apples 2 x 12.50 selected, below the 99 free-shipping line: 25 + 6 shipping
        assertTrue(texts(car).contains("Fresh Shop"));
        assertEquals("¥ 31.00", total());
        // Selecting Pears (S12) raises the total from 31.00 to 39.00, an increase of 8.00.
        tap(line(1).findViewById(R.id.itmShopCar_Check));
        // The access token is cut from the query so the assertion does not depend on its value.
        assertEquals("cartsID=S12&check=0", last("/api/Order/CheckCarts").query.replaceAll("&access_token.*", ""));
        assertEquals("¥ 39.00", total());
    }

    @Test
    public void tappingLineOpensItsProduct() {
        touch(car.shopCarRec, line(1).findViewById(R.id.itmShopCar_Title));
        Intent product = started();
        assertEquals(ShopDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("p12", product.getStringExtra("ClickID"));
    }

    @Test
    public void changingQuantityModifiesCart() {
        tap(line(0).findViewById(R.id.number_plus));
        // Plus takes Apples from 2 to 3: 3 x 12.50 = 37.50, and with 6 shipping, still under 99,
        // the total is 43.50.
        assertEquals("cartsID=S11&num=3", last("/api/Order/ModifyCarts").query.replaceAll("&access_token.*", ""));
        assertEquals("¥ 43.50", total());
    }

    @Test
    public void deletingLineRemovesIt() {
        tap(line(1).findViewById(R.id.itmShopCar_delete));
        ShopServer.Request delete = last("/api/Order/DeleteCarts");
        assertEquals("DELETE", delete.method);
        assertTrue(delete.query.startsWith("cartsID=S12&"));
        assertFalse(texts(car).contains("Pears"));
    }

    @Test
    public void editModeMovesSelectedLinesToFavourites() {
        tap(car.shopCarTop.rightTextView);
        assertEquals(View.VISIBLE, car.shopCarEditLayout.getVisibility());
        tap(line(0).findViewById(R.id.itmShopCar_Check));
        tap(car.shopCarCollect);
        assertTrue(last("/api/product/AddFocus").query.startsWith("Cart_ID=S11&"));
        assertEquals("POST", last("/api/product/AddFocus").method);
        assertFalse(texts(car).contains("Apples"));
        assertTrue(texts(car).contains("Pears"));
    }

    @Test
    public void selectAllThenDeleteRemovesTheEmptiedGroup() {
        tap(car.shopCarTop.rightTextView);
        tap(car.shopCarEditCheck);
        tap(car.shopCarDelaer);
        String ids = last("/api/Order/DeleteCarts").query;
        // Either order of the two ids is accepted, so the test does not depend on the order in
        // which the selection is read.
        assertTrue(ids, ids.startsWith("cartsID=S11,S12&") || ids.startsWith("cartsID=S12,S11&"));
        assertEquals(0, car.cartAdapter.getData().size());
        assertTrue(car.cartAdapter.getSelectedMap().isEmpty());
        // Tapping the header again leaves edit mode, which hides the edit bar and restores the
        // label.
        tap(car.shopCarTop.rightTextView);
        assertEquals(View.GONE, car.shopCarEditLayout.getVisibility());
        assertEquals("编辑", car.shopCarTop.rightTextView.getText().toString());
    }

    @Test
    public void checkoutOpensMallCheckoutWithQuote() {
        touch(car.shopCarRec, car.shopCarRec.getChildAt(0).findViewById(R.id.itmShopCar_Amount));
        assertTrue(last("/api/Order/GetCartAccountList_4_3_2").query.startsWith("p.shop_ID=5&"));
        Intent next = started();
        assertEquals(AmountActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("shop_ID"));
    }

    @Test
    public void groupBuyAndStoreGroupsOpenTheirOwnCheckouts() {
        // Replaces the cart with a group-buy group (Cart_IsPinTuan "0") and a store group
        // (Cart_IsPinTuan "2"), each holding one unchecked line, to reach the two checkouts that
        // are not the mall one.
        reply("/api/Order/GetCartList600", "{\"code\":\"1\",\"data\":["
                + "{\"Shop_ID\":\"0\",\"Shop_Name\":\"拼团\",\"Cart_IsPinTuan\":\"0\",\"Shop_PinTuanCarts\":[{\"PinTuanCart_ID\":\"21\","
                + "\"Product_Title\":\"Melon\",\"PinTuanCart_Quantity\":1,\"PinTuanCart_IsChecked\":\"0\",\"PinTuanCart_PinTuan_State\":\"0\"}]},"
                + "{\"Shop_ID\":\"31\",\"Shop_Name\":\"Corner Store\",\"Cart_IsPinTuan\":\"2\",\"StoreCartList\":[{\"StoreCartID\":\"41\","
                + "\"StoreProTitle\":\"Milk\",\"StoreCartNum\":\"1\",\"StoreCartCheck\":\"0\",\"StoreProIsOK\":\"0\"}]}]}");
        reply("/api/PinTuan/GetJoinPinTuanCart532", "{\"code\":\"1\",\"data\":{}}");
        reply("/api/Store/GetStoreCartBuyInfo", "{\"code\":\"1\",\"data\":{}}");
        car = open(ShopCarActivity.class);
        touch(car.shopCarRec, car.shopCarRec.getChildAt(0).findViewById(R.id.itmShopCar_Amount));
        Intent pinTuan = started();
        assertEquals(PinTuanAmountActivity.class.getName(), pinTuan.getComponent().getClassName());
        assertTrue(pinTuan.getBooleanExtra("isCar", false));
        // The store group is the second row; its checkout calls the store endpoint with sid 31 and
        // not the mall quote endpoint.
        touch(car.shopCarRec, 1, R.id.itmShopCar_Amount);
        assertTrue(last("/api/Store/GetStoreCartBuyInfo").query.startsWith("sid=31&"));
        assertEquals(StoreAmountActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(sent("/api/Order/GetCartAccountList_4_3_2").isEmpty());
    }
}
