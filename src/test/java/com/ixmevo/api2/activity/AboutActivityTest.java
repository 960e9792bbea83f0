/*
 * Drives the about screen against the server's Android version reply. The installed version is
 * compared with the served one, and only a newer one shows the update button. That button first
 * asks for storage permission and, once it is granted, hands the served download address to the
 * system download manager.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.fragment.UserFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AboutActivityTest extends AppTestCase {

    private void serverVersion(String version) {
        // Rewrites the version endpoint's reply before a screen opens; the update address stays
        // fixed so the download test can match it.
        reply("/api/Start/GetUserAndroidVersion", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":{\"Set_AndroidVersion\":\""
                + version + "\",\"Set_AndroidUpdateUrl\":\"https://api.shop.example:460/download/app\"}}");
    }

    @Test
    public void newerVersionIsOfferedAndDownloadedByTheSystemDownloader() {
        serve("user");
        login();
        serverVersion("1.2.0");
        HomeActivity home = open(HomeActivity.class);
        tap(home.bottomTab5);
        UserFragment mine = home.userFragment;
        tap(mine.userAbout);
        AboutActivity about = follow(AboutActivity.class);
        assertEquals("V1.0.0", about.aboutOldNO.getText().toString());
        assertEquals("V1.2.0", about.aboutNewNO.getText().toString());
        assertEquals(View.VISIBLE, about.aboutUP.getVisibility());
        assertNotNull(about.aboutErweima.getDrawable());

        // The first tap only requests the write permission; nothing is queued until the permission
        // is granted and the button is tapped again.
        tap(about.aboutUP);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(about).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(about.aboutUP);
        DownloadManager downloads = (DownloadManager) about.getSystemService(Context.DOWNLOAD_SERVICE);
        // The download manager's last queued request carries the served update address.
        assertEquals("https://api.shop.example:460/download/app",
                shadowOf(shadowOf(downloads).getRequest(shadowOf(downloads).getRequestCount() - 1)).getUri().toString());
    }

    /** UpdateHelper.compareVersion as the about screen reads it, against the installed 1.0.0. */
    @Test
    public void onlyANewerServerVersionIsOffered() {
        String[][] cases = {{"1.0.1", "new"}, {"2.0.0", "new"}, {"1.1", "new"}, {"1.0.0", ""}, {"1.0", ""},
                {"0.9.9", ""}, {"1.0.0.0", ""}, {"0.10", ""}};
        for (String[] c : cases) {
            serverVersion(c[0]);
            // A fresh screen is opened after each reply is rewritten, so each case reads its own
            // served version.
            AboutActivity about = open(AboutActivity.class);
            assertEquals(c[0], c[1].isEmpty() ? View.GONE : View.VISIBLE, about.aboutUP.getVisibility());
        }
    }
}
