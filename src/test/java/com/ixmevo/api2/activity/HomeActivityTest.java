/*
 * Exercises the home screen: bottom tab switching, the login gate on the cart and mine tabs, and
 * the server-configured third tab. It also covers the cart count badge, repeated back presses, the
 * promo picture dialog, wake-up links and the location flow. Most tests start from the "start"
 * replies and open home through openHome, which stamps MyApp.locationDate with the current time so
 * no permission request is started. The static MyApp state (locationDate, preferences) is shared
 * between home and the tests. The location tests set it before opening, which decides whether home
 * asks for permission or locates directly.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The home shell (tabs, market tab, cart badge, back), location capture, the promo
 * popup and the wake-up link.
 */
public class HomeActivityTest extends AppTestCase {

    /**
     * Both location permissions; they are granted together and passed back together in the
     * permission result.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /** Home as opened after the guide or the ad, located less than three days ago. */
    private HomeActivity openHome() {
        // Seconds, not milliseconds: the three-day check works in seconds, as the two-day and
        // four-day cases below show.
        MyApp.locationDate = System.currentTimeMillis() / 1000;
        return open(HomeActivity.class);
    }

    /**
     * Shared check for the not-logged-in prompt. It dismisses the dialog so that the next check
     * finds a fresh one.
     */
    private static void assertLoginPrompt() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("您还未登录,请先登录"));
        dialog.dismiss();
    }

    @Test
    public void tabsSwitchPagesAndCartAndMineAskForLoginWhenNobodyIsLoggedIn() {
        serve("start");
        HomeActivity home = openHome();
        assertEquals("市场", home.bottomTab3.getText().toString());
        // Logged out, the badge is hidden and the cart count is not requested.
        assertEquals(View.GONE, home.bottomTabNum.getVisibility());
        assertTrue(sent("/api/Order/GetCartsNum").isEmpty());

        tap(home.bottomTab2);
        assertEquals(1, home.homePager.getCurrentItem());
        tap(home.bottomTab3);
        assertEquals(2, home.homePager.getCurrentItem());
        tap(home.bottomTab4);
        // Logged out, the cart and mine tabs only prompt for login: the pager stays on index 2 and
        // nothing is started.
        assertLoginPrompt();
        tap(home.bottomTab5);
        assertLoginPrompt();
        assertEquals(2, home.homePager.getCurrentItem());
        assertNull(started());

        // a link to home (R:6) carries the tab to show
        home.onNewIntent(new Intent().putExtra("index", 1));
        assertEquals(1, home.homePager.getCurrentItem());
    }

    @Test
    public void marketTabOpensTheServersLinkWhenNotClickableAndIsHiddenWhenNotShown() {
        serve("start");
        // Service_IsShow 0 shows the third tab with the server's title. Service_IsClick "1" makes
        // a tap follow the click type and ID instead of switching pages.
        reply("/api/PinTuan/GetIndex591", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":{\"Service\":{\"Service_IsShow\":0,"
                + "\"Service_Title\":\"菜场\",\"Service_IsClick\":\"1\",\"Service_ClickType\":\"2\",\"Service_ClickID\":\"77\","
                + "\"Service_Pic\":\"https://api5.shop.example:460/img/ad.png\",\"Service_HoverPic\":\"https://api5.shop.example:460/img/ad.png\"}}}");
        HomeActivity home = openHome();
        assertEquals("菜场", home.bottomTab3.getText().toString());
        tap(home.bottomTab3);
        Intent link = started();
        assertEquals(ShopDetailActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("77", link.getStringExtra("ClickID"));
        // The pager stays at 0 because the tap opened a link rather than changing pages.
        assertEquals(0, home.homePager.getCurrentItem());

        // Reloading the index with Service_IsShow 1 hides the third tab.
        reply("/api/PinTuan/GetIndex591", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":{\"Service\":{\"Service_IsShow\":1}}}");
        home.pinTuanFragment.loadIndex();
        settle();
        assertEquals(View.GONE, home.bottomTab3.getVisibility());
    }

    @Test
    public void loggedInTheCartTabOpensTheCartAndTheBadgeShowsTheCount() {
        serve("start");
        login();
        // A count of 150 is over the badge cap, so it reads 99+. A count of 7 is shown as is, and
        // 0 hides the badge.
        reply("/api/Order/GetCartsNum", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":150}");
        HomeActivity home = openHome();
        assertEquals(View.VISIBLE, home.bottomTabNum.getVisibility());
        assertEquals("99+", home.bottomTabNum.getText().toString());

        reply("/api/Order/GetCartsNum", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":7}");
        home.refreshMessageBadge();
        settle();
        assertEquals("7", home.bottomTabNum.getText().toString());
        reply("/api/Order/GetCartsNum", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":0}");
        home.refreshMessageBadge();
        settle();
        assertEquals(View.GONE, home.bottomTabNum.getVisibility());

        // Logged in, the cart tab starts the cart screen without changing the page, while the mine
        // tab moves the pager to index 4.
        tap(home.bottomTab4);
        assertEquals(ShopCarActivity.class.getName(), started().getComponent().getClassName());
        assertEquals(0, home.homePager.getCurrentItem());
        tap(home.bottomTab5);
        assertEquals(4, home.homePager.getCurrentItem());
    }

    @Test
    public void theThirdQuickBackPressWarnsAndTheFourthEndsTheApp() throws Exception {
        HomeActivity home = openHome();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first two presses show nothing and the third warns while the app stays open. The
        // fourth press ending the app is checked in ExitCheck.BackPresses.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertNull(ShadowToast.getTextOfLatestToast());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("在按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        ExitCheck.assertExits(ExitCheck.BackPresses.class, "pressBackFourTimes");
    }

    @Test
    public void promoPhotoShowsWhenTheServerSaysSoAndItsTapOpensTheLink() {
        serve("start");
        // IsView "1" means no promo dialog. The later reply with IsView "0" plus a path, click
        // type and ID shows the dialog.
        reply("/api/Index/GetIndexPhoto", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":{\"IsView\":\"1\"}}");
        openHome();
        last("/api/Index/GetIndexPhoto");
        Dialog none = ShadowDialog.getLatestDialog();
        // Either no dialog exists at all or the latest one is not showing.
        assertTrue(none == null || !none.isShowing());

        reply("/api/Index/GetIndexPhoto", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":{\"IsView\":\"0\","
                + "\"Path\":\"https://api5.shop.example:460/img/ad.png\",\"ClickType\":\"2\",\"ClickID\":\"99\",\"Proportion\":\"3,4\"}}");
        openHome();
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo.isShowing());
        tap(promo.findViewById(R.id.activituDialog_Pic));
        Intent link = started();
        assertEquals(ShopDetailActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("99", link.getStringExtra("ClickID"));
    }

    @Test
    public void wakeUpLinkOpensItsTargetAndKeepsTheReferral() {
        MyApp.locationDate = System.currentTimeMillis() / 1000;
        // The wake link's cid becomes the ClickID of the opened screen, and its aid is saved in
        // preferences under "aid".
        HomeActivity home = open(HomeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("ixmevo://wake?cid=88&tid=2&tzid=9&aid=A55")));
        Intent link = started();
        assertEquals(ShopDetailActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("88", link.getStringExtra("ClickID"));
        assertEquals("A55", MyApp.preferences.getString("aid", ""));

        // A second link delivered to the running home is handled the same way; this one carries no
        // aid.
        home.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("ixmevo://wake?cid=66&tid=2")));
        assertEquals("66", started().getStringExtra("ClickID"));
    }

    @Test
    public void withLocationPermissionTheFixIsStoredAndSentWithTheNextRequests() {
        // With permission granted before opening, home stores the fix as "longitude,latitude"
        // under geo and leaves locationClient null.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        locateDeviceAt(113.9305, 22.5333);
        HomeActivity home = open(HomeActivity.class);
        assertEquals("113.9305,22.5333", MyApp.preferences.getString("geo", ""));
        assertNull(home.locationClient);

        tap(home.bottomTab2);
        // Later requests carry geo as a query parameter, with the comma URL-encoded as %2C.
        assertTrue(last("/api/PinTuan/GetPinTuanClass").query.contains("geo=113.9305%2C22.5333"));
    }

    @Test
    public void withoutPermissionHomeAsksForItOnceInThreeDaysAndLocatesWhenAllowed() {
        long now = System.currentTimeMillis() / 1000;
        // Two days since the last ask is under three, so nothing is started.
        MyApp.locationDate = now - 2 * 24 * 3600;
        open(HomeActivity.class);
        assertNull(started());

        // After four days the permission request is started, and the stored locationDate moves to
        // at least now, restarting the three-day wait.
        MyApp.locationDate = now - 4 * 24 * 3600;
        HomeActivity home = open(HomeActivity.class);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started().getAction());
        assertTrue(MyApp.preferences.getLong("locationDate", 0) >= now);

        locateDeviceAt(116.4, 39.9);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        // Reporting the grant back to home makes it locate and store the fix.
        home.onRequestPermissionsResult(BaseLocationActivity.LOCATION_REQUEST, LOCATION,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        settle();
        assertEquals("116.4,39.9", MyApp.preferences.getString("geo", ""));
    }

    /**
     * Feeds a fix to the location manager's shadow; longitude comes first to match the order
     * stored under geo.
     */
    private static void locateDeviceAt(double longitude, double latitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(longitude);
        fix.setLatitude(latitude);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
    }
}
