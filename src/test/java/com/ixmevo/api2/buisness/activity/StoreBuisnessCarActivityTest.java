/*
 * Checks the business cart, a list of businesses that each hold their own product list. Changing a
 * quantity posts StoreCartNumChange with the new total. Settling a business fetches its buy info
 * and opens the order screen with its storeID. A business whose Products is null is still listed,
 * with a zero total.
 */
package com.ixmevo.api2.buisness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evtevia.view.NumberView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.AppTestCase;

import org.junit.Test;

public class StoreBuisnessCarActivityTest extends AppTestCase {

    @Test
    public void changesAQuantityAndSettlesTheBusinessGroup() {
        serve("store");
        login();
        StoreBuisnessCarActivity cart = open(StoreBuisnessCarActivity.class);
        // Each business row holds a nested RecyclerView, and the first product of the first
        // business is reached through it.
        RecyclerView products = row(cart.buisnessShopCarRec, 0).findViewById(R.id.itmBuisnessCarRec);
        assertTrue(texts(cart), texts(cart).contains("鲜果批发"));
        assertTrue(texts(cart), texts(cart).contains("红富士"));

        tap(((NumberView) row(products, 0).findViewById(R.id.itmBuisnessCar_Number)).plusButton);
        // One tap on plus giving num=3 means cart line k7 held 2 before the tap.
        assertTrue(last("/api/StoreBusiness/StoreCartNumChange").query.startsWith("id=k7&num=3&"));

        touch(cart.buisnessShopCarRec, 0, R.id.itmBuisnessCar_Amount);
        assertTrue(last("/api/StoreBusiness/GetStoreCartBuyInfo").query.startsWith("storeID=b1&"));
        Intent amount = started();
        assertEquals(StoreBuisnessAmountActivity.class.getName(), amount.getComponent().getClassName());
        assertEquals("b1", amount.getStringExtra("storeID"));
    }

    /** A business whose products are gone (Products null) is listed with the others, at 0. */
    @Test
    public void listsABusinessWithoutProducts() {
        serve("store");
        reply("/api/StoreBusiness/GetStoreCart", "{\"code\":\"1\",\"data\":[{\"StoreID\":\"b1\",\"StoreName\":\"鲜果批发\","
                + "\"Products\":[{\"CartID\":\"k7\",\"Title\":\"红富士\",\"ModelPrice\":\"30\",\"Quantity\":\"2\"}]},"
                + "{\"StoreID\":\"b2\",\"StoreName\":\"蔬菜批发\",\"Products\":null}]}");
        login();
        StoreBuisnessCarActivity cart = open(StoreBuisnessCarActivity.class);
        assertTrue(texts(cart), texts(cart).contains("红富士"));
        String empty = texts(row(cart.buisnessShopCarRec, 1));
        assertTrue(empty, empty.contains("蔬菜批发") && empty.contains("¥ 0"));
    }
}
