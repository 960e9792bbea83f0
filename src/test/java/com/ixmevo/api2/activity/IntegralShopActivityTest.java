/*
 * Follows a points redemption from the product screen through the apply screen to the pay password
 * popup. The product button sends CoinExchangApply510 with the product id and count 1, then opens
 * the apply screen, whose recipient and address come from that reply. Confirming goes straight to
 * the password popup, except when an address was picked on the apply screen; then CoinAddress
 * saves it first. Entering the password sends CoinExchangePro510, shows a success dialog and sets
 * result code 10002. A missing address or too few points stop the flow earlier.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.model.ShippingAddModel;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.util.AppUtils;
import dialog.MessageDialog;

@Config(qualifiers = "w411dp-h891dp")
public class IntegralShopActivityTest extends AppTestCase {

    /** Redeem a points product at the given address, confirmed with the pay password. */
    @Test
    public void redeemsWithPayPassword() throws Exception {
        serve("coin");
        login();
        // The product id goes in as the ID extra.
        IntegralShopActivity shop = open(IntegralShopActivity.class, new Intent().putExtra("ID", "c11"));
        assertEquals("保温杯", shop.integralShopTitle.getText().toString());
        assertEquals("编号 G-0011", shop.integralShopNO.getText().toString());
        assertEquals("我的积分 320", shop.integralShopMyCoins.getText().toString());
        assertEquals("立即兑换", shop.integralShopBT.getText().toString());
        assertTrue(shop.integralShopBT.isEnabled());

        tap(shop.integralShopBT);
        JSONObject apply = new JSONObject(last("/api/Coin/CoinExchangApply510").body);
        assertEquals("c11", apply.getString("CoinProductID"));
        assertEquals("1", apply.getString("Count"));
        IntegralApplyActivity screen = follow(IntegralApplyActivity.class);
        assertEquals("收件人: 王芳", screen.integralApplyName.getText().toString());
        assertEquals("收货地址: 北京市朝阳区建国路1号", screen.integralApplyAddress.getText().toString());
        assertEquals("共 320 积分", screen.integralApplyMyCoins.getText().toString());

        tap(screen.integralApplyBT);
        // With the address taken from the apply reply, nothing is saved first and the password
        // popup shows directly.
        assertTrue(sent("/api/Coin/CoinAddress").isEmpty());
        assertTrue(screen.payPopwindow.isShowing());
        // Typing the password is enough to send the exchange; no confirm button is tapped.
        screen.payPopwindow.payPopPassword.editText.setText("246810");
        settle();
        JSONObject pay = new JSONObject(last("/api/Coin/CoinExchangePro510").body);
        assertEquals("c11", pay.getString("CoinProductID"));
        assertEquals("1", pay.getString("Count"));
        assertEquals("王芳", pay.getString("Name"));
        assertEquals("13900139000", pay.getString("Tel"));
        assertEquals("北京市朝阳区建国路1号", pay.getString("Address"));
        assertEquals("s5", pay.getString("ShippingID"));
        assertEquals("1", pay.getString("PayType"));
        // PayPassword is checked against the app's own AppUtils.md5 of the typed digits.
        assertEquals(AppUtils.md5("246810"), pay.getString("PayPassword"));
        MessageDialog done = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("积分兑换成功", done.contentView.getText().toString());
        // The result code is already set while the success dialog shows; confirming the dialog
        // closes the screen.
        assertEquals(10002, shadowOf(screen).getResultCode());
        done.affirmView.performClick();
        assertTrue(screen.isFinishing());
    }

    /** A picked address is saved for the product first and then sent with the exchange. */
    @Test
    public void pickedAddressIsSavedThenUsed() throws Exception {
        serve("coin");
        login();
        IntegralShopActivity shop = open(IntegralShopActivity.class, new Intent().putExtra("ID", "c11"));
        tap(shop.integralShopBT);
        IntegralApplyActivity screen = follow(IntegralApplyActivity.class);
        tap(screen.integralApplyNextLayout);
        Intent picker = started();
        assertEquals(AddressActivity.class.getName(), picker.getComponent().getClassName());
        // The address picker is opened with IS set to "account".
        assertEquals("account", picker.getStringExtra("IS"));

        ShippingAddModel address = new ShippingAddModel();
        address.ShippingAdd_ID = "s9";
        address.ShippingAdd_Name = "李雷";
        address.ShippingAdd_Tel = "13700137000";
        address.ShippingAdd_Province_Name = "上海市";
        address.ShippingAdd_City_Name = "上海市";
        address.ShippingAdd_Area_Name = "徐汇区";
        address.ShippingAdd_Address = "漕溪路2号";
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", address);
        // Simulates the picker returning with result code 10002: the address travels serialized in
        // a Bundle under "data", inside the "model" extra.
        shadowOf(screen).receiveResult(picker, 10002, new Intent().putExtra("model", bundle));
        assertEquals("收件人: 李雷", screen.integralApplyName.getText().toString());

        tap(screen.integralApplyBT);
        // The picked address is saved for the product, with coinProID and addressID, before the
        // password popup.
        String query = last("/api/Coin/CoinAddress").query;
        assertEquals("c11", param(query, "coinProID"));
        assertEquals("s9", param(query, "addressID"));
        screen.payPopwindow.payPopPassword.editText.setText("246810");
        settle();
        JSONObject pay = new JSONObject(last("/api/Coin/CoinExchangePro510").body);
        assertEquals("s9", pay.getString("ShippingID"));
        assertEquals("李雷", pay.getString("Name"));
        // The address sent is province, city, area and street joined with no separator.
        assertEquals("上海市上海市徐汇区漕溪路2号", pay.getString("Address"));
    }

    /** Without an address the exchange asks for one; without enough points it can't start. */
    @Test
    public void noAddressOrTooFewPointsStopsTheExchange() {
        serve("coin");
        login();
        // This reply has no shipping address fields, so the apply screen shows the prompt to set
        // one.
        reply("/api/Coin/CoinExchangApply510", "{\"code\":\"1\",\"data\":{\"CoinProduct_ID\":\"c11\",\"MyCoin\":\"320\"}}");
        IntegralShopActivity shop = open(IntegralShopActivity.class, new Intent().putExtra("ID", "c11"));
        tap(shop.integralShopBT);
        IntegralApplyActivity screen = follow(IntegralApplyActivity.class);
        assertEquals("尚未设置收货地址,点击设置", screen.integralApplyName.getText().toString());
        tap(screen.integralApplyBT);
        assertEquals("收货地址不能为空,请设置收货地址", ((MessageDialog) ShadowDialog.getLatestDialog()).contentView.getText().toString());
        // The empty-address dialog is shown in place of the password popup.
        assertFalse(screen.payPopwindow.isShowing());

        // The product needs 500 points and the user holds 320, so the button reads 积分不足 and is
        // disabled.
        reply("/api/Coin/GetCoinProductInfo/c12", "{\"code\":\"1\",\"data\":{\"CoinProduct_Coins\":\"500\",\"CoinProduct_Count\":\"0\",\"MyCoin\":\"320\"}}");
        IntegralShopActivity poor = open(IntegralShopActivity.class, new Intent().putExtra("ID", "c12"));
        assertEquals("积分不足", poor.integralShopBT.getText().toString());
        assertFalse(poor.integralShopBT.isEnabled());
    }
}
