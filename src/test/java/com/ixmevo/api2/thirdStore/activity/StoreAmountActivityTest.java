/*
 * Tests the store checkout screen reached from the shop page's settle button. It covers the total
 * as the e-coin and delivery mode change, the memo popup, the order body sent on submit, the
 * pay-info call that follows, and the address prompt when no address is set. Each test goes
 * through StoreShopActivity, so the buy info arrives in the bundle exactly as the shop page builds
 * it.
 */
package com.ixmevo.api2.thirdStore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixmevo.api2.activity.PayActivity;
import com.ixmevo.api2.AppTestCase;

import org.json.JSONObject;
import com.ixmevo.api2.activity.AddressActivity;
import org.robolectric.shadows.ShadowDialog;
import dialog.MessageDialog;
import org.junit.Test;

public class StoreAmountActivityTest extends AppTestCase {

    /**
     * Opens the checkout as the store cart popup does: its buy info in the bundle. A non-null
     * buyInfo is the data the server answers for it instead of the stored one.
     */
    private StoreAmountActivity openFromCart(String buyInfo) {
        serve("store");
        login();
        if (buyInfo != null) {
            reply("/api/Store/GetStoreCartBuyInfo", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":" + buyInfo + "}");
        }
        StoreShopActivity shop = open(StoreShopActivity.class, new Intent().putExtra("storeID", "501")
                .putExtra("title", "小王面馆").putExtra("style", "0"));
        tap(shop.storeShopBT);
        // The settle tap starts the checkout; the test goes on with the StoreAmountActivity that
        // this tap started.
        return follow(StoreAmountActivity.class);
    }

    @Test
    public void ordersThePickupWithMemoAndWithoutECoinThenPays() throws Exception {
        StoreAmountActivity amount = openFromCart(null);
        assertTrue(texts(amount), texts(amount).contains("张三 13800000000"));
        // With the served data the total is 37.00 with the e-coin applied; turning the e-coin off
        // gives 42.00, so the e-coin is worth 5 here.
        assertEquals("应付合计:¥ 37.00", amount.amountPayAmount.getText().toString());

        tap(amount.storeAmountGoldCoinLayout);
        assertEquals("应付合计:¥ 42.00", amount.amountPayAmount.getText().toString());
        tap(amount.amountState2);
        assertTrue(texts(amount), texts(amount).contains("自提地址:店内自提"));

        tap(amount.amountMemLlayout);
        amount.memoPopup.memoContent.setText("少放辣");
        tap(amount.memoPopup.memoComplete);
        assertEquals("少放辣", amount.amountMemo.getText().toString());

        // By now the e-coin is off and pickup is chosen; the body carries these as CheckECoin "1"
        // and DeliveryType "0", next to the memo and the served shipping id s1.
        tap(amount.amountSend);
        JSONObject body = new JSONObject(last("/api/Store/StoreCartBuy").body);
        assertEquals("501", body.getString("StoreID"));
        assertEquals("s1", body.getString("ShippingID"));
        assertEquals("少放辣", body.getString("Memo"));
        assertEquals("0", body.getString("DeliveryType"));
        assertEquals("1", body.getString("CheckECoin"));
        // The order number in the pay-info query must match the one the buy step returned before
        // PayActivity starts.
        assertTrue(last("/api/Order/GetOrderPayInfo532").query.startsWith("Order_No=SO1001&"));
        assertEquals(PayActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void pickupKeepsTheFreightOffWhenTheECoinIsToggled() {
        StoreAmountActivity amount = openFromCart("{\"StoreID\":\"501\",\"StoreAmountReal\":\"42\",\"StoreECoin\":\"5\","
                + "\"StoreFreightMoney\":\"6\",\"StoreDeliveryType\":\"0\",\"StorePros\":[]}");

        // Worked totals: delivery with the e-coin gives 42 - 5 = 37; pickup drops the freight of
        // 6, giving 31; turning the e-coin off adds 5, giving 36; going back to delivery restores
        // the freight, giving 42, and shows the freight row again.
        tap(amount.amountState2);
        assertEquals("应付合计:¥ 31.00", amount.amountPayAmount.getText().toString());
        tap(amount.storeAmountGoldCoinLayout);
        assertEquals("应付合计:¥ 36.00", amount.amountPayAmount.getText().toString());
        tap(amount.amountState1);
        assertEquals(View.VISIBLE, amount.amountSendPriceLayout.getVisibility());
        assertEquals("应付合计:¥ 42.00", amount.amountPayAmount.getText().toString());
    }

    @Test
    public void withoutAnAddressItAsksForOneAndOrdersNothing() {
        // This buy info has no shipping address, so send must post no order and ask for an address
        // instead.
        StoreAmountActivity amount = openFromCart("{\"StoreID\":\"501\",\"StoreAmountReal\":\"42\",\"StorePros\":[]}");

        tap(amount.amountSend);
        assertTrue(sent("/api/Store/StoreCartBuy").isEmpty());
        MessageDialog ask = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("收货地址不能为空,请设置收货地址", ask.contentText);
        // Confirming the dialog must lead to the address screen.
        tap(ask.affirmView);
        assertEquals(AddressActivity.class.getName(), started().getComponent().getClassName());
    }
}
