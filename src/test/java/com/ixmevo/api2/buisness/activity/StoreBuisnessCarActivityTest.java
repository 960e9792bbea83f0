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
        RecyclerView products = row(cart.buisnessShopCarRec, 0).findViewById(R.id.itmBuisnessCarRec);
        assertTrue(texts(cart), texts(cart).contains("鲜果批发"));
        assertTrue(texts(cart), texts(cart).contains("红富士"));

        tap(((NumberView) row(products, 0).findViewById(R.id.itmBuisnessCar_Number)).plusButton);
        assertTrue(last("/api/StoreBusiness/StoreCartNumChange").query.startsWith("id=k7&num=3&"));

        touch(cart.buisnessShopCarRec, 0, R.id.itmBuisnessCar_Amount);
        assertTrue(last("/api/StoreBusiness/GetStoreCartBuyInfo").query.startsWith("storeID=b1&"));
        Intent amount = started();
        assertEquals(StoreBuisnessAmountActivity.class.getName(), amount.getComponent().getClassName());
        assertEquals("b1", amount.getStringExtra("storeID"));
    }
}
