/*
 * Checks the footprint screen, whose adapter holds one entry per day, each with its own inner list
 * of products. day lays out the outer list and returns the inner RecyclerView of one day row, so
 * touches and deletes can reach single products. The tests cover opening a product, and deleting
 * one so that an emptied day drops out. They also cover paging: a day continuing from page 1
 * merges into the existing entry, until code 10 turns off further loading.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;

public class FootermarkActivityTest extends AppTestCase {

    private static RecyclerView day(FootermarkActivity footmark, int index) {
        // Layout is redone on every call because deletes and new pages change which rows exist.
        layout(footmark.footmarkRec, 1080, 4000);
        return footmark.footmarkRec.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.itmFootmark_Rec);
    }

    @Test
    public void footprintsByDayOpenTheirProductAndCanBeDeleted() {
        serve("user");
        login();
        reply("/api/product/DeleteHistoryRecord", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\"}");
        FootermarkActivity footmark = open(FootermarkActivity.class);
        layout(footmark.footmarkRec, 1080, 4000);
        String shown = texts(footmark.footmarkRec);
        assertTrue(shown, shown.startsWith("2024-05-01 | 苹果"));
        assertTrue(shown, shown.contains("香蕉"));
        assertTrue(shown, shown.contains("2024-04-30 | 梨"));

        started();
        touch(day(footmark, 0), 0);
        // Product p1 opens PinTuanActivity and p2 opens ShopDetailActivity, so the target is
        // chosen per entry, not per list.
        Intent pinTuan = started();
        assertEquals(PinTuanActivity.class.getName(), pinTuan.getComponent().getClassName());
        assertEquals("p1", pinTuan.getStringExtra("ID"));
        touch(day(footmark, 0), 1);
        Intent detail = started();
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("p2", detail.getStringExtra("ClickID"));

        tap(day(footmark, 1).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itmCollect_delete));
        // Deletion is an HTTP DELETE with History_ID in the query. h3 was the only product on
        // 2024-04-30, so that day goes and one day remains.
        assertEquals("DELETE", last("/api/product/DeleteHistoryRecord").method);
        assertTrue(last("/api/product/DeleteHistoryRecord").query.startsWith("History_ID=h3"));
        assertEquals("a day without entries is dropped", 1, footmark.adapter.getData().size());
        layout(footmark.footmarkRec, 1080, 4000);
        assertFalse(texts(footmark.footmarkRec).contains("2024-04-30"));
    }

    @Test
    public void nextPageJoinsTheSameDayAndCode10EndsLoading() {
        serve("user");
        login();
        FootermarkActivity footmark = open(FootermarkActivity.class);
        // Page 2 starts with 2024-04-30, the day page 1 ended on, so its product joins that entry,
        // making two products. Only 2024-04-29 adds a new day, for 3 in all.
        reply("/api/PinTuan/GetPinTuanHistory", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":["
                + "{\"History_AddDate\":\"2024-04-30\",\"HistoryProductList\":[{\"History_ID\":\"h4\",\"Product_Title\":\"桃\"}]},"
                + "{\"History_AddDate\":\"2024-04-29\",\"HistoryProductList\":[{\"History_ID\":\"h5\",\"Product_Title\":\"杏\"}]}]}");
        pullUp(footmark.footmarkRefresh);
        assertTrue(last("/api/PinTuan/GetPinTuanHistory").query.startsWith("Page=2"));
        assertEquals(3, footmark.adapter.getData().size());
        assertEquals(2, footmark.adapter.getData().get(1).getHistoryProductList().size());
        assertEquals("2024-04-29", footmark.adapter.getData().get(2).getHistory_AddDate());

        reply("/api/PinTuan/GetPinTuanHistory", "{\"code\":\"10\",\"ismsg\":\"0\",\"msg\":\"\"}");
        // After code 10, page 3 is still asked once; the next pull sends nothing.
        pullUp(footmark.footmarkRefresh);
        assertTrue(last("/api/PinTuan/GetPinTuanHistory").query.startsWith("Page=3"));
        pullUp(footmark.footmarkRefresh);
        assertEquals("load-more is off after code 10", 3, sent("/api/PinTuan/GetPinTuanHistory").size());
        assertEquals(3, footmark.adapter.getData().size());
    }
}
