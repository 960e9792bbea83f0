/*
 * Drives the class group-buy screen with the canned "home" replies. openFresh starts it with class
 * 11 and the name Fresh, and each test then reads the requests sent to the class search endpoint
 * and the texts of its lists. Each asserted query prefix fixes the order of the page, classID,
 * orderType and brandID parameters, so reordering them in the screen breaks these checks.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;

/** Group-buy products of one class, opened as the category tab opens it (classID, className). */
public class PinTuanClassShopActivityTest extends AppTestCase {

    /**
     * Every test starts here, so each expected query carries classID=11. The screen gets the same
     * two extras the category tab passes.
     */
    private PinTuanClassShopActivity openFresh() {
        serve("home");
        Intent intent = new Intent();
        intent.putExtra("classID", "11");
        intent.putExtra("className", "Fresh");
        return open(PinTuanClassShopActivity.class, intent);
    }

    @Test
    public void listsTheClassGroupBuysAndOpensThem() {
        PinTuanClassShopActivity screen = openFresh();
        assertTrue(texts(screen.pinTanClassShopTop).contains("Fresh"));
        // The first load asks for page 1 with orderType 0 and brandID 0, before any sort or brand
        // has been chosen.
        assertTrue(last("/api/PinTuan/GetClassSearchPinTuan532").query.startsWith("page=1&classID=11&orderType=0&brandID=0&"));
        assertEquals("Kiwi | ¥ 3", texts(screen.pinTanClassShopRec));
        assertEquals("Apples | Pears", texts(screen.pinTuanClassShopTablayout));

        // Touching the first row must start the group-buy detail with that product's ID 801 from
        // the canned list.
        touch(screen.pinTanClassShopRec, screen.pinTanClassShopRec.getChildAt(0));
        Intent detail = started();
        assertEquals(PinTuanActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("801", detail.getStringExtra("ID"));

        // Selecting the second tab does not filter in place. After settle the screen starts a new
        // copy of itself carrying the tab's class ID 22 and name Pears.
        screen.pinTuanClassShopTab.getTabAt(1).select();
        settle();
        Intent other = started();
        assertEquals(PinTuanClassShopActivity.class.getName(), other.getComponent().getClassName());
        assertEquals("22", other.getStringExtra("classID"));
        assertEquals("Pears", other.getStringExtra("className"));
    }

    @Test
    public void sortAndBrandFilterReloadFromPageOne() {
        PinTuanClassShopActivity screen = openFresh();
        tap(screen.pinTuanClassShopPrice);
        // One price tap gives orderType 2 and a second tap gives 3, so the price button switches
        // between two sort codes, and each switch reloads from page 1.
        assertTrue(last("/api/PinTuan/GetClassSearchPinTuan532").query.startsWith("page=1&classID=11&orderType=2&brandID=0&"));
        tap(screen.pinTuanClassShopPrice);
        assertTrue(last("/api/PinTuan/GetClassSearchPinTuan532").query.startsWith("page=1&classID=11&orderType=3&"));

        tap(screen.pinTuanClassShopBrand);
        assertTrue(screen.brandPopupWindow.isShowing());
        RecyclerView brands = screen.brandPopupWindow.brangRec;
        assertEquals("Acme | Brio", texts(brands));
        // Picking the second brand only marks it. The search is sent again with brandID b2 only
        // after the confirm button, and it keeps the price sort 3.
        touch(brands, brands.getChildAt(1));
        tap(screen.brandPopupWindow.brangConfrim);
        assertTrue(last("/api/PinTuan/GetClassSearchPinTuan532").query.startsWith("page=1&classID=11&orderType=3&brandID=b2&"));
    }

    @Test
    public void pullUpLoadsTheNextPageUntilTheEndCode() {
        PinTuanClassShopActivity screen = openFresh();
        // From here on the search endpoint answers code 10 with null data.
        reply("/api/PinTuan/GetClassSearchPinTuan532", "{\"code\":\"10\",\"data\":null}");
        pullUp(screen.pinTanClassShopRefresh);
        assertTrue(last("/api/PinTuan/GetClassSearchPinTuan532").query.startsWith("page=2&"));
        // A second pull-up after the end code sends nothing, so the count stays at two requests:
        // page 1 and page 2. The list gains one footer row after the kiwi item.
        pullUp(screen.pinTanClassShopRefresh);
        assertEquals(2, sent("/api/PinTuan/GetClassSearchPinTuan532").size());
        assertEquals("Kiwi | ¥ 3 | 暂无数据", texts(screen.pinTanClassShopRec));
    }
}
