/*
 * Tests the store list for one category ClickID. The nearby popup reloads the stores for a chosen
 * distance. In the category popup the first sub-class stands for its whole class. The navigation
 * button needs the store's coordinates from its Tip5 field before it opens the map chooser.
 */
package com.ixmevo.api2.thirdStore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;

import android.view.View;
import com.ixmevo.api2.R;
import org.robolectric.shadows.ShadowToast;
import org.junit.Test;

public class StoreListActivityTest extends AppTestCase {

    @Test
    public void nearbyFilterReloadsStoresOfTheDefaultAreaAndCategory() {
        serve("store");
        StoreListActivity list = open(StoreListActivity.class, new Intent().putExtra("ClickID", "7"));
        assertTrue(texts(list), texts(list).contains("小王面馆"));

        tap(list.storeListTab3);
        assertTrue(list.nearbyPopup.isShowing());
        // Row 1 of the distance list is 1km, so the reload sends search=storePage1,31,1000:
        // default area 31, 1000 for 1km, then the category clickID 7.
        touch(list.nearbyPopup.popStoreRec1, 1);

        // the area whose Box_Style is "0" is the default one
        assertTrue(last("/api/Store/GetStorePages").query.startsWith("page=1&search=storePage1,31,1000&clickID=7&"));
        assertEquals("1km", list.storeListTab3.getText().toString());
        assertTrue(!list.nearbyPopup.isShowing());
    }

    @Test
    public void theFirstSubClassStandsForItsWholeClass() {
        serve("store");
        reply("/api/Store/GetStoreMainClass12DepthV516", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":[{\"Box_Title\":\"美食\",\"Box_ClickID\":\"7\","
                + "\"Box_Child\":[{\"Box_Title\":\"全部\",\"Box_ClickID\":\"70\"},{\"Box_Title\":\"面馆\",\"Box_ClickID\":\"71\"}]}]}");
        // ClickID 71 is the 面馆 sub-class of class 7; in the second list, row 0 is 全部 (70), the
        // class's first sub-class.
        StoreListActivity list = open(StoreListActivity.class, new Intent().putExtra("ClickID", "71"));
        tap(list.storeListTab2);
        touch(list.categoryPopup.popStoreClassRec1, 0);
        touch(list.categoryPopup.popStoreClassRec2, 0);
        // Picking that first sub-class sends the parent id 7, not 70, and titles the tab with the
        // class name.
        assertTrue(last("/api/Store/GetStorePages").query.contains("&clickID=7&"));
        assertEquals("美食", list.storeListTab2.getText().toString());
    }

    @Test
    public void navigationNeedsTheStoreCoordinatesAndOffersOnlyInstalledMaps() {
        serve("store");
        reply("/api/Store/GetStorePages", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":["
                + "{\"ID\":\"501\",\"Title\":\"小王面馆\",\"Tip5\":\"\"},{\"ID\":\"502\",\"Title\":\"老李包子\",\"Tip5\":\"120.16,30.29\"}]}");
        StoreListActivity list = open(StoreListActivity.class, new Intent().putExtra("ClickID", "7"));

        // Store 501 has an empty Tip5, so the tap toasts a failure and the map popup is never
        // created.
        touch(list.storeListRec, 0, R.id.itmStoreList_Navigation);
        assertEquals("获取店铺坐标失败", ShadowToast.getTextOfLatestToast());
        assertEquals(null, list.mapPopup);

        // Store 502's Tip5 "120.16,30.29" is longitude then latitude, so the popup gets latitude
        // 30.29; no map app is installed here, so the empty row shows.
        touch(list.storeListRec, 1, R.id.itmStoreList_Navigation);
        assertTrue(list.mapPopup.isShowing());
        assertEquals(30.29, list.mapPopup.latitude, 1e-9);
        assertEquals("老李包子", list.mapPopup.name);
        assertEquals(View.VISIBLE, list.mapPopup.popMapEmpty.getVisibility());
    }
}
