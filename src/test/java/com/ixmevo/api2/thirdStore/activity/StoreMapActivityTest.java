/*
 * Tests the store map screen. It loads stores for the class and area named in the intent extras
 * and puts a marker on the map for each. Once the map is dragged it offers a region search, which
 * replaces loc with the visible region's corners in both the store query and the class query. An
 * empty result shows a message whose tap searches nothing. A keyword returned by the search screen
 * is applied to the store query.
 */
package com.ixmevo.api2.thirdStore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ixmevo.api2.AppTestCase;

import com.ixmevo.api2.activity.SelectActivity;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

public class StoreMapActivityTest extends AppTestCase {

    /**
     * Sends a down, a move and an up from the view's centre, shifted by dx and dy, 20 ms apart.
     * All three share one down time, so the view reads them as a single drag.
     */
    private void drag(View map, float dx, float dy) {
        long now = SystemClock.uptimeMillis();
        float x = map.getWidth() / 2f;
        float y = map.getHeight() / 2f;
        MotionEvent[] events = {
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0),
                MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0),
                MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x + dx, y + dy, 0)};
        // Each event comes from MotionEvent.obtain's pool, so it is recycled once dispatched.
        for (MotionEvent event : events) {
            map.dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    @Test
    public void marksTheStoresAndSearchesTheDraggedRegion() {
        serve("store");
        // The query must carry classID as cla=7 and Tab1ID as loc=31; the centre is given
        // longitude first.
        StoreMapActivity map = open(StoreMapActivity.class, new Intent().putExtra("classID", "7")
                .putExtra("Tab1ID", "31").putExtra("centreLocation", "120.15,30.28"));
        assertTrue(last("/api/Store/GetStoreInMapV516").query.startsWith("cla=7&loc=31&"));
        assertEquals(2, map.storeMapManager.markers.size());
        assertEquals(30.28, map.storeMapManager.markers.get(0).getPosition().latitude, 1e-9);
        assertTrue(texts(map), texts(map).contains("已展示 2 个结果"));
        // The region-search text stays hidden until the map is moved.
        assertEquals(View.GONE, map.storeMapSelcetText.getVisibility());

        // A 200 px drag to the right moves the map, and the search text must then appear.
        drag(map.storeMapView, 200, 0);
        assertEquals(View.VISIBLE, map.storeMapSelcetText.getVisibility());
        assertEquals("在此区域内搜索", map.storeMapSelcetText.getText().toString());
        tap(map.storeMapSelcetText);

        String query = last("/api/Store/GetStoreInMapV516").query;
        // After the region search, loc is gone and both corners go out as two decimal numbers
        // each; the class query gets the same leftTop.
        assertTrue(query, query.matches("cla=7&leftTop=[0-9.]+,[0-9.]+&rightLower=[0-9.]+,[0-9.]+&.*"));
        assertTrue(last("/api/Store/GetDClassV516").query.contains("&leftTop="));
        assertEquals(View.GONE, map.storeMapSelcetText.getVisibility());
    }

    @Test
    public void anEmptyRegionSaysSoAndIgnoresTheRegionSearch() {
        serve("store");
        // An empty StorePage leaves no markers and shows the empty-area text in the same view the
        // region search uses.
        reply("/api/Store/GetStoreInMapV516", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":{\"StorePage\":[]}}");
        StoreMapActivity map = open(StoreMapActivity.class, new Intent().putExtra("classID", "7")
                .putExtra("centreLocation", "120.15,30.28"));
        assertEquals(0, map.storeMapManager.markers.size());
        assertEquals(View.VISIBLE, map.storeMapSelcetText.getVisibility());
        assertEquals("此区域暂无相关商家", map.storeMapSelcetText.getText().toString());
        // The request count is taken before the tap, so an equal count after it shows the tap sent
        // no search.
        int asked = sent("/api/Store/GetStoreInMapV516").size();
        tap(map.storeMapSelcetText);
        assertEquals(asked, sent("/api/Store/GetStoreInMapV516").size());
    }

    @Test
    public void aKeywordFromTheSearchScreenFiltersTheStoresOfTheDefaultArea() {
        serve("store");
        // No Tab1ID is given here, yet the keyword query below still carries loc=31, the default
        // area.
        StoreMapActivity map = open(StoreMapActivity.class, new Intent().putExtra("classID", "7"));
        tap(map.storeMapTop.getSelcetView());
        Intent search = shadowOf(map).peekNextStartedActivityForResult().intent;
        assertEquals(SelectActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("6", search.getStringExtra("type"));

        // The search screen answers with result 10002 and KeyWord 面, which goes into the query
        // URL-encoded as %E9%9D%A2 and fills the top edit text.
        shadowOf(map).receiveResult(search, 10002, new Intent().putExtra("KeyWord", "面"));
        settle();
        assertTrue(last("/api/Store/GetStoreInMapV516").query.startsWith("cla=7&loc=31&text=%E9%9D%A2&"));
        assertEquals("面", map.storeMapTop.getSelcetView().getEdittext().getText().toString());
    }
}
