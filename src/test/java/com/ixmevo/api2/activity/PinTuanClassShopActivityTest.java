package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;

/** C2: group-buy products of one class, opened as the category tab opens it (classID, className). */
public class PinTuanClassShopActivityTest extends AppTestCase {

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
        assertTrue(last("/api/PinTuan/GetClassSearchPinTuan532").query.startsWith("page=1&classID=11&orderType=0&brandID=0&"));
        assertEquals("Kiwi | ¥ 3", texts(screen.pinTanClassShopRec));
        assertEquals("Apples | Pears", texts(screen.pinTuanClassShopTablayout));

        touch(screen.pinTanClassShopRec, screen.pinTanClassShopRec.getChildAt(0));
        Intent detail = started();
        assertEquals(PinTuanActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("801", detail.getStringExtra("ID"));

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
        assertTrue(last("/api/PinTuan/GetClassSearchPinTuan532").query.startsWith("page=1&classID=11&orderType=2&brandID=0&"));
        tap(screen.pinTuanClassShopPrice);
        assertTrue(last("/api/PinTuan/GetClassSearchPinTuan532").query.startsWith("page=1&classID=11&orderType=3&"));

        tap(screen.pinTuanClassShopBrand);
        assertTrue(screen.brandPopupWindow.isShowing());
        RecyclerView brands = screen.brandPopupWindow.brangRec;
        assertEquals("Acme | Brio", texts(brands));
        touch(brands, brands.getChildAt(1));
        tap(screen.brandPopupWindow.brangConfrim);
        assertTrue(last("/api/PinTuan/GetClassSearchPinTuan532").query.startsWith("page=1&classID=11&orderType=3&brandID=b2&"));
    }

    @Test
    public void pullUpLoadsTheNextPageUntilTheEndCode() {
        PinTuanClassShopActivity screen = openFresh();
        reply("/api/PinTuan/GetClassSearchPinTuan532", "{\"code\":\"10\",\"data\":null}");
        pullUp(screen.pinTanClassShopRefresh);
        assertTrue(last("/api/PinTuan/GetClassSearchPinTuan532").query.startsWith("page=2&"));
        pullUp(screen.pinTanClassShopRefresh);
        assertEquals(2, sent("/api/PinTuan/GetClassSearchPinTuan532").size());
        assertEquals("Kiwi | ¥ 3 | 暂无数据", texts(screen.pinTanClassShopRec));
    }

    /** Scrolls the list to its end, then drags further up: the layout's load-more gesture. */
    private void pullUp(View layout) {
        ((PinTuanClassShopActivity) layout.getContext()).pinTanClassShopRec.scrollBy(0, 100000);
        settle();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() - 10;
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 10 * i, MotionEvent.ACTION_MOVE, x, y - 100 * i, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y - 400, 0));
        settle();
    }

    private void touch(RecyclerView list, View target) {
        int[] at = new int[2];
        int[] targetAt = new int[2];
        list.getLocationInWindow(at);
        target.getLocationInWindow(targetAt);
        float x = targetAt[0] - at[0] + target.getWidth() / 2f;
        float y = targetAt[1] - at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }
}
