/*
 * Drives the group-buy checkout as the cart opens it: isCar true and a PinTuanAmountModel
 * serialized under "model" in a bundle that is itself the "model" extra. One test checks that a
 * cart order leaves out single-group fields. The other starts with no receiver, follows the prompt
 * to the address picker, feeds a picked address back as an activity result, and checks that the
 * reload and the next order use it.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.model.PinTuanAmountModel;
import com.ixmevo.api2.model.ShippingAddModel;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import dialog.MessageDialog;

import static org.robolectric.Shadows.shadowOf;

@Config(qualifiers = "w411dp-h891dp")
public class PinTuanAmountActivityTest extends AppTestCase {

    /** As the cart opens the checkout: isCar and the server's model. */
    private PinTuanAmountActivity openFromCart(PinTuanAmountModel model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", model);
        return open(PinTuanAmountActivity.class, new Intent().putExtra("isCar", true).putExtra("model", bundle));
    }

    /**
     * Builds a model with 5 e-coins, an 80.00 freight-inclusive total and shipping id s5. Passing
     * null name and tel makes the checkout treat the receiver as missing.
     */
    private static PinTuanAmountModel model(String name, String tel) {
        PinTuanAmountModel model = new PinTuanAmountModel();
        model.PinTuan_PayOk = "0";
        model.Name = name;
        model.Tel = tel;
        model.Address = "北京市朝阳区建国路1号";
        model.Shipping_ID = "s5";
        model.Discount_Price_Freight_Sum = "80.00";
        model.ECoin = 5;
        return model;
    }

    /** From the cart: the cart order carries no single group's fields; e-coin switched off. */
    @Test
    public void cartCheckoutSendsCartOrder() throws Exception {
        serve("coin");
        login();
        PinTuanAmountActivity screen = openFromCart(model("王芳", "13900139000"));
        // One tap on the coin row from the model's start sends CheckECoin "1"; the memo, never
        // entered, goes as an empty string.
        tap(screen.pinTuanAmountGoldCoinLayout);
        tap(screen.pinTuanAmountSend);
        JSONObject order = new JSONObject(last("/api/PinTuan/PinTuanCartOrderApply532").body);
        // The cart order keeps Shipping_ID but carries neither PinTuan_ID nor the receiver's Name.
        assertFalse(order.has("PinTuan_ID"));
        assertFalse(order.has("Name"));
        assertEquals("s5", order.getString("Shipping_ID"));
        assertEquals("1", order.getString("CheckECoin"));
        assertEquals("", order.getString("Memo"));
        assertEquals("PC2024", param(last("/api/Order/GetOrderPayInfo532").query, "Order_No"));
    }

    /** Without a receiver the order asks for an address; a picked one reloads and is used. */
    @Test
    public void missingAddressIsAskedForThenUsed() throws Exception {
        serve("coin");
        login();
        PinTuanAmountActivity screen = openFromCart(model(null, null));
        tap(screen.pinTuanAmountSend);
        // Submitting without a receiver shows this dialog and sends no order; its confirm button
        // starts AddressActivity.
        MessageDialog ask = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("收货地址不能为空,请设置收货地址", ask.contentView.getText().toString());
        assertTrue(sent("/api/PinTuan/PinTuanCartOrderApply532").isEmpty());
        ask.affirmView.performClick();
        Intent picker = started();
        assertEquals(AddressActivity.class.getName(), picker.getComponent().getClassName());

        ShippingAddModel address = new ShippingAddModel();
        address.ShippingAdd_ID = "s9";
        address.ShippingAdd_Name = "李雷";
        address.ShippingAdd_Tel = "13700137000";
        address.ShippingAdd_Province_Name = "上海市";
        address.ShippingAdd_City_Name = "";
        address.ShippingAdd_Address = "漕溪路2号";
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", address);
        // The picked address comes back with result code 10002 as a ShippingAddModel under "data"
        // in a bundle under "model". The screen then reloads the cart checkout with shipping id
        // s9.
        shadowOf(screen).receiveResult(picker, 10002, new Intent().putExtra("model", bundle));
        settle();
        assertEquals("s9", param(last("/api/PinTuan/GetJoinPinTuanCart532").query, "shippingID"));
        tap(screen.pinTuanAmountSend);
        JSONObject order = new JSONObject(last("/api/PinTuan/PinTuanCartOrderApply532").body);
        // The next order uses the picked s9 in place of the model's s5.
        assertEquals("s9", order.getString("Shipping_ID"));
    }
}
