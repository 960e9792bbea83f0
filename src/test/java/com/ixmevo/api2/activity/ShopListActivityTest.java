/*
 * Drives ShopListActivity in Robolectric and checks the requests it sends to the product-list and
 * GetSoParams endpoints as the user sorts, filters, resets, pages and adds to the cart. Each test
 * calls serve before opening the screen, usually through searchResults, so the first list request
 * carries the search extras. Later taps are checked against the latest request on the same path.
 * Bodies are compared as the string that sorted returns, and the expected strings list keys in
 * alphabetical order.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.FilterView;
import com.ixmevo.api2.View.PriceView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import app.popup.FilterPopup;

/** The mall product list of a search, with sorting, the filter panel, paging and quick add to cart. */
@Config(qualifiers = "w411dp-h891dp")
public class ShopListActivityTest extends AppTestCase {

    /**
     * Path of the first page. Paging asks p2 and then p3, as stopsLoadingAfterTheLastPage checks,
     * so the page number is the final path segment.
     */
    private static final String LIST = "/api/product/GetProductList2_2_7/p1";

    /** Opened as the search screen opens it. */
    private ShopListActivity searchResults() {
        Intent it = new Intent();
        // ClickType and KeyWord come back in the first list body. isSelcet appears in none of the
        // expected bodies.
        it.putExtra("ClickType", "11");
        it.putExtra("KeyWord", "apple");
        it.putExtra("isSelcet", true);
        return open(ShopListActivity.class, it);
    }

    @Test
    public void listsTheProductsFoundAndOpensOne() {
        serve("detail");
        ShopListActivity screen = searchResults();

        // The opening request carries only the two search extras. No sort group or filter key is
        // sent until the user picks one.
        assertEquals("{ClickType=11, KeyWord=apple}", sorted(last(LIST).body));
        // Laid out first so that texts has rows to read.
        layout(screen.shopListRecycler);
        String shown = texts(screen.shopListRecycler);
        // Both products show, and one is marked 无货. That is the out-of-stock row the cart test
        // taps at index 1.
        assertTrue(shown, shown.contains("Apple 1kg") && shown.contains("Apple pie") && shown.contains("无货"));

        touch(screen.shopListRecycler, 0);
        Intent detail = started();
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 0 carries product id P100 as ClickID. The cart test sends the same id for row 0.
        assertEquals("P100", detail.getStringExtra("ClickID"));
    }

    @Test
    public void sortsBySalesThenPriceDownAndUp() {
        serve("detail");
        ShopListActivity screen = searchResults();

        // Sorting by sales adds Groups={Sell=1}, and the search keys stay as they were.
        tap(screen.shoplistSelas);
        assertEquals("{ClickType=11, Groups={Sell=1}, KeyWord=apple}", sorted(last(LIST).body));
        // The first price tap replaces the sales group with Price=1. A second tap on the same
        // header flips it to Price=0.
        tap(screen.shopListPrice);
        assertEquals("{ClickType=11, Groups={Price=1}, KeyWord=apple}", sorted(last(LIST).body));
        tap(screen.shopListPrice);
        assertEquals("{ClickType=11, Groups={Price=0}, KeyWord=apple}", sorted(last(LIST).body));
    }

    @Test
    public void filtersByTheChosenParameterAndPriceRange() {
        serve("detail");
        ShopListActivity screen = searchResults();
        // The filter options are fetched from GetSoParams with the same search keys as soon as the
        // screen opens, before the filter button is touched.
        assertEquals("{ClickType=11, KeyWord=apple}", sorted(last("/api/product/GetSoParams").body));

        tap(screen.shopLsitSelectFilter);
        FilterPopup filter = screen.filterPopupWindow;
        assertTrue(filter.isShowing());
        // Child 0 of the popup content is the FilterView with the origin choices, and child 1 is
        // the PriceView.
        FilterView origin = (FilterView) filter.contentLayout.getChildAt(0);
        // Touching row 1 of the origin list picks the option sent below as Origin=4.
        touch(origin.recyclerView, 1);
        PriceView price = (PriceView) filter.contentLayout.getChildAt(1);
        // The higher bound goes in the first field. 50 then 10 comes back as SoPrice=10.0|50.0, so
        // the bounds are sent low first and as decimals.
        price.layoutPrice1.setText("50");
        price.layoutPrice2.setText("10");
        tap(filter.confirmButton);

        // DealerClass_ID is null because searchResults passes no dealer class. Compare
        // resetDropsTheChosenFilters, which passes 5.
        assertEquals("{ClickType=11, DealerClass_ID=null, KeyWord=apple, Origin=4, SoPrice=10.0|50.0}", sorted(last(LIST).body));
    }

