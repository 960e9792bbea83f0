/*
 * Checks the launcher StartoverActivity across launches: the Start/Statistic request it sends and
 * the screen it hands over to, which is LeadActivity on a first launch and AdvertisementActivity
 * on later ones. MyApp.preferences carries state between launches: the isFisrt flag, the stored
 * user, token and location, the aid from a link, and an ad fetched on one launch and shown on the
 * next.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import shopserver.ShopServer;

/** The launcher on the first launch (privacy and guide) and on later ones (stored state, ad). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartoverActivityTest extends AppTestCase {

    @Test
    public void firstLaunchAsksPrivacyConsentThenGuideSkipOpensHome() throws JSONException {
        serve("start");
        StartoverActivity start = open(StartoverActivity.class);
        // The launcher finishes itself right away.
        assertTrue(start.isFinishing());
        // Install_Type 1 marks a first launch, and a later launch sends 2.
        assertEquals("1", new JSONObject(last("/api/Start/Statistic").body).getString("Install_Type"));

        LeadActivity lead = follow(LeadActivity.class);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        // Accepting with protocol_BT2 closes the dialog and clears the first-launch flag in both
        // places: the isFisrt preference, spelled as stored, and MyApp.isFirstLaunch.
        tap(privacy.findViewById(R.id.protocol_BT2));
        assertFalse(privacy.isShowing());
        assertFalse(MyApp.preferences.getBoolean("isFisrt", true));
        assertFalse(MyApp.isFirstLaunch);

        // Skipping the guide finishes LeadActivity and leads to HomeActivity.
        tap(lead.firstSkip);
        assertTrue(lead.isFinishing());
        follow(HomeActivity.class);
    }

    @Test
    public void laterLaunchSendsStoredStateAndShowsTheAdCachedByTheLaunchBefore() throws JSONException {
        serve("start");
        // locationDate is stored in seconds, as currentTimeMillis / 1000.
        MyApp.preferences.edit().putBoolean("isFisrt", false).putString("uid", "1001")
                .putString("access_token", "token-1001").putString("geo", "113.93,22.53")
                .putString("adcode", "440305").putString("citycode", "0755")
                .putString("geoaddress", "南山区").putLong("locationDate", System.currentTimeMillis() / 1000).commit();
        // the process starts again: MyApp reads what the launches before stored
        ((MyApp) RuntimeEnvironment.getApplication()).onCreate();

        open(StartoverActivity.class);
        ShopServer.Request statistic = last("/api/Start/Statistic");
        JSONObject install = new JSONObject(statistic.body);
        assertEquals("2", install.getString("Install_Type"));
        assertEquals("1001", install.getString("Install_User_GUID"));
        // Stored values are sent in the query. The comma in geo becomes %2C, and geoaddress is
        // percent-encoded twice, %25 being an encoded percent sign.
        assertTrue(statistic.query, statistic.query.contains("access_token=token-1001"));
        assertTrue(statistic.query, statistic.query.contains("geo=113.93%2C22.53"));
        assertTrue(statistic.query, statistic.query.contains("adcode=440305&citycode=0755"));
        assertTrue(statistic.query, statistic.query.contains("geoaddress=%25E5%258D%2597"));

        // nothing cached yet: home at once, the server's ad is kept for the next launch
        AdvertisementActivity ad = follow(AdvertisementActivity.class);
        // With no ad cached yet, AdvertisementActivity finishes at once.
        assertTrue(ad.isFinishing());
        last("/img/ad.png");
        follow(HomeActivity.class);
        // isVIP is stored as true during this launch.
        assertTrue(MyApp.preferences.getBoolean("isVIP", false));

        open(StartoverActivity.class);
        ad = follow(AdvertisementActivity.class);
        // On the next launch the cached ad stays on screen: the image view has a background and
        // the decoded bitmap is 4 pixels wide.
        assertFalse(ad.isFinishing());
        assertNotNull(ad.advertisementImg.getBackground());
        assertEquals(4, ad.bitmap.getWidth());
        // Two seconds pass with no activity started, so the ad stays up past that time until skip
        // is tapped.
        wait(Duration.ofSeconds(2));
        assertNull(started());
        tap(ad.advertisementSkip);
        assertTrue(ad.isFinishing());
        follow(HomeActivity.class);
    }

    @Test
    public void linkParameterAidIsKeptForTheSignUp() {
        // The aid parameter of a view link is stored under aid.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ixmevo://open?aid=A77"));
        open(StartoverActivity.class, link);
        assertEquals("A77", MyApp.preferences.getString("aid", ""));

        // A later link with an empty aid leaves A77 in place.
        open(StartoverActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("ixmevo://open?aid=")));
        assertEquals("A77", MyApp.preferences.getString("aid", ""));
    }
}
