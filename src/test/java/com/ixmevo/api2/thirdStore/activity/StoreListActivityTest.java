package com.ixmevo.api2.thirdStore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.thirdStore.StoreTestCase;

import org.junit.Test;

public class StoreListActivityTest extends StoreTestCase {

    @Test
    public void nearbyFilterReloadsStoresOfTheDefaultAreaAndCategory() {
        serve("store");
        StoreListActivity list = open(StoreListActivity.class, new Intent().putExtra("ClickID", "7"));
        assertTrue(texts(list), texts(list).contains("小王面馆"));

        tap(list.storeListTab3);
        assertTrue(list.nearbyPopup.isShowing());
        touchRow(list.nearbyPopup.popStoreRec1, 1);

        // the area whose Box_Style is "0" is the default one
        assertTrue(last("/api/Store/GetStorePages").query.startsWith("page=1&search=storePage1,31,1000&clickID=7&"));
        assertEquals("1km", list.storeListTab3.getText().toString());
        assertTrue(!list.nearbyPopup.isShowing());
    }
}
