/*
 * Runs the barcode scanner screen under Robolectric with the camera permission granted and its
 * preview surface created by hand, then feeds decoded results to the scanner's handler. Each
 * result is checked by the screen it starts, or for plain text by the dialog it shows. The static
 * CameraManager camera is checked to be closed or reopened around those steps, and releaseCamera
 * closes it after every test.
 */
package com.ixmevo.api2.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Message;
import android.view.SurfaceHolder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.activity.Html5Activity;
import com.ixmevo.api2.activity.InputBarCodeActivity;
import com.ixmevo.api2.activity.ScanShopActivity;
import com.ixmevo.api2.activity.ScanShopListActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;

import app.res.ViewIds;
import app.shop.core.scan.camera.CameraManager;

@Config(qualifiers = "w411dp-h891dp")
public class CaptureActivityTest extends AppTestCase {

    /** The camera is one for the process: a scanner a test left open is not closed by Android here. */
    @After
    public void releaseCamera() {
        // A fresh CameraManager is built only to call closeDriver; no scanner instance is needed
        // for this.
        new CameraManager(RuntimeEnvironment.getApplication()).closeDriver();
    }

    /** The scanner as the home's scan icon opens it, with its preview surface created. */
    private CaptureActivity openScanner() {
        // Granted before opening, so the screen finds the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent();
        intent.putExtra("IS", "sales");
        CaptureActivity scanner = open(CaptureActivity.class, intent);
        // Robolectric does not create the preview surface by itself, so each registered callback
        // is told by hand. The callbacks are copied to an array first, so a callback that changes
        // the list cannot break the loop.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(scanner.capturePreview).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks().toArray(new SurfaceHolder.Callback[0])) {
            callback.surfaceCreated(holder);
        }
        // Lets posted work run before the camera is checked.
        settle();
        assertNotNull("camera not opened", CameraManager.getCamera());
        return scanner;
    }

    /** Hands the scanner a decoded code the way its decode thread does. */
    private void decoded(CaptureActivity scanner, String text) {
        // The Result has no raw bytes or result points, only the text and the QR_CODE format.
        Message.obtain(scanner.getHandler(), 2, new Result(text, null, null, BarcodeFormat.QR_CODE)).sendToTarget();
        settle();
    }

    /** Each kind of scanned code opens its screen; anything else is shown as text. */
    @Test
    public void scannedCodeOpensItsScreen() {
        CaptureActivity scanner = openScanner();

        // A link opens Html5Activity with the link as content, and the camera is open again for
        // the next scan.
        decoded(scanner, "https://shop.example/p/1");
        Intent web = started();
        assertEquals(Html5Activity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://shop.example/p/1", web.getStringExtra("content"));
        assertNotNull("camera not reopened after the link", CameraManager.getCamera());

        // A string of digits goes to the scan list screen as its result extra.
        decoded(scanner, "6901234567890");
        Intent list = started();
        assertEquals(ScanShopListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("6901234567890", list.getStringExtra("result"));

        // A JSON code with Box_ClickType 303 opens ScanShopActivity, with Box_ClickID passed as
        // its ID.
        decoded(scanner, "{\"Box_ClickType\":\"303\",\"Box_ClickID\":\"42\"}");
        Intent routed = started();
        assertEquals(ScanShopActivity.class.getName(), routed.getComponent().getClassName());
        assertEquals("42", routed.getStringExtra("ID"));

        decoded(scanner, "hello shop");
        // Each started() call above took one intent, so null here means plain text started no
        // screen.
        assertNull(started());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("hello shop"));
        // The camera is closed while the dialog is up and is opened again once its confirm button
        // is tapped.
        assertNull("camera left open under the dialog", CameraManager.getCamera());
        tap(dialog.findViewById(ViewIds.dialog_Affrim));
        assertNotNull("camera not reopened after the dialog", CameraManager.getCamera());
    }

    /** The flash button switches the torch on and off. */
    @Test
    public void flashButtonSwitchesTheTorch() {
        CaptureActivity scanner = openScanner();
        tap(scanner.flashbulb);
        // Each tap flips the flash mode between torch and off, and the label text changes with it.
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, CameraManager.getCamera().getParameters().getFlashMode());
        assertEquals("轻触关闭闪关灯", scanner.flashbulbText.getText().toString());
        tap(scanner.flashbulb);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, CameraManager.getCamera().getParameters().getFlashMode());
        assertEquals("轻触打开闪关灯", scanner.flashbulbText.getText().toString());
    }

    /** "输入条码" opens the barcode entry. */
    @Test
    public void typeCodeOpensBarcodeEntry() {
        CaptureActivity scanner = openScanner();
        tap(scanner.captureText);
        assertEquals(InputBarCodeActivity.class.getName(), started().getComponent().getClassName());
    }
}
