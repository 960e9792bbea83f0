/*
 * Robolectric tests for choosing a coupon. With isBuy set the screen loads
 * GetSelectCouponListByDirectBuy for the product and quantity, and without it GetSelectCouponList.
 * Each tab asks for its own state, 0 for usable and 1 for unusable. Confirming returns result
 * 10001 with the picked coupon's ids, or with the incoming UserCoupon_ID if nothing was picked.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Not reached from any screen: opened with the extras it reads (ClickID, quantity, UserCoupon_ID, isBuy). */
@Config(qualifiers = "w411dp-h891dp")
public class ApplyCouponActivityTest extends AppTestCase {

    @Test
    public void picksCouponForDirectPurchase() {
        serve("order");
        login();
        Intent intent = new Intent();
        intent.putExtra("ClickID", "p11");
        intent.putExtra("quantity", 2);
        intent.putExtra("UserCoupon_ID", "0");
        intent.putExtra("isBuy", true);
        ApplyCouponActivity coupons = open(ApplyCouponActivity.class, intent);
        // The query carries the product's ClickID, state 0 for the usable tab and the quantity.
        assertTrue(last("/api/Coupon/GetSelectCouponListByDirectBuy").query.startsWith("product_ClickID=p11&state=0&quantity=2&"));
        // The tab titles carry the counts, with the unusable one shown as 99+.
        assertEquals("可使用的优惠券(2)", coupons.applyCouponTab.getTabAt(0).getText().toString());
        assertEquals("不可使用的优惠券(99+)", coupons.applyCouponTab.getTabAt(1).getText().toString());

        // Touching the second row and confirming returns that coupon's U2 and K2.
        touch(coupons.applyCouponRecycler, coupons.applyCouponRecycler.getChildAt(1));
        tap(coupons.applyCouponConfirm);
        Intent chosen = shadowOf(coupons).getResultIntent();
        assertEquals(10001, shadowOf(coupons).getResultCode());
        assertEquals("U2", chosen.getStringExtra("UserCoupon_ID"));
        assertEquals("K2", chosen.getStringExtra("Coupon_ID"));
    }

    @Test
    public void unusableTabAsksForStateOne() {
        serve("order");
        login();
        Intent intent = new Intent();
        intent.putExtra("UserCoupon_ID", "-1");
        reply("/api/Coupon/GetSelectCouponList", "{\"code\":\"1\",\"data\":{\"couponlist\":[]}}");
        ApplyCouponActivity coupons = open(ApplyCouponActivity.class, intent);
        assertTrue(last("/api/Coupon/GetSelectCouponList").query.startsWith("state=0&"));
        coupons.applyCouponTab.getTabAt(1).select();
        settle();
        // Selecting the second tab asks again with state 1. The empty list shows the no-coupon
        // placeholder.
        assertTrue(last("/api/Coupon/GetSelectCouponList").query.startsWith("state=1&"));
        assertTrue(texts(coupons).contains("暂无优惠券可用"));
        tap(coupons.applyCouponConfirm);
        // With nothing picked, confirming hands back the incoming -1 unchanged.
        assertEquals("-1", shadowOf(coupons).getResultIntent().getStringExtra("UserCoupon_ID"));
    }
}
