/*
 * Tests the map chooser opened from the store page's navigation button. Only the rows of installed
 * map apps are shown. Tapping one starts a view intent aimed at that app's package, with a route
 * URI to the store, and closes the popup.
 */
package com.ixmevo.api2.popWindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.thirdStore.activity.StoreInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Navigate to a store in an installed map app, from the store page's navigation button. */
public class MapPopupwindowTest extends AppTestCase {

    private StoreInfoActivity openStore() {
        serve("home");
        Intent intent = new Intent();
        intent.putExtra("ClickID", "7");
        intent.putExtra("title", "Corner Store");
        // The title extra reaches the route URI as dname, percent-encoded: "Corner Store" becomes
        // Corner%20Store.
        return open(StoreInfoActivity.class, intent);
    }

    @Test
    public void offersTheInstalledMapAppAndStartsItsRoute() {
        // Installing a package with this name is what makes the Gaode row visible; no package is
        // installed for Baidu or Tencent, so their rows stay GONE.
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        StoreInfoActivity store = openStore();
        tap(store.storeInfoNavigation);
        MapPopupwindow popup = store.mapPopup;
        assertTrue(popup.isShowing());
        assertEquals(View.VISIBLE, popup.popMapGaode.getVisibility());
        assertEquals(View.GONE, popup.popMapBaidu.getVisibility());
        assertEquals(View.GONE, popup.popMapTencent.getVisibility());

        tap(popup.popMapGaode);
        Intent route = started();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        assertEquals("com.autonavi.minimap", route.getPackage());
        assertEquals("amapuri://route/plan?sourceApplication=shopapp&dlat=39.9&dlon=116.39&dname=Corner%20Store&dev=0&t=0",
                route.getData().toString());
        // The popup must close once the route intent is started.
        assertTrue(!popup.isShowing());
    }
}
