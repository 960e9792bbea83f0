/*
 * Robolectric tests for the order detail screen. The order's state fields decide which actions the
 * screen offers: paying, changing the address, cancelling alone or with partner orders, reviewing,
 * buying again, viewing parcels and item after-sales. Each test serves the "order" fixture, signs
 * in and opens order SO1001 through the same Order_NO extra the order list uses. detailReply
 * overrides the detail response with one order, a single Apples item and whichever state fields a
 * test needs.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ixmevo.api2.AppTestCase;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import dialog.MessageDialog;

/**
 * A fixed phone-sized screen configuration is used for every test in this class.
 */
@Config(qualifiers = "w411dp-h891dp")
public class OrderDaticalActivityTest extends AppTestCase {

    /**
     * Runs before each test so the detail's first request already has the fixture and the session.
     */
    @Before
    public void orderData() {
        serve("order");
        login();
    }

    /** The order detail as the order list opens it. */
    private OrderDaticalActivity detail() {
        Intent intent = new Intent();
        intent.putExtra("Order_NO", "SO1001");
        return open(OrderDaticalActivity.class, intent);
    }

    /**
     * The caller's text is spliced in as extra JSON members after DetailList, so it must be
     * comma-free at both ends and valid inside the data object.
     */
    private void detailReply(String fields) {
        reply("/api/Order/OrderDetail570", "{\"code\":\"1\",\"data\":{\"Order_No\":\"SO1001\",\"Order_IsStoreOrder\":\"1\","
                + "\"DetailList\":[{\"Product_Title\":\"Apples\"}]," + fields + "}}");
    }

    @Test
    public void showsUnpaidOrderAndPaysIt() {
        OrderDaticalActivity order = detail();
        // The order number must lead the detail query.
        assertTrue(last("/api/Order/OrderDetail570").query.startsWith("Order_No=SO1001&"));
        assertEquals("订单号:SO1001", order.orderNO.getText().toString());
        assertEquals("地址:Hangzhou 8 Lake St", order.orderAddress.getText().toString());
        // The fixture gives two items and a 25.00 total, formatted as shown.
        assertEquals("共 2件商品  实付款: ¥ 25.00", order.orderAmound.getText().toString());
        // An unpaid order shows both the pay button and the payment countdown.
        assertEquals(View.VISIBLE, order.orderPay.getVisibility());
        assertEquals(View.VISIBLE, order.orderCountDowmLayout.getVisibility());
        tap(order.orderPay);
        // Paying first asks the pay info for this order, then opens the pay screen.
        assertTrue(last("/api/Order/GetOrderPayInfo532").query.startsWith("Order_No=SO1001&"));
        assertEquals(PayActivity.class.getName(), started().getComponent().getClassName());
        tap(order.orderEdit);
        Intent address = started();
        assertEquals(AddressActivity.class.getName(), address.getComponent().getClassName());
        // Editing the address opens the address screen marked "order" with the order number, so
        // the choice applies to this order.
        assertEquals("order", address.getStringExtra("IS"));
        assertEquals("SO1001", address.getStringExtra("OrderNo"));
    }

    @Test
    public void cancelAsksThenCancelsAndReloads() throws Exception {
        OrderDaticalActivity order = detail();
        tap(order.orderCancel);
        // Cancelling asks first through a MessageDialog, and only its affirm view sends the
        // request.
        MessageDialog ask = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否取消订单", ask.contentText);
        tap(ask.affirmView);
        // The cancel body is JSON with OrderNo, not a form.
        assertEquals("SO1001", new JSONObject(last("/api/Order/OrderCancel600").body).getString("OrderNo"));
        // After cancelling, the detail is requested again (two requests in total) and the result
        // code is set to 10002 for the caller.
        assertEquals(2, sent("/api/Order/OrderDetail570").size());
        assertEquals(10002, shadowOf(order).getResultCode());
    }

