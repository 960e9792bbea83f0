/*
 * Covers the product list shown for a scanned barcode. The code passed in extra "result" is sent
 * URL-encoded as BarCode. Each row can add one unit to the cart or open the product detail, and a
 * row whose stock is "0" adds nothing. When the server answers code "0", the list is hidden and
 * the no-data view shows; the header's right text then reopens the scanner and finishes this
 * screen.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;
import com.ixmevo.api2.zxing.CaptureActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w411dp-h891dp")
public class ScanShopListActivityTest extends AppTestCase {

    private ScanShopListActivity openFor(String code) {
        Intent intent = new Intent();
        intent.putExtra("result", code);
        return open(ScanShopListActivity.class, intent);
    }

    /** The products for a barcode are listed; a product opens its detail, stock adds to the cart. */
    @Test
    public void barcodeListsProductsToOpenOrAddToCart() {
        login();
        reply("/api/product/GetProductByScan2_8_3", "{\"code\":\"1\",\"data\":["
                + "{\"Product_ClickID\":\"c1\",\"Product_Title\":\"牛奶\",\"ProductModel_InventoryNum\":\"5\"},"
                + "{\"Product_ClickID\":\"c2\",\"Product_Title\":\"面包\",\"ProductModel_InventoryNum\":\"0\"}]}");
        reply("/api/Order/AddCart", "{\"code\":\"1\"}");
        // A code containing a space and an ampersand tests the encoding: "69 01&2" must arrive as
        // "69%2001%262", with %20 for the space and %26 for the ampersand, so the ampersand does
        // not split the query.
        ScanShopListActivity list = openFor("69 01&2");

        assertEquals("BarCode=69%2001%262", last("/api/product/GetProductByScan2_8_3").query.split("&")[0]);
        RecyclerView rows = list.scanListRec;
        String shown = texts(rows);
        assertTrue(shown, shown.contains("牛奶") && shown.contains("面包"));

        touch(rows, rows.getChildAt(0).findViewById(R.id.itmUserShop_addOrderLayout));
        assertTrue(last("/api/Order/AddCart").query.startsWith("Product_ClickID=c1&Quantity=1"));
        touch(rows, rows.getChildAt(1).findViewById(R.id.itmUserShop_addOrderLayout));
        // The second row has inventory "0", so its add button must leave the AddCart count at one.
        assertEquals("out of stock added", 1, sent("/api/Order/AddCart").size());

        // Touching the row itself, rather than its add button, opens the detail for that row's
        // click id "c2".
        touch(rows, rows.getChildAt(1));
        Intent detail = started();
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("c2", detail.getStringExtra("ClickID"));
    }

    /** A code nothing matches shows the no-data view; "rescan" reopens the camera and leaves. */
    @Test
    public void unknownCodeShowsNoDataAndRescanReopensCamera() {
        reply("/api/product/GetProductByScan2_8_3", "{\"code\":\"0\"}");
        ScanShopListActivity list = openFor("123");
        assertEquals(View.GONE, list.scanListRefresh.getVisibility());
        assertEquals(View.VISIBLE, list.scanListNoDate.getVisibility());

        list.scanListTop.rightTextView.performClick();
        assertEquals(CaptureActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }
}
