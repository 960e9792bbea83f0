/*
 * Tests the flash-sale screen fed by the "misc" server data. Rounds come back as tabs labelled
 * with their time and state. The first load asks for round "0", and selecting a later tab reloads
 * the list with that round's id. Each product button either opens the detail or registers a sale
 * notice, depending on the row. The second test advances the clock to show that the list reloads
 * once the running round ends.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;

@Config(qualifiers = "w411dp-h891dp")
public class SeckillActivityTest extends AppTestCase {

    /**
     * Tab labels are custom TextViews, so their text is read from the custom view and not from the
     * tab title.
     */
    private static String tab(SeckillActivity seckill, int index) {
        return ((TextView) seckill.seckillTab.getTabAt(index).getCustomView()).getText().toString();
    }

    /** Rounds become tabs in time order; products open their detail or sign up for a notice. */
    @Test
    public void roundsAndProductsOfTheFlashSale() {
        login();
        serve("misc");
        SeckillActivity seckill = open(SeckillActivity.class);
        assertEquals("SeckillClass_NewID=0", last("/api/product/GetSeckillList2_6_0").query.split("&")[0]);
        assertEquals(2, seckill.seckillTab.getTabCount());
        assertEquals("10:00\r\n抢购中", tab(seckill, 0));
        assertEquals("20:00\r\n即将开始", tab(seckill, 1));
        RecyclerView rows = seckill.seckillRec;
        assertTrue(texts(rows).contains("秒杀牛奶"));

        touch(rows, rows.getChildAt(1).findViewById(R.id.itmSeckill_BT));
        assertTrue(last("/api/product/AddSeckillNotice").query.startsWith("Seckill_ID=s2"));

        touch(rows, rows.getChildAt(0).findViewById(R.id.itmSeckill_BT));
        Intent detail = started();
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("c1", detail.getStringExtra("ClickID"));

        seckill.seckillTab.getTabAt(1).select();
        settle();
        assertEquals("SeckillClass_NewID=r2", last("/api/product/GetSeckillList2_6_0").query.split("&")[0]);
    }

    /** When the running round ends (server time 1000, end 1600) the list reloads by itself. */
    @Test
    public void roundEndReloadsTheList() {
        serve("misc");
        SeckillActivity seckill = open(SeckillActivity.class);
        int loads = sent("/api/product/GetSeckillList2_6_0").size();
        // With the stated times the round has 1600 - 1000 = 600 s left. After 590 s nothing has
        // reloaded, and after 605 s exactly one more request has gone out.
        wait(Duration.ofSeconds(590));
        assertEquals(loads, sent("/api/product/GetSeckillList2_6_0").size());
        wait(Duration.ofSeconds(15));
        assertEquals(loads + 1, sent("/api/product/GetSeckillList2_6_0").size());
    }
}
