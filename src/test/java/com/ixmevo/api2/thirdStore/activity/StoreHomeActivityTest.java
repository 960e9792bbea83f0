/*
 * Tests the local-life home screen: the modules and tabs it shows from the served data, the store
 * pages it loads for the first tab, and where a store tap leads. It also covers location. A fix in
 * an area other than the one held in MyApp.adCode reloads StoreIndex and sets result 10002. A
 * failed fix is reported by toast only when the user asked to relocate through the title and its
 * dialog.
 */
package com.ixmevo.api2.thirdStore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.thirdStore.fragment.StoreFragment;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.ixmevo.api2.MyApp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import dialog.MessageDialog;

import static org.robolectric.Shadows.shadowOf;

public class StoreHomeActivityTest extends AppTestCase {

    @Test
    public void showsVisibleModulesAndTheStoresOfTheFirstTab() {
        serve("store");
        StoreHomeActivity home = open(StoreHomeActivity.class);

        String shown = texts(home);
        // The text must start with the module titles and then the first tab's first store; the
        // entry titled 隐藏 in the served data must not be shown at all.
        assertTrue(shown, shown.startsWith("本地生活 | 美食 | 附近 | 好店 | 热门 | 人气 | 小王面馆 | 手工拉面"));
        assertTrue(shown, !shown.contains("隐藏"));
        assertTrue(last("/api/Store/GetStorePages").query.startsWith("page="));
        // The first page request carries page=1 and clickID=21, the first tab's id; later requests
        // may ask for other pages, so the last one is only checked for its page= prefix.
        assertTrue(sent("/api/Store/GetStorePages").get(0).query.startsWith("page=1&clickID=21&"));

        StoreFragment first = (StoreFragment) home.fragments.get(0);
        touch(first.storeFragmentRec, 0);
        Intent info = started();
        assertEquals(StoreInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("501", info.getStringExtra("ClickID"));
        assertEquals("小王面馆", info.getStringExtra("title"));
    }

    /**
     * Grants both location permissions, so the activity can read a fix without a permission
     * prompt.
     */
    private static void grantLocation() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void aFixInANewAreaReloadsTheModulesForItAndTellsTheCaller() {
        serve("store");
        grantLocation();
        Application app = RuntimeEnvironment.getApplication();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.28);
        fix.setLongitude(120.15);
        // The last-known GPS fix is latitude 30.28, longitude 120.15; the app keeps it longitude
        // first, as "120.15,30.28".
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // the area held from an earlier fix
        MyApp.adCode = "330100";

        StoreHomeActivity home = open(StoreHomeActivity.class);
        // The two StoreIndex calls are the load on opening and the reload for the new area, whose
        // query carries geo=120.15.
        assertEquals(10002, shadowOf(home).getResultCode());
        assertEquals("120.15,30.28", MyApp.geoLocation);
        assertEquals(2, sent("/api/Store/StoreIndex").size());
        assertTrue(last("/api/Store/StoreIndex").query.contains("geo=120.15"));
    }

    @Test
    public void aFailedRelocationIsToldOnlyWhenTheUserAskedForIt() {
        serve("store");
        grantLocation();
        // No last-known location is set here, so the automatic fix on opening fails and must stay
        // silent.
        StoreHomeActivity home = open(StoreHomeActivity.class);
        // the automatic fix on opening failed silently (no location here)
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        // Tapping the title and confirming the dialog retries the fix; this time the failure is
        // toasted, and StoreIndex stays at the one call made on opening.
        tap(home.storeHomeTopTitle);
        tap(((MessageDialog) ShadowDialog.getLatestDialog()).affirmView);
        assertEquals("获取位置信息失败", ShadowToast.getTextOfLatestToast());
        assertEquals(1, sent("/api/Store/StoreIndex").size());
    }
}
