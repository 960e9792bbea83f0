/*
 * Opens the category browser with classID 1 and walks its three class levels, checking which class
 * each product request uses and that a product row opens the group-buy detail. Without any tap,
 * products load for classID 3 rather than the opening ID 1, so each level starts with an entry
 * already chosen.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;


import com.ixmevo.api2.AppTestCase;

import org.junit.Test;

/** The group-buy category browser, opened by the link router (click type 38, extra classID). */
public class PinTuanClassifyActivityTest extends AppTestCase {

    @Test
    public void browsesTheClassTreeAndItsProducts() {
        serve("home");
        Intent intent = new Intent();
        intent.putExtra("classID", "1");
        PinTuanClassifyActivity screen = open(PinTuanClassifyActivity.class, intent);
        assertEquals("Food | Home", texts(screen.pintuanClassOneRec));
        assertEquals("Fruit | Veg", texts(screen.pintuanClassTwoRec));
        assertEquals("Citrus | Berries", texts(screen.pinTuanClassThreeRec));
        assertEquals("Orange | ¥ 2", texts(screen.pinTuanClassShopRec));
        assertTrue(last("/api/PinTuan/GetPinTuanClassPro532").query.startsWith("page=1&classID=3&"));

        // Touching the second third-level entry reloads page 1 for classID 4.
        touch(screen.pinTuanClassThreeRec, screen.pinTuanClassThreeRec.getChildAt(1));
        assertTrue(last("/api/PinTuan/GetPinTuanClassPro532").query.startsWith("page=1&classID=4&"));

        // The third-level pop-up lists the same entries as the row, and its first entry switches
        // back to classID 3.
        tap(screen.pinTuanClassThreeImg);
        assertTrue(screen.popupThree.isShowing());
        assertEquals("Citrus | Berries", texts(screen.popupThree.pintuanCLassFlow));
        tap(screen.popupThree.pintuanCLassFlow.getChildAt(0));
        assertTrue(last("/api/PinTuan/GetPinTuanClassPro532").query.startsWith("page=1&classID=3&"));

        // Choosing the second second-level class loads classID 5 and hides the third-level row.
        touch(screen.pintuanClassTwoRec, screen.pintuanClassTwoRec.getChildAt(1));
        assertTrue(last("/api/PinTuan/GetPinTuanClassPro532").query.startsWith("page=1&classID=5&"));
        assertEquals(View.GONE, screen.pinTuanClassThreeLayout.getVisibility());

        touch(screen.pinTuanClassShopRec, screen.pinTuanClassShopRec.getChildAt(0));
        Intent detail = started();
        assertEquals(PinTuanActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("901", detail.getStringExtra("ID"));
    }
}
