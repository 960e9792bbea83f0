/*
 * Checks the presale list. The first load asks for class 0 and yields two tabs, and selecting the
 * second tab reloads with class d2. A product row opens the shop detail with its click ID, and the
 * title bar's right text opens the seckill class screen.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w411dp-h891dp")
public class PresellListActivityTest extends AppTestCase {

    /** Presale classes become tabs; a class reloads its products; a product opens its detail. */
    @Test
    public void presaleListByClass() {
        serve("misc");
        PresellListActivity presell = open(PresellListActivity.class);
        // Only the first query parameter is compared, so DealerClass_ID must stay first in the
        // query.
        assertEquals("DealerClass_ID=0", last("/api/product/GetPresellList").query.split("&")[0]);
        assertEquals(2, presell.presellTab.getTabCount());
        // Building the tabs must not trigger a second request. Only the first load has been sent.
        assertEquals(1, sent("/api/product/GetPresellList").size());
        RecyclerView rows = presell.presellRec;
        assertTrue(texts(rows).contains("预售樱桃"));

        presell.presellTab.getTabAt(1).select();
        settle();
        assertEquals("DealerClass_ID=d2", last("/api/product/GetPresellList").query.split("&")[0]);

        touch(rows, rows.getChildAt(0));
        Intent detail = started();
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("p1", detail.getStringExtra("ClickID"));

        tap(presell.presellTop.rightTextView);
        assertEquals(SeckillClassActivity.class.getName(), started().getComponent().getClassName());
    }
}
