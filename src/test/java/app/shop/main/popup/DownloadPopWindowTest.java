/*
 * Checks the update popup that HomeActivity shows when the server reports a newer Android version.
 * Before each test, the @Before method serves a "2.0" version reply and grants storage permission.
 * The tests cover downloading and installing, a failed download that can be retried, and how
 * closing or having no newer version lets the index-photo request go out.
 */
package app.shop.main.popup;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

public class DownloadPopWindowTest extends AppTestCase {

    @Before
    public void newerVersion() {
        // "2.0" is newer than the app's own "1.0.0", so every test here opens with the popup
        // showing.
        reply("/api/Start/GetUserAndroidVersion", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":{\"Set_AndroidVersion\":\"2.0\","
                + "\"Set_AndroidDescription\":\"修复已知问题\",\"Set_AndroidUpdateUrl\":\"https://api.shop.example:460/download/app\"}}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void newerVersionShowsThePopupAndTheApkIsDownloadedThenInstalled() throws Exception {
        // 200,000 bytes of 7 are written where the download reply is read from, so the saved apk
        // can be compared byte for byte.
        byte[] apk = new byte[200_000];
        Arrays.fill(apk, (byte) 7);
        File file = new File(data, "download/app.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), apk);
        HomeActivity home = open(HomeActivity.class);
        DownloadPopWindow popup = home.popWindow;
        assertTrue(popup.isShowing());
        assertEquals("V2.0", popup.versionText.getText().toString());
        assertEquals("修复已知问题", popup.contentText.getText().toString());
        // GetIndexPhoto is held back while the popup is open.
        assertTrue("the index photo waits for the popup", sent("/api/Index/GetIndexPhoto").isEmpty());

        tap(popup.downloadText);
        assertEquals(1, sent("/download/app").size());
        assertEquals(View.VISIBLE, popup.progressBar.getVisibility());
        // After the download the progress bar sits at 100, the popup closes and an install intent
        // is started.
        assertEquals(100, popup.progressBar.getProgress());
        assertFalse(popup.isShowing());
        Intent install = started();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The apk is offered through the app's FileProvider authority, as a content URI rather
        // than a file path.
        assertEquals("com.ixmevo.api2.fileprovider", install.getData().getAuthority());
        File saved = new File(home.getExternalFilesDir("Download"), "update.apk");
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void failedDownloadLetsTheUserTryAgain() {
        // No download file is written in this test, so the download fails.
        HomeActivity home = open(HomeActivity.class);
        DownloadPopWindow popup = home.popWindow;
        tap(popup.downloadText);
        assertEquals("下载失败，请重试", ShadowToast.getTextOfLatestToast());
        // The button is back to "立即更新" ("update now"), the popup stays and downloading is false,
        // so another tap starts again.
        assertEquals("立即更新", popup.downloadText.getText().toString());
        assertTrue(popup.isShowing());
        assertFalse(popup.downloading);
    }

    @Test
    public void noNewerVersionOrClosingGoesOnToTheIndexPhoto() {
        HomeActivity home = open(HomeActivity.class);
        tap(home.popWindow.closeText);
        assertFalse(home.popWindow.isShowing());
        assertEquals(1, sent("/api/Index/GetIndexPhoto").size());

        // A reported "1.0.0" equals the installed version, so no popup appears and the index photo
        // is requested at once, which raises the count to 2.
        reply("/api/Start/GetUserAndroidVersion", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":{\"Set_AndroidVersion\":\"1.0.0\","
                + "\"Set_AndroidUpdateUrl\":\"https://api.shop.example:460/download/app\"}}");
        HomeActivity again = open(HomeActivity.class);
        assertFalse(again.popWindow.isShowing());
        assertEquals(2, sent("/api/Index/GetIndexPhoto").size());
    }
}
