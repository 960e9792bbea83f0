/*
 * Drives the coupon center the way the app reaches it from a link, then checks what it requests
 * and shows. openFromALink opens the home screen, passes ShopUtils.openBoxModel a BoxModel whose
 * click type is "12", and returns the CouponCenterActivity that this starts. All three tests build
 * on that helper. They cover claiming a coupon and then using a claimed one, the login prompt a
 * guest gets instead of a claim, and paging that appends results until the server answers code 10.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.model.BoxModel;

import app.shop.util.ShopUtils;
import dialog.MessageDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CouponCenterActivityTest extends AppTestCase {

    private CouponCenterActivity openFromALink() {
        BoxModel link = new BoxModel();
        link.setBox_ClickType("12");
        ShopUtils.openBoxModel(open(HomeActivity.class), link);
        return follow(CouponCenterActivity.class);
    }

    @Test
    public void claimACouponThenUseOne() {
        serve("user");
        login();
        reply("/api/Coupon/AddUserCoupon", "{\"code\":\"1\",\"ismsg\":\"1\",\"msg\":\"领取成功\"}");
        CouponCenterActivity center = openFromALink();
        // The first load asks for page 1 as soon as the screen opens, before any touch.
        assertTrue(last("/api/Coupon/CouponCenter_2_8_3").query.startsWith("Page=1"));
        layout(center.couponRecycler);
        String shown = texts(center.couponRecycler);
        assertTrue(shown, shown.contains("满50减10 | ¥10 满减 | 立即\n领取"));
        assertTrue(shown, shown.contains("满99减20 | ¥20 满减 | 已领取 | 立即\n使用"));
        assertEquals(View.VISIBLE, center.couponVIPPicLayout.getVisibility());

        // Row 0 is unclaimed, so touching it claims it. The AddUserCoupon reply set above
        // succeeds, the coupon's state becomes "0", and the row redraws as claimed with a use
        // button.
        touch(center.couponRecycler, 0);
        assertTrue(last("/api/Coupon/AddUserCoupon").query.startsWith("Coupon_ID=c1"));
        assertEquals("0", center.couponAdapter.getData().get(0).getUserCoupon_State());
        layout(center.couponRecycler);
        assertTrue(texts(center.couponRecycler).startsWith("满50减10 | ¥10 满减 | 已领取 | 立即\n使用"));

        // Row 1 is already claimed, so a touch opens the product list for coupon c2 with ClickType
        // "10" instead of sending another claim.
        touch(center.couponRecycler, 1);
        Intent list = started();
        assertEquals(ShopListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("c2", list.getStringExtra("Coupon_ID"));
        assertEquals("10", list.getStringExtra("ClickType"));
    }

    @Test
    public void claimingNeedsALogin() {
        serve("user");
        CouponCenterActivity center = openFromALink();
        // Without login(), the touch only raises the login prompt and no claim request is sent.
        touch(center.couponRecycler, 0);
        MessageDialog prompt = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("您还未登录,请先登录", prompt.contentView.getText().toString());
        assertTrue(sent("/api/Coupon/AddUserCoupon").isEmpty());
    }

    @Test
    public void nextPagesAppendUntilCode10() {
        serve("user");
        CouponCenterActivity center = openFromALink();
        reply("/api/Coupon/CouponCenter_2_8_3", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":{\"CouponList\":["
                + "{\"Coupon_ID\":\"c3\",\"Coupon_Tips\":\"满10减1\",\"UserCoupon_State\":\"3\"}]}}");
        // Page 1 gave two coupons, so this one-item page brings the adapter to 3. Unlike the first
        // page, it must leave the VIP banner visible.
        pullUp(center.couponRefresh);
        assertTrue(last("/api/Coupon/CouponCenter_2_8_3").query.startsWith("Page=2"));
        assertEquals(3, center.couponAdapter.getData().size());
        assertEquals("page 2 leaves the banner", View.VISIBLE, center.couponVIPPicLayout.getVisibility());
        // After code 10, the first pull still sends its request, but the second sends nothing.
        // That makes three CouponCenter requests in all, and the list stays at 3.
        reply("/api/Coupon/CouponCenter_2_8_3", "{\"code\":\"10\",\"ismsg\":\"0\",\"msg\":\"\"}");
        pullUp(center.couponRefresh);
        pullUp(center.couponRefresh);
        assertEquals(3, sent("/api/Coupon/CouponCenter_2_8_3").size());
        assertEquals(3, center.couponAdapter.getData().size());
    }
}
