/*
 * Robolectric tests for mall checkout, reached by checkout from the first cart row. The screen
 * quotes the cart through GetCartAccountList with the chosen address, and it re-quotes when the
 * deduction, the delivery mode or the address changes. It then posts AddOrderFromCart, which on
 * success sets result 10004 and opens payment for the returned order number. Area or stock
 * warnings disable sending, and a missing address blocks it.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShippingAddModel;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import dialog.MessageDialog;

public class AmountActivityTest extends AppTestCase {

    /** The mall checkout as the cart's settle button opens it. */
    @Before
    public void cartData() {
        serve("order");
        login();
    }

    private AmountActivity checkout() {
        ShopCarActivity car = open(ShopCarActivity.class);
        // Touching the first cart row's settle button is what opens the checkout.
        touch(car.shopCarRec, car.shopCarRec.getChildAt(0).findViewById(R.id.itmShopCar_Amount));
        return follow(AmountActivity.class);
    }

    @Test
    public void submitsCartOrderAndOpensPayment() throws Exception {
        AmountActivity amount = checkout();
        assertEquals("Li Lei   13800000000", amount.amountPhone.getText().toString());
        // With the deduction on, the quoted total is 25.00.
        assertEquals("应付合计:¥ 25.00", amount.amountPayAmount.getText().toString());
        tap(amount.amountMemLlayout);
        amount.memoPopup.memoContent.setText("ring twice");
        tap(amount.memoPopup.memoComplete);
        tap(amount.amountSend);
        // The address is province, city and street joined without separators: Zhejiang, Hangzhou
        // and " 8 Lake St" give ZhejiangHangzhou 8 Lake St.
        JSONObject order = new JSONObject(last("/api/Order/AddOrderFromCart_4_3_2").body);
        assertEquals("5", order.getString("Shop_ID"));
        assertEquals("77", order.getString("Order_ShippingAdd_ID"));
        assertEquals("ZhejiangHangzhou 8 Lake St", order.getString("Order_Address"));
        assertEquals("ring twice", order.getString("Order_Memo"));
        assertEquals("0", order.getString("IsTake"));
        assertEquals("0", order.getString("IsFreight"));
        // After result 10004 the payment screen loads its info by the new order number SO1001.
        assertEquals(10004, shadowOf(amount).getResultCode());
        PayActivity pay = follow(PayActivity.class);
        assertTrue(last("/api/Order/GetOrderPayInfo532").query.startsWith("Order_No=SO1001&"));
        assertEquals("SO1001", pay.payNO.getText().toString());
    }

    @Test
    public void deductionOffChargesExpressAndSelfPickupSendsTakeTime() throws Exception {
        AmountActivity amount = checkout();
        // Turning the deduction off adds the 6.00 express cost: 25.00 becomes 31.00, sent with
        // IsFreight 1.
        tap(amount.amountDeductionImg);
        assertEquals("应付合计:¥ 31.00", amount.amountPayAmount.getText().toString());
        tap(amount.amountSend);
        JSONObject express = new JSONObject(last("/api/Order/AddOrderFromCart_4_3_2").body);
        assertEquals("1", express.getString("IsFreight"));
        assertEquals("6.00", express.getString("Express_Cost"));

        // Self-pickup shows the shop address and drops the express cost back to 25.00. It sends
        // IsTake 1, Express_Cost 0 and the screen's takeTime.
        tap(amount.amountState2);
        assertEquals("1 Market Road", amount.amountAddress.getText().toString());
        assertEquals("应付合计:¥ 25.00", amount.amountPayAmount.getText().toString());
        tap(amount.amountSend);
        JSONObject pickup = new JSONObject(last("/api/Order/AddOrderFromCart_4_3_2").body);
        assertEquals("1", pickup.getString("IsTake"));
        assertEquals("0", pickup.getString("Express_Cost"));
        assertEquals(amount.takeTime, pickup.getString("Take_Time"));
        assertTrue(amount.amountTime.getText().toString().endsWith("之后可取"));
    }

    @Test
    public void areaOrStockWarningBlocksSubmitAndMissingAddressAsksForOne() {
        // IsBuy 1 with an area message shows that message in a dialog and disables sending. The
        // empty order list leaves no address, so the empty-address block shows.
        reply("/api/Order/GetCartAccountList_4_3_2", "{\"code\":\"1\",\"data\":{\"Shop_ID\":\"5\",\"IsBuy\":\"1\","
                + "\"BuyArea_Area\":\"该地区暂不配送\",\"OrderList\":[]}}");
        AmountActivity amount = checkout();
        assertEquals("该地区暂不配送", ((MessageDialog) ShadowDialog.getLatestDialog()).contentText);
        assertFalse(amount.amountSend.isEnabled());
        assertEquals(View.VISIBLE, amount.amountAddressEmptyLayout.getVisibility());
        // Calling the handler directly gets past the disabled button and reaches the address
        // check, which also blocks the order.
        amount.amountSend();
        assertEquals("收货地址不能为空,请设置收货地址", ((MessageDialog) ShadowDialog.getLatestDialog()).contentText);
        assertTrue(sent("/api/Order/AddOrderFromCart_4_3_2").isEmpty());
    }

    @Test
    public void chosenAddressIsQuotedAgainAndSent() throws Exception {
        AmountActivity amount = checkout();
        tap(amount.amountAddress);
        // The address picker is opened for a result with IS set to account.
        Intent pick = shadowOf(amount).getNextStartedActivityForResult().intent;
        assertEquals(AddressActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("account", pick.getStringExtra("IS"));
        ShippingAddModel address = new ShippingAddModel();
        address.ShippingAdd_ID = "88";
        address.ShippingAdd_Name = "Han Mei";
        address.ShippingAdd_Tel = "13900000000";
        address.ShippingAdd_Province_Name = "Jiangsu";
        address.ShippingAdd_City_Name = "Suzhou";
        address.ShippingAdd_Address = " 3 Canal Rd";
        Bundle model = new Bundle();
        model.putSerializable("data", address);
        reply("/api/Order/GetCartAccountList_4_3_2", "{\"code\":\"1\",\"data\":{\"Shop_ID\":\"5\",\"OrderList\":[],"
                + "\"Order_PayableAmount\":\"33.00\"}}");
        // The result (code 10002) carries a bundle under model holding the address under data. The
        // screen then re-quotes with shippingAdd_ID 88 and shop_ID 5 and shows the new total and
        // contact.
        shadowOf(amount).receiveResult(pick, 10002, new Intent().putExtra("model", model));
        settle();
        assertTrue(last("/api/Order/GetCartAccountList_4_3_2").query.startsWith("p.shippingAdd_ID=88&p.shop_ID=5&"));
        assertEquals("应付合计:¥ 33.00", amount.amountPayAmount.getText().toString());
        assertEquals("Han Mei   13900000000", amount.amountPhone.getText().toString());
        tap(amount.amountSend);
        JSONObject order = new JSONObject(last("/api/Order/AddOrderFromCart_4_3_2").body);
        assertEquals("88", order.getString("Order_ShippingAdd_ID"));
        assertEquals("JiangsuSuzhou 3 Canal Rd", order.getString("Order_Address"));
    }
}
