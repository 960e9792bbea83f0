/*
 * Exercises the payment screen with balance, Alipay, balance plus Alipay and WeChat. The pay
 * helper hands over the pay info as the screen receives it: a PayInfoModel serialized under "data"
 * in a "bundle" extra. Most tests build that info from the recorded GetOrderPayInfo532 answer with
 * PayMoney patched. Each test taps the pay button, fills the popup and then checks the request
 * body, the latest dialog and the activity's result code. Filling the password or code field and
 * settling is enough to send the payment; no confirm tap follows.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.model.PayInfoModel;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;
import dialog.MessageDialog;

public class PayActivityTest extends AppTestCase {

    /**
     * Alipay-only pay info with no balance section: order SO2002 with 40.00 payable, so the button
     * offers Alipay for that amount.
     */
    private static final String ALIPAY = "{\"Order_No\":\"SO2002\",\"PayType\":\"0\",\"Order_PayableAmount\":\"40.00\","
            + "\"AliPayResult\":{\"AliPay\":{\"PayResponse\":\"ali-order\"}}}";

    /** PayActivity as ShopUtils.getPayInfoAndPay opens it: the pay info under "bundle". */
    private PayActivity pay(String payInfo) {
        login();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", new Gson().fromJson(payInfo, PayInfoModel.class));
        Intent intent = new Intent();
        intent.putExtra("bundle", bundle);
        return open(PayActivity.class, intent);
    }

    /**
     * Takes the data object of the recorded GetOrderPayInfo532 answer and overwrites
     * BalancePay.PayMoney. "0" gives the plain balance case. A positive amount such as "5.50"
     * gives the short-balance case, where the button leads to recharge.
     */
    private String balanceInfo(String payMoney) {
        JsonObject info = JsonParser.parseString(readData("/data/order/api/Order/GetOrderPayInfo532.json"))
                .getAsJsonObject().getAsJsonObject("data");
        info.getAsJsonObject("BalancePayResult").getAsJsonObject("BalancePay").addProperty("PayMoney", payMoney);
        return info.toString();
    }

    /**
     * Read failures become an AssertionError, so callers need not declare IOException and the test
     * fails at once.
     */
    private static String readData(String path) {
        try (java.io.InputStream in = PayActivityTest.class.getResourceAsStream(path)) {
            return new String(in.readAllBytes(), "UTF-8");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The latest dialog is cast to MessageDialog, so calling this after another kind of dialog
     * throws ClassCastException; other tests use instanceof instead.
     */
    private static String dialogText() {
        return ((MessageDialog) ShadowDialog.getLatestDialog()).contentText;
    }

    @Test
    public void balancePayWithPayPasswordSendsItsMd5AndReportsPaid() throws Exception {
        serve("order");
        PayActivity activity = pay(balanceInfo("0"));
        assertEquals("SO1001", activity.payNO.getText().toString());
        assertEquals("余额支付¥25.00", activity.payBT.getText().toString());
        tap(activity.payBT);
        assertTrue(activity.payPopwindow.isShowing());
        activity.payPopwindow.payPopPassword.editText.setText("123456");
        settle();
        JSONObject body = new JSONObject(last("/api/Order/OrderBalancePay532").body);
        assertEquals("SO1001", body.getString("Order_No"));
        assertEquals("1", body.getString("PayType"));
        // The password is sent as AppUtils.md5 of what was typed, never as typed. PayType is "1"
        // here, against "2" in the SMS-code test below.
        assertEquals(AppUtils.md5("123456"), body.getString("PayPassword"));
        assertEquals("bal-token", body.getString("PayResponse"));
        assertEquals("订单支付成功", dialogText());
        assertEquals(10002, shadowOf(activity).getResultCode());
    }

    @Test
    public void balancePayWithSmsCodeRequestsCodeAndSendsIt() throws Exception {
        serve("order");
        PayActivity activity = pay(balanceInfo("0"));
        tap(activity.payBT);
        // payPopLayout1 switches the popup from password to code entry; the code button then asks
        // GetCode for a code with Type=6.
        tap(activity.payPopwindow.payPopLayout1);
        tap(activity.payPopwindow.payPopCodeBT);
        assertTrue(last("/api/User/GetCode").query.startsWith("Type=6&"));
        activity.payPopwindow.payPopCode.editText.setText("654321");
        settle();
        JSONObject body = new JSONObject(last("/api/Order/OrderBalancePay532").body);
        assertEquals("2", body.getString("PayType"));
        assertEquals("654321", body.getString("CodeNum"));
        // A code payment carries CodeNum and leaves PayPassword out entirely.
        assertFalse(body.has("PayPassword"));
    }

    @Test
    public void refusedBalancePayIsNotReportedPaid() {
        serve("order");
        // Overrides the served answer for this one endpoint with code "0" and a message, so the
        // payment is refused.
        reply("/api/Order/OrderBalancePay532", "{\"code\":\"0\",\"ismsg\":\"1\",\"msg\":\"支付密码错误\"}");
        PayActivity activity = pay(balanceInfo("0"));
        tap(activity.payBT);
        activity.payPopwindow.payPopPassword.editText.setText("111111");
        settle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof MessageDialog);
        // A refusal empties the password field and leaves result code 0, with no success dialog.
        assertEquals("", activity.payPopwindow.payPopPassword.getEditContent());
        assertEquals(0, shadowOf(activity).getResultCode());
    }

    @Test
    public void withoutPayPasswordOffersToSetOne() {
        JsonObject info = JsonParser.parseString(balanceInfo("0")).getAsJsonObject();
        // With IsSetPayPassword "0", password entry is hidden and the set-password link shown.
        // Tapping the link starts SetPayPasswordActivity and closes the popup.
        info.getAsJsonObject("BalancePayResult").getAsJsonObject("BalancePay").addProperty("IsSetPayPassword", "0");
        PayActivity activity = pay(info.toString());
        tap(activity.payBT);
        assertEquals(View.GONE, activity.payPopwindow.payPopPassword.getVisibility());
        assertEquals(View.VISIBLE, activity.payPopwindow.payPopPasswordSet.getVisibility());
        tap(activity.payPopwindow.payPopPasswordSet);
        assertEquals(SetPayPasswordActivity.class.getName(), started().getComponent().getClassName());
        assertFalse(activity.payPopwindow.isShowing());
    }

    @Test
    public void shortBalanceLeadsToRecharge() {
        // PayMoney 5.50 is the shortfall: the button turns into a recharge link and the label
        // shows the missing 5.50.
        PayActivity activity = pay(balanceInfo("5.50"));
        assertEquals("前去充值余额", activity.payBT.getText().toString());
        assertEquals("余额不足，还差5.50", activity.payBalanceMoney.getText().toString());
        tap(activity.payBT);
        assertEquals(VipRechargeActivity.class.getName(), started().getComponent().getClassName());
        assertFalse(activity.payPopwindow.isShowing());
    }

    @Test
    public void alipayWithoutWeChatAppStaysUnpaid() {
        PayActivity activity = pay(ALIPAY);
        // No WeChat package is installed in this test, so the WeChat option is hidden and Alipay
        // is the method shown.
        assertEquals(View.GONE, activity.payWXpay.getVisibility());
        assertEquals("支付宝支付¥40.00", activity.payBT.getText().toString());
        tap(activity.payBT);
        wait(Duration.ofMillis(300));
        // the Alipay stand-in answers "6001" (left unpaid): no result dialog, no result
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, shadowOf(activity).getResultCode());
        // Alipay's answer for a paid order, set by the test
        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        // what=1 with a map holding resultStatus 9000 is delivered to payHandler the way an Alipay
        // answer is. Only then do the success dialog and result code 10002 appear.
        activity.payHandler.sendMessage(Message.obtain(activity.payHandler, 1, paid));
        settle();
        assertEquals("订单支付成功", dialogText());
        assertEquals(10002, shadowOf(activity).getResultCode());
    }

    @Test
    public void balancePlusAlipayPaysGroupThenLeavesAlipayUnpaid() throws Exception {
        serve("order");
        reply("/api/Order/OrderGroupPay_3_6_0", "{\"code\":\"1\",\"data\":{\"Order_No\":\"SO1001\","
                + "\"AliPayResult\":{\"AliPay\":{\"PayResponse\":\"ali-rest\"}}}}");
        JsonObject info = JsonParser.parseString(balanceInfo("0")).getAsJsonObject();
        // PayType "10" selects the combined mode: the button shows balance plus Alipay for 25.00,
        // and the Alipay line shows the Order_Pay_Money of 15.00.
        info.addProperty("PayType", "10");
        info.addProperty("Order_Pay_Money", "15.00");
        PayActivity activity = pay(info.toString());
        assertEquals("余额+支付宝支付¥25.00", activity.payBT.getText().toString());
        assertEquals("¥15.00", activity.payAlipayText.getText().toString());
        tap(activity.payBT);
        activity.payPopwindow.payPopPassword.editText.setText("123456");
        settle();
        JSONObject body = new JSONObject(last("/api/Order/OrderGroupPay_3_6_0").body);
        assertEquals("SO1001", body.getString("Order_No"));
        assertEquals(AppUtils.md5("123456"), body.getString("PayPassword"));
        // In combined mode the password goes only to OrderGroupPay_3_6_0; the balance-only
        // endpoint gets no request.
        assertTrue(sent("/api/Order/OrderBalancePay532").isEmpty());
        wait(Duration.ofMillis(300));
        // Once the group payment is answered, the remaining Alipay part stays unpaid, so neither
        // the success dialog nor a result code follows.
        assertFalse(ShadowDialog.getLatestDialog() instanceof MessageDialog);
        assertEquals(0, shadowOf(activity).getResultCode());
    }

    @Test
    public void weChatIsOfferedWhenInstalledAndHandsTheOrderToWeChat() {
        android.content.pm.PackageInfo weChat = new android.content.pm.PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature("0123")};
        // Registers a package named com.tencent.mm with Robolectric's package manager shadow, so
        // the screen finds WeChat installed and shows its option.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        PayActivity activity = pay("{\"Order_No\":\"SO2002\",\"PayType\":\"0\",\"Order_PayableAmount\":\"40.00\","
                + "\"WxPayResult\":{\"WxPay\":{\"Prepayid\":\"wx-prepay\",\"Noncestr\":\"n\",\"Timestamp\":\"1\",\"Sign\":\"s\"}}}");
        assertEquals(View.VISIBLE, activity.payWXpay.getVisibility());
        assertEquals("微信支付¥40.00", activity.payBT.getText().toString());
        // With WeChat present it is the default method. Tapping Alipay and then WeChat switches
        // the button text between them.
        tap(activity.payAlipay);
        assertEquals("支付宝支付¥40.00", activity.payBT.getText().toString());
        tap(activity.payWXpay);
        tap(activity.payBT);
        // Paying by WeChat only stores the order number in MyApp.reservedString: no dialog is
        // shown and the result code stays 0.
        assertEquals("SO2002", com.ixmevo.api2.MyApp.reservedString);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, shadowOf(activity).getResultCode());
    }
}