    @Test
    public void resetDropsTheChosenFilters() {
        serve("detail");
        ShopListActivity screen = open(ShopListActivity.class, new Intent().putExtra("ClickType", "11")
                .putExtra("KeyWord", "apple").putExtra("isSelcet", true).putExtra("DealerClass_ID", "5"));
        // the server echoes the filter it listed by
        reply(LIST, "{\"code\":\"1\",\"data\":{\"p\":{\"ClickType\":\"11\",\"KeyWord\":\"apple\",\"DealerClass_ID\":\"5\",\"Origin\":\"4\"},\"products\":[]}}");
        // Choosing an origin and confirming puts Origin into the list body before the reset is
        // tried.
        tap(screen.shopLsitSelectFilter);
        FilterPopup filter = screen.filterPopupWindow;
        touch(((FilterView) filter.contentLayout.getChildAt(0)).recyclerView, 1);
        tap(filter.confirmButton);
        assertTrue(last(LIST).body.contains("Origin"));

        tap(screen.shopLsitSelectFilter);
        tap(filter.resetButton);
        // Reset clears the origin choice, so getSelectID returns the empty string.
        assertEquals("", ((FilterView) filter.contentLayout.getChildAt(0)).getSelectID());
        tap(filter.confirmButton);
        // After reset the list body drops Origin and SoPrice but keeps DealerClass_ID=5 from the
        // intent.
        assertEquals("{ClickType=11, DealerClass_ID=5, KeyWord=apple}", sorted(last(LIST).body));
        // GetSoParams, by contrast, is sent with Origin, SoBrand_ID and SoPrice present but empty,
        // next to the same DealerClass_ID.
        assertEquals("{ClickType=11, DealerClass_ID=5, KeyWord=apple, Origin=, SoBrand_ID=, SoPrice=}", sorted(last("/api/product/GetSoParams").body));
    }

    @Test
    public void stopsLoadingAfterTheLastPage() {
        serve("detail");
        ShopListActivity screen = searchResults();

        // The first pull asks p2 and shows the toast 没有更多数据 ("no more data").
        pullUp(screen.shopListRefresh);
        assertEquals("没有更多数据", ShadowToast.getTextOfLatestToast());
        pullUp(screen.shopListRefresh);
        // The second pull sends nothing: p2 was asked exactly once and p3 never.
        assertEquals(1, sent("/api/product/GetProductList2_2_7/p2").size());
        assertEquals(0, sent("/api/product/GetProductList2_2_7/p3").size());
    }

    @Test
    public void addsAProductInStockToTheCart() {
        serve("detail");
        // Only this test logs in before opening the screen.
        login();
        ShopListActivity screen = searchResults();

        // touch with a view id taps that child of the row. The add button of the out-of-stock row
        // 1 sends no AddCart.
        touch(screen.shopListRecycler, 1, R.id.itmUserShop_addOrderLayout);
        assertEquals("out of stock", 0, sent("/api/Order/AddCart").size());
        touch(screen.shopListRecycler, 0, R.id.itmUserShop_addOrderLayout);
        // Row 0 sends P100 with quantity 1 as the first two query parameters. Anything after them
        // is not checked.
        assertTrue(last("/api/Order/AddCart").query.startsWith("Product_ClickID=P100&Quantity=1&"));
        // The cart badge reads 3 after the add.
        assertEquals("3", screen.shopListCarNumber.getText().toString());
    }
}
