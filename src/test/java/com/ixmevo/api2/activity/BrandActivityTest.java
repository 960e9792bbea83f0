/*
 * Opens a product detail, taps its brand row and checks the brand screen that opens. That screen
 * must request the brand's product list, show the brand name and its products, and open a product
 * when a row is touched.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;


/** The brand's product list, reached from the brand row of a product. */
@Config(qualifiers = "w411dp-h891dp")
public class BrandActivityTest extends AppTestCase {

    @Test
    public void listsTheBrandsProductsFromTheProductPage() {
        serve("detail");
        Intent it = new Intent();
        it.putExtra("ClickID", "P100");
        ShopDetailActivity detail = open(ShopDetailActivity.class, it);
        tap(detail.shopFragment.shopBrandLayout);

        BrandActivity screen = follow(BrandActivity.class);
        // The brand ID 31 is taken from the served product detail and is sent with click type 7;
        // the body is compared as sorted key-value pairs.
        assertEquals("{Brand_ID=31, ClickType=7}", sorted(last("/api/product/GetProductList2_2_7/p1").body));
        assertTrue(texts(screen.brandListTop).contains("Orchard"));
        // The recycler is laid out first so its rows exist before their text is read.
        layout(screen.brandListRecycler);
        assertTrue(texts(screen.brandListRecycler).contains("Apple pie"));

        touch(screen.brandListRecycler, 0);
        // The brand list holds the same product P100, so touching its first row opens that
        // product's ID again.
        assertEquals("P100", started().getStringExtra("ClickID"));
    }
}
