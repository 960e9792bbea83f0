/*
 * Covers the manual barcode entry screen. Confirm trims the typed code and starts the
 * scanned-product list with it under "result". Blank input shows a dialog and starts nothing. The
 * image button goes back to the camera capture screen.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.zxing.CaptureActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class InputBarCodeActivityTest extends AppTestCase {

    /** A typed code (spaces trimmed) opens the products for it. */
    @Test
    public void typedCodeOpensItsProducts() {
        InputBarCodeActivity input = open(InputBarCodeActivity.class);
        // The surrounding spaces show the trimming; the extra carries only the digits.
        input.inputBarCodeEdit.setText(" 6901234567890 ");
        tap(input.inputBarCodeComfrim);
        Intent list = started();
        assertEquals(ScanShopListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("6901234567890", list.getStringExtra("result"));
    }

    /** A blank entry asks for a code; the scan icon goes back to the camera. */
    @Test
    public void blankEntryAsksForCodeAndScanIconOpensCamera() {
        InputBarCodeActivity input = open(InputBarCodeActivity.class);
        // Spaces alone count as blank after trimming, so a dialog asks for a code and nothing is
        // started.
        input.inputBarCodeEdit.setText("   ");
        tap(input.inputBarCodeComfrim);
        assertNull(started());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请输入条形码"));

        tap(input.inputBarCodeIMG);
        assertEquals(CaptureActivity.class.getName(), started().getComponent().getClassName());
    }
}