    @Test
    public void sharedDiscountOrderIsCancelledWithItsPartners() throws Exception {
        // Order_IsFatherPay "1" with a father pay number makes cancelling affect the linked
        // orders.
        detailReply("\"Order_State\":\"1\",\"Order_IsFatherPay\":\"1\",\"Order_FatherPayNo\":\"FP77\",\"Order_IsCancel\":\"0\",\"Order_IsPinTuan\":\"1\"");
        OrderDaticalActivity order = detail();
        tap(order.orderCancel);
        // Instead of the dialog, a popup lists the partner orders that must be cancelled too,
        // including SO1004.
        assertTrue(order.payPopup.isShowing());
        assertEquals("以下订单需要一起取消", order.payPopup.payTitle1.getText().toString());
        assertTrue(texts(order.payPopup.getContentView()).contains("订单号:SO1004"));
        tap(order.payPopup.payComplete);
        // The confirmed cancel sends the father number FP77, not SO1001, then closes the popup and
        // reloads the detail.
        assertEquals("FP77", new JSONObject(last("/api/Order/OrderCancel600").body).getString("OrderNo"));
        assertFalse(order.payPopup.isShowing());
        assertEquals(2, sent("/api/Order/OrderDetail570").size());
    }

    @Test
    public void completedOrderOffersReviewBuyAgainAndParcels() {
        // State "4" with a parcel list gives a completed order whose parcel names are joined with
        // "\r\n".
        detailReply("\"Order_State\":\"4\",\"Order_IsComment\":\"1\",\"Order_IsPinTuan\":\"1\","
                + "\"ExpressDetail_Content\":{\"Txt\":\"已签收\",\"Type\":\"1\",\"Code\":\"SO1001\",\"Parcel\":[\"包裹1\",\"包裹2\"]}");
        OrderDaticalActivity order = detail();
        assertEquals("包裹1\r\n包裹2", order.orderPageText.getText().toString());
        tap(order.orderAppraise);
        Intent review = started();
        assertEquals(CommentShopActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("SO1001", review.getStringExtra("Order_NO"));
        tap(order.orderType);
        Intent parcels = started();
        assertEquals(ParcelListActictiy.class.getName(), parcels.getComponent().getClassName());
        assertEquals("SO1001", parcels.getStringExtra("Order_NO"));
        // Buy-again is a POST to ReAddCart for this order; it opens the cart and finishes the
        // detail.
        tap(order.orderOncePay);
        assertEquals("POST", last("/api/Order/ReAddCart").method);
        assertTrue(last("/api/Order/ReAddCart").query.startsWith("Order_No=SO1001&"));
        assertEquals(ShopCarActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(order.isFinishing());
    }

    @Test
    public void itemAfterSalesOffersWhatTheItemAllows() {
        // IsApply "2" on the item limits which after-sales choices the popup offers.
        detailReply("\"Order_State\":\"4\",\"DetailList\":[{\"Product_Title\":\"Apples\",\"OrderDetail_ID\":\"D1\",\"IsApply\":\"2\"}]");
        OrderDaticalActivity order = detail();
        View item = order.orderShopRec.getChildAt(0);
        // The touch targets the service button inside the first item row, not the row itself.
        touch(order.orderShopRec, item.findViewById(com.ixmevo.api2.R.id.itmShopOrder_Service));
        assertTrue(order.applyAfterServicePopup.isShowing());
        // The return option is hidden for this item, so only the exchange option is tapped.
        assertEquals(View.GONE, order.applyAfterServicePopup.popApplyServiceTuiHuo.getVisibility());
        tap(order.applyAfterServicePopup.popApplyServiceHuanHuo);
        Intent apply = started();
        assertEquals(AfterServiceApplyActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("D1", apply.getStringExtra("DetailID"));
        // The apply screen gets the item's detail id and type 2 for the exchange.
        assertEquals(2, apply.getIntExtra("type", 0));
    }
}
