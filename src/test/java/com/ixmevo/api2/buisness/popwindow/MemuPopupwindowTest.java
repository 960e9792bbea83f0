/*
 * Opens the info screen for store 501 and uses its top-right image to show the menu popup.
 * Touching menu row 1 opens the store home, finishes the info screen and dismisses the popup.
 */
package com.ixmevo.api2.buisness.popwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.thirdStore.activity.StoreHomeActivity;
import com.ixmevo.api2.thirdStore.activity.StoreInfoActivity;

import org.junit.Test;

public class MemuPopupwindowTest extends AppTestCase {

    @Test
    public void storeMenuOpensTheStoresHomeAndClosesTheStore() {
        serve("store");
        StoreInfoActivity info = open(StoreInfoActivity.class,
                new Intent().putExtra("ClickID", "501").putExtra("title", "小王面馆"));
        tap(info.storeInfoTop.rightImgView);
        assertTrue(info.menuPopup.isShowing());
        // The joined texts of the popup list its entries in order, with row 1 being the entry
        // asserted to open the store home.
        assertTrue(texts(info.menuPopup.getContentView()), texts(info.menuPopup.getContentView()).contains("购物车 | 本地服务"));

        touch(info.menuPopup.popMemuRec, 1);
        assertEquals(StoreHomeActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(info.isFinishing());
        assertFalse(info.menuPopup.isShowing());
    }
}
