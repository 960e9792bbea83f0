/*
 * Tests the store news page. It requests the item named by the ClickID extra and shows its date,
 * its title and the store card. Its HTML body goes into a WebView. Tapping an entry in the
 * more-news list opens this same page again, for that entry.
 */
package com.ixmevo.api2.thirdStore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Uses a fixed 411 by 891 dp screen, so the lists lay out rows for touch to reach.
 */
@Config(qualifiers = "w411dp-h891dp")
public class StoreEventActivityTest extends AppTestCase {

    @Test
    public void showsTheNewsPageWithItsStoreAndMoreNews() {
        serve("store");
        StoreEventActivity event = open(StoreEventActivity.class,
                new Intent().putExtra("ClickID", "n9").putExtra("title", "小王面馆"));
        assertTrue(last("/api/Store/GetStoreNewsInfo").query.startsWith("clickID=n9&"));
        String shown = texts(event);
        assertTrue(shown, shown.contains("2024-05-01"));
        assertTrue(shown, shown.contains("开业大酬宾"));
        assertTrue(shown, shown.contains("店铺 | 更多活动 | 小王面馆 | 9:00-21:00"));
        assertEquals(View.VISIBLE, event.storeEventWeb.getVisibility());
        // The body is loaded through loadDataWithBaseURL, so it is checked on the WebView's
        // shadow, not among the visible texts.
        assertTrue(shadowOf(event.storeEventWeb).getLastLoadDataWithBaseURL().data.contains("全场八折"));

        // Row 0 of the more-news list is item n10 in the served data; tapping it opens
        // StoreEventActivity again.
        touch(event.storeEventRec, 0);
        Intent next = started();
        assertEquals(StoreEventActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("n10", next.getStringExtra("ClickID"));
    }
}
