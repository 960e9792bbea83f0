/*
 * Exercises the flash sale grouped by category, reached from the flash-sale header's right text.
 * The first load asks for category "0" and the categories become tabs. Selecting a tab requests
 * that category's id, and rows show the label of their round. A guest who taps a row's notice
 * button gets a login dialog, with no request sent and no screen started.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@Config(qualifiers = "w411dp-h891dp")
public class SeckillClassActivityTest extends AppTestCase {

    /** From the flash sale, the categories become tabs; a category shows its products with their round. */
    @Test
    public void flashSaleByCategory() {
        serve("misc");
        SeckillActivity seckill = open(SeckillActivity.class);
        tap(seckill.seckillTop.rightTextView);
        SeckillClassActivity byClass = follow(SeckillClassActivity.class);

        assertEquals("DealerClass_ID=0", last("/api/product/GetSeckillListByClass2_6_0").query.split("&")[0]);
        assertEquals(2, byClass.seckillTab.getTabCount());
        assertEquals("面点", ((TextView) byClass.seckillTab.getTabAt(1).getCustomView()).getText().toString());
        String shown = texts(byClass.seckillRec);
        assertTrue(shown, shown.contains("酸奶") && shown.contains("10:00场"));

        byClass.seckillTab.getTabAt(1).select();
        settle();
        assertEquals("DealerClass_ID=k2", last("/api/product/GetSeckillListByClass2_6_0").query.split("&")[0]);
        // There are two requests in all, the first load for "0" and the one for "k2", so selecting
        // the tab brings no extra load.
        assertEquals(2, sent("/api/product/GetSeckillListByClass2_6_0").size());
    }

    /** Signing up for a round's notice asks a guest to log in first. */
    @Test
    public void noticeSignUpAsksGuestsToLogIn() {
        serve("misc");
        // login() is not called in this test, so the user is a guest.
        SeckillClassActivity byClass = open(SeckillClassActivity.class);
        RecyclerView rows = byClass.seckillRec;
        touch(rows, rows.getChildAt(0).findViewById(R.id.itmSeckill_BT));
        assertTrue(sent("/api/product/AddSeckillNotice").isEmpty());
        assertNull(started());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您还未登录"));
    }
}
