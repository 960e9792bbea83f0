/*
 * Checks the promoter centre screen: the statistics it shows, the first orders-page request, and
 * which screen each tap starts. The second test answers the statistics endpoint itself with a type
 * 1 account and an empty UserNum.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w411dp-h891dp")
public class ShoppersCenterActivityTest extends AppTestCase {

    /** The centre shows the promoter's statistics and recent orders and leads to orders and customers. */
    @Test
    public void centreShowsStatisticsAndOrders() {
        serve("misc");
        ShoppersCenterActivity centre = open(ShoppersCenterActivity.class);
        assertEquals("12", centre.shoppersCenterNumber.getText().toString());
        assertEquals("5", centre.shoppersCenterOrderNumber.getText().toString());
        // Money is shown with two decimals and a 元 suffix, and the earnings line adds 预收益.
        assertEquals("88.50 元", centre.shoppersCenterOrderAmount.getText().toString());
        assertEquals("3.00 元", centre.shoppersCenterRefound.getText().toString());
        assertEquals("6.60 元(预收益)", centre.shoppersCenterAmount.getText().toString());
        // Only the first fourteen characters, page=1&state=0, are compared: the first page in
        // state 0, with any later parameters left unchecked.
        assertEquals("page=1&state=0", last("/api/DiTui/DiTuiUserOrderPage").query.substring(0, 14));
        assertTrue(texts(centre.shoppersCenterRec).contains("订单号: D100"));

        tap(centre.shoppersCenterOrderDetail);
        assertEquals(ShoppersDetailActivity.class.getName(), started().getComponent().getClassName());
        tap(centre.shoppersCenterUp);
        assertEquals(ShoppersUploadActivity.class.getName(), started().getComponent().getClassName());
    }

    /** A company promoter (type 1) sees no earnings and is led to the company's promoters. */
    @Test
    public void companyPromoterSeesPromoters() {
        reply("/api/DiTui/GetDiTuiStatistics", "{\"code\":\"1\",\"data\":{\"DiTuiType\":\"1\",\"UserNum\":\"\"}}");
        ShoppersCenterActivity centre = open(ShoppersCenterActivity.class);
        // A type 1 account hides the earnings view entirely: GONE, not INVISIBLE.
        assertEquals(View.GONE, centre.shoppersCenterAmount.getVisibility());
        // An empty UserNum is shown as 0.
        assertEquals("0", centre.shoppersCenterNumber.getText().toString());
        tap(centre.shoppersCenterNumberLayout);
        assertEquals(ShoppersUserActivity.class.getName(), started().getComponent().getClassName());
    }
}
