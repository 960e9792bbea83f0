/*
 * Robolectric tests for the splash ad screen. Each ad test first runs launchBefore, which gets a
 * cached ad in place, then opens the screen again to see that ad. The tests then drive the
 * 5-second countdown with wait, tap the ad image and read the started intent, or swap server
 * answers with reply. Those swapped answers check that a null ad clears the cache and that the
 * isVIP preference follows the member-rights answer.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The splash ad: shows the ad the launch before cached, for 5 s; a tap opens its link. Each
 * launch through it refreshes the stored VIP flag from the member rights.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdvertisementActivityTest extends AppTestCase {

    /**
     * Precondition for every ad test: one launch with an empty cache finishes at once and goes
     * home. Only the next open of the screen has an ad to show.
     */
    private void launchBefore() {
        serve("start");
        MyApp.locationDate = System.currentTimeMillis() / 1000;
        // the launch before: nothing cached, home at once; the server's ad is cached meanwhile
        assertTrue(open(AdvertisementActivity.class).isFinishing());
        follow(HomeActivity.class);
    }

    @Test
    public void cachedAdGoesHomeWhenTheCountdownEnds() {
        launchBefore();
        AdvertisementActivity ad = open(AdvertisementActivity.class);
        assertFalse(ad.isFinishing());
        // 4.9 s and a further 0.2 s sit on either side of the 5-second countdown. At 4.9 s nothing
        // has started yet; at 5.1 s the screen is finishing and home follows.
        wait(Duration.ofMillis(4900));
        assertNull(started());
        wait(Duration.ofMillis(200));
        assertTrue(ad.isFinishing());
        follow(HomeActivity.class);
    }

    @Test
    public void tapOnTheAdOpensItsLinkAndComingBackGoesHome() {
        launchBefore();
        // Built through a controller instead of open, so the test can drive the lifecycle by hand
        // later and act out coming back from the link.
        ActivityController<AdvertisementActivity> controller = Robolectric.buildActivity(AdvertisementActivity.class).setup();
        settle();
        tap(controller.get().advertisementImg);
        Intent link = started();
        assertEquals(ShopDetailActivity.class.getName(), link.getComponent().getClassName());
        // The link carries the cached ad's click id, 88, as the ClickID extra of the shop detail
        // intent.
        assertEquals("88", link.getStringExtra("ClickID"));
        // Six seconds pass with no further start, so the countdown does not also go home while the
        // link is open.
        wait(Duration.ofSeconds(6));
        assertNull(started());

        // Pause, stop, restart, start and resume act out returning from the shop detail, and home
        // opens only after that.
        controller.pause().stop().restart().start().resume();
        settle();
        follow(HomeActivity.class);
    }

    @Test
    public void noAdFromTheServerClearsTheCacheSoTheNextLaunchGoesHome() {
        launchBefore();
        // With data null, this launch still shows the ad cached before. The answer empties the
        // cache, so the third open finishes at once.
        reply("/api/Start/GetOpenAd", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":null}");
        assertFalse(open(AdvertisementActivity.class).isFinishing());
        wait(Duration.ofSeconds(5));
        follow(HomeActivity.class);

        assertTrue(open(AdvertisementActivity.class).isFinishing());
        follow(HomeActivity.class);
    }

    @Test
    public void theLaunchStoresWhetherTheUserIsAVip() {
        serve("detail");
        login();
        open(AdvertisementActivity.class);
        // On a logged-in launch the member-rights answer from the detail data set stores true.
        assertTrue(MyApp.preferences.getBoolean("isVIP", false));

        reply("/api/User/GetVipMemberRights_3_1_0", "{\"code\":\"1\",\"data\":{\"User_VipLevel\":\"0\"}}");
        open(AdvertisementActivity.class);
        // Reading with a default of true shows that false was written, not merely absent, after a
        // code 1 answer with User_VipLevel 0.
        assertFalse(MyApp.preferences.getBoolean("isVIP", true));

        // A failed answer leaves the flag as it was.
        reply("/api/User/GetVipMemberRights_3_1_0", "{\"code\":\"0\",\"data\":{\"User_VipLevel\":\"1\"}}");
        open(AdvertisementActivity.class);
        assertFalse(MyApp.preferences.getBoolean("isVIP", true));
    }
}
