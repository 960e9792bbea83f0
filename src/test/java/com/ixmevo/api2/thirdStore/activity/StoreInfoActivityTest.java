/*
 * Tests the store info page. It requests store 501 by clickID and shows its name, hours, address,
 * intro and news. A tap on the news pager opens that news item. Selecting the catalogue tab opens
 * the shop page with storeID and style "0", then selects the info tab again.
 */
package com.ixmevo.api2.thirdStore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;

public class StoreInfoActivityTest extends AppTestCase {

    @Test
    public void showsTheStoreAndLeadsToItsNewsAndCatalogue() {
        serve("store");
        StoreInfoActivity info = open(StoreInfoActivity.class,
                new Intent().putExtra("ClickID", "501").putExtra("title", "小王面馆"));
        assertTrue(last("/api/Store/GetStoreInfo").query.startsWith("clickID=501&"));
        String shown = texts(info);
        assertTrue(shown, shown.contains("小王面馆 | 9:00-21:00 | 东区1号 | 手工拉面"));
        assertTrue(shown, shown.contains("店铺介绍"));
        assertTrue(shown, shown.contains("开业大酬宾"));

        // Page 0 of the pager is news item n9 in the served data.
        touch(info.storeInfoPager, 0);
        Intent news = started();
        assertEquals(StoreEventActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("n9", news.getStringExtra("ClickID"));

        // Tab 1 does not swap in-page content; it only starts StoreShopActivity.
        info.storeInfoTab.getTabAt(1).select();
        Intent shop = started();
        assertEquals(StoreShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("501", shop.getStringExtra("storeID"));
        assertEquals("0", shop.getStringExtra("style"));
        // the catalogue tab goes back to the info tab
        assertEquals(0, info.storeInfoTab.getSelectedTabPosition());
    }
}
