/*
 * Checks the screen opened after scanning a promotion code. Extra "ID" becomes the clickID of the
 * product lookup. The claim button posts one claim that carries the product, the promotion guid
 * and device model and brand fields, and touching an offer row opens the group-buy screen. A
 * second test stubs a product with Why "5" and expects the claim button to send nothing.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * A fixed 411 by 891 dp screen keeps the layout, and so the rows reachable through getChildAt, the
 * same on every run.
 */
@Config(qualifiers = "w411dp-h891dp")
public class ScanShopActivityTest extends AppTestCase {

    private ScanShopActivity openScanned() {
        Intent intent = new Intent();
        intent.putExtra("ID", "42");
        return open(ScanShopActivity.class, intent);
    }

    /** A scanned DiTui product is claimed once; its offers open the group-buy. */
    @Test
    public void claimScannedProduct() {
        serve("misc");
        ScanShopActivity scan = openScanned();
        assertTrue(last("/api/DiTui/GetDiTuiProduct").query.startsWith("clickID=42"));
        assertEquals("扫码领好礼", scan.scanShopTitle.getText().toString());

        tap(scan.scanShopGet);
        String body = last("/api/DiTui/DiTuiProductGet600").body;
        assertTrue(body, body.contains("\"ID\":\"p5\"") && body.contains("\"DiTuiGuid\":\"g1\"")
                && body.contains("\"MobModel\"") && body.contains("\"MobBrand\""));
        // A second tap after a successful claim must not post again, so the count stays at one.
        tap(scan.scanShopGet);
        assertEquals(1, sent("/api/DiTui/DiTuiProductGet600").size());

        RecyclerView offers = scan.scanShopRec;
        touch(offers, offers.getChildAt(0));
        Intent group = started();
        assertEquals(PinTuanActivity.class.getName(), group.getComponent().getClassName());
        assertEquals("t9", group.getStringExtra("ID"));
    }

    /** A product that cannot be claimed (Why 5) sends no claim. */
    @Test
    public void unclaimableProductSendsNothing() {
        reply("/api/DiTui/GetDiTuiProduct", "{\"code\":\"1\",\"data\":{\"ID\":\"p5\",\"Why\":\"5\"}}");
        ScanShopActivity scan = openScanned();
        tap(scan.scanShopGet);
        assertTrue(sent("/api/DiTui/DiTuiProductGet600").isEmpty());
    }
}
