/*
 * Checks the user's coupon screen. It asks for coupons of one state, page by page, and shows each
 * coupon's validity range. Tapping an unused coupon opens the product list with that coupon's id.
 * A state with no coupons shows an empty-state text, and a link leads to the coupon centre.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;

public class UserCouponActivityTest extends AppTestCase {

    @Test
    public void myCouponsByStateAndUseAnUnusedOne() {
        login();
        // The first answer holds one coupon with state 0 and ClickType 10. It is queued before
        // open because the screen's request already exists right after opening, as the assertion
        // below shows.
        reply("/api/Coupon/UserCoupon", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":{\"couponlist\":[{\"Coupon_ID\":\"c5\","
                + "\"Coupon_Tips\":\"满30减5\",\"Coupon_TypeName\":\"满减\",\"UserCoupon_State\":\"0\",\"ClickType\":\"10\","
                + "\"UserCoupon_AddDate\":\"2024-05-01\",\"UserCoupon_EndDate\":\"2024-06-01\"}]}}");
        UserCouponActivity coupons = open(UserCouponActivity.class);
        assertTrue(last("/api/Coupon/UserCoupon").query.startsWith("state=0&page=1"));
        layout(coupons.userCouponRecycler);
        assertTrue(texts(coupons.userCouponRecycler).contains("有效期:2024-05-01 到 2024-06-01"));
        touch(coupons.userCouponRecycler, 0);
        Intent list = started();
        assertEquals(ShopListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("c5", list.getStringExtra("Coupon_ID"));

        // This empty answer is queued before the tab change, so the state-2 request gets no
        // coupons and the empty-state row is drawn.
        reply("/api/Coupon/UserCoupon", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":{\"couponlist\":[]}}");
        coupons.userCouponTab.getTabAt(2).select();
        settle();
        assertTrue(last("/api/Coupon/UserCoupon").query.startsWith("state=2&page=1"));
        layout(coupons.userCouponRecycler);
        assertTrue(texts(coupons.userCouponRecycler).contains("暂无该类优惠券"));

        tap(coupons.findViewById(R.id.userCoupon_Get));
        assertEquals(CouponCenterActivity.class.getName(), started().getComponent().getClassName());
    }
}
