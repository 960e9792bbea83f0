/*
 * Covers the brand page of the group-buy section, reached from a product's brand row or opened
 * directly with a brandID. The page loads the brand's classes first, then lists products for one
 * sub-class, tracking the current class, sub-class and sort order. Tabs, sub-class rows, sort
 * buttons and pull gestures each change one of these and refetch GetBrandPinTuan, whose latest
 * query the tests read. A product row and the search button start other screens with the ids they
 * need.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w411dp-h891dp")
public class PinTuanBrandActivityTest extends AppTestCase {

    /** From the group-buy detail, the brand page: class tabs, sub-classes, sorting, on to a product, search in the brand. */
    @Test
    public void brandPageByClass() {
        serve("coin");
        login();
        PinTuanActivity product = open(PinTuanActivity.class, new Intent().putExtra("ID", "p21"));
        tap(product.pinTuanBrandLayout);
        PinTuanBrandActivity screen = follow(PinTuanBrandActivity.class);
        assertEquals("b3", param(last("/api/PinTuan/GetBrandDealerClassV2").query, "brandID"));
        assertEquals("五常农场", screen.pinTuanBrandTopName.getText().toString());
        String query = last("/api/PinTuan/GetBrandPinTuan").query;
        assertEquals("b3", param(query, "brandID"));
        // The first product request is for d11, the first sub-class of the first class, with
        // orderType 0.
        assertEquals("first sub-class of the first class", "d11", param(query, "dealerClassID"));
        assertEquals("0", param(query, "orderType"));
        assertEquals(View.VISIBLE, screen.pinTuanBrandTwoClassRec.getVisibility());
        assertTrue(texts(screen.pinTuanBrandRec).contains("东北大米"));

        // Touching the second sub-class fetches d12. Touching the second class tab fetches d2 and
        // hides the sub-class row for that class.
        touch(screen.pinTuanBrandTwoClassRec, 1);
        assertEquals("d12", param(last("/api/PinTuan/GetBrandPinTuan").query, "dealerClassID"));
        touch(screen.pinTuanBrandTabRec, 1);
        assertEquals("d2", param(last("/api/PinTuan/GetBrandPinTuan").query, "dealerClassID"));
        assertEquals(View.GONE, screen.pinTuanBrandTwoClassRec.getVisibility());

        // The price button alternates orderType between 2 and 3 on each tap; the sales button sets
        // it back to 0.
        tap(screen.pinTuanBrandPriceLayout);
        assertEquals("2", param(last("/api/PinTuan/GetBrandPinTuan").query, "orderType"));
        tap(screen.pinTuanBrandPriceLayout);
        assertEquals("3", param(last("/api/PinTuan/GetBrandPinTuan").query, "orderType"));
        tap(screen.pinTuanBrandSalesVolumeLayout);
        assertEquals("0", param(last("/api/PinTuan/GetBrandPinTuan").query, "orderType"));

        touch(screen.pinTuanBrandRec, 0);
        // A product row starts its detail with that product's id as ID.
        assertEquals("p21", started().getStringExtra("ID"));

        // Search inside the brand starts SelectActivity with classType "3" and the brand's id.
        tap(screen.pinTuanBrandTop.selcetView);
        Intent search = started();
        assertEquals(SelectActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("3", search.getStringExtra("classType"));
        assertEquals("b3", search.getStringExtra("brandID"));
    }

    /** Pulling up at the last sub-class of a class moves on to the next class. */
    @Test
    public void loadMoreStepsThroughClasses() {
        serve("coin");
        PinTuanBrandActivity screen = open(PinTuanBrandActivity.class, new Intent().putExtra("brandID", "b3"));
        // Each pull up moves to the next sub-class, and past a class's last one to the next class:
        // d11, then d12, then d2.
        pullUp(screen.pinTuanBrandRefresh);
        assertEquals("d12", param(last("/api/PinTuan/GetBrandPinTuan").query, "dealerClassID"));
        pullUp(screen.pinTuanBrandRefresh);
        assertEquals("d2", param(last("/api/PinTuan/GetBrandPinTuan").query, "dealerClassID"));
        // From d2 a pull down requests d11, not d12, so it restarts the previous class instead of
        // stepping back one sub-class.
        pullDown(screen.pinTuanBrandRefresh);
        assertEquals("back to the previous class's first sub-class", "d11", param(last("/api/PinTuan/GetBrandPinTuan").query, "dealerClassID"));
    }
}
