/*
 * Checks the contact screen for business b1. It loads the business info by id, then the address
 * row opens a map-choice popup whose entries depend on which map packages the package manager
 * reports. With none installed, only the empty hint shows. After one package is installed and
 * MyApp.geoLocation is set, that app's entry launches a route-planning view intent aimed at the
 * package, and the popup closes.
 */
package com.ixmevo.api2.buisness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.AppTestCase;

import org.junit.Test;

public class StoreBuisnessLinkmanActivityTest extends AppTestCase {

    @Test
    public void navigatesToTheBusinessInAnInstalledMapApp() {
        serve("store");
        StoreBuisnessLinkmanActivity contact = open(StoreBuisnessLinkmanActivity.class,
                new Intent().putExtra("ShopID", "b1").putExtra("ShopName", "鲜果批发"));
        assertTrue(last("/api/StoreBusiness/GetStoreBusinessInfo").query.startsWith("id=b1&"));
        assertTrue(texts(contact), texts(contact).contains("鲜果批发"));
        assertTrue(texts(contact), texts(contact).contains("西区2号"));

        // no map app here: only the hint shows
        tap(contact.buisnessLinkmanAddressLayout);
        assertTrue(contact.mapPopup.isShowing());
        assertEquals(View.VISIBLE, contact.mapPopup.popMapEmpty.getVisibility());
        assertEquals(View.GONE, contact.mapPopup.popMapGaode.getVisibility());
        tap(contact.mapPopup.getContentView().findViewById(com.ixmevo.api2.R.id.popMap_Cancel));

        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        shadowOf(contact.getPackageManager()).installPackage(gaode);
        // geoLocation is read as "lon,lat": "120.1,30.2" becomes slon=120.1 and slat=30.2 in the
        // uri, while dlat and dlon come from the business info fixture.
        MyApp.geoLocation = "120.1,30.2";
        tap(contact.buisnessLinkmanAddressLayout);
        assertEquals(View.GONE, contact.mapPopup.popMapEmpty.getVisibility());
        assertEquals(View.GONE, contact.mapPopup.popMapBaidu.getVisibility());
        // Only the installed app's entry is visible; the other map entry and the empty hint are
        // hidden, as the checks above show.
        tap(contact.mapPopup.popMapGaode);

        Intent route = started();
        assertEquals("com.autonavi.minimap", route.getPackage());
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        assertEquals("amapuri://route/plan?sourceApplication=shopapp&sname=我的位置&slat=30.2&slon=120.1"
                + "&dlat=30.28&dlon=120.15&dname=鲜果批发&dev=0&t=0", route.getData().toString());
        assertTrue(!contact.mapPopup.isShowing());
    }
}
