/*
 * Covers the group-buy product screen opened with a product id and an offline token. The tests
 * show the detail and its live join messages, pick a delivery address, and buy a group at a
 * quantity tier through checkout to the pay screen. They also add to the cart and share.
 * openProduct starts every test the same way, and the tests check that the id and token travel on
 * into each later query and order body.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.model.PayInfoModel;
import com.ixmevo.api2.popWindow.MemoPopuowindow;
import com.ixmevo.api2.popWindow.SelcetShopWindow;

import app.popup.AddressPopup;
import app.popup.SendPricePopup;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@Config(qualifiers = "w411dp-h891dp")
public class PinTuanActivityTest extends AppTestCase {

    /**
     * Opens product p21 with token tk9 after login on the "coin" data, so later queries and bodies
     * are expected to carry p21 and tk9.
     */
    private PinTuanActivity openProduct() {
        serve("coin");
        login();
        return open(PinTuanActivity.class, new Intent().putExtra("ID", "p21").putExtra("OfflineToken", "tk9"));
    }

    /** The group-buy detail from an offline activity, with its live "joined" barrage and cart badge. */
    @Test
    public void showsGroupBuyDetail() {
        PinTuanActivity screen = openProduct();
        String query = last("/api/PinTuan/GetPinTuanInfo600").query;
        assertEquals("p21", param(query, "id"));
        assertEquals("tk9", param(query, "offlineToken"));
        assertEquals("东北大米", screen.pinTuanTop.titleView.getText().toString());
        // Prices show a space after the currency sign, and the original price 59 appears without
        // decimals.
        assertEquals("¥ 39.90", screen.pinTuanPrice.getText().toString());
        assertEquals("¥ 59", screen.pinTuanOriginalPrice.getText().toString());
        assertEquals("五常农场", screen.pinTuanBrandTitle.getText().toString());
        assertEquals("北京市朝阳区建国路1号", screen.pinTuanSendAddress.getText().toString());
        assertEquals("评价(1)", screen.pinTuanCommentAllNumber.getText().toString());
        assertTrue(texts(screen.pinTuanCommentRec).contains("米香软糯"));
        assertEquals("立即购买", screen.pinTuanBegin.getText().toString());
        // The badge starts at the served cart count of 2; addsToCart raises it to 4.
        assertEquals("2", screen.pinTuanShopCarNumber.getText().toString());

        // The join messages are requested with pintuanID, and the first one reaches the screen
        // after a one-second wait.
        assertEquals("p21", param(last("/api/PinTuan/GetPinTuanBarrage532").query, "pintuanID"));
        wait(Duration.ofSeconds(1));
        assertEquals("小王 刚刚参团", screen.pinTuanBulletScreenText.getText().toString());
    }

    /** Picking a saved delivery address saves it and reloads the freight for it; the freight memo. */
    @Test
    public void deliveryAddressIsSavedAndFreightShown() throws Exception {
        PinTuanActivity screen = openProduct();
        // The freight memo popup is dismissed first, so the address popup opened next is the
        // latest popup window.
        tap(screen.pinTuanSendPriceLayouyt);
        SendPricePopup memo = (SendPricePopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(memo.isShowing());
        assertEquals("满99元包邮", memo.priceText.getText().toString());
        memo.dismiss();

        tap(screen.pinTuanSendAddress);
        AddressPopup popup = (AddressPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("saved addresses only", 2, popup.addressAdapter.getData().size());
        // Touching the second saved address stores it with AddUserAdd as the shipping address. It
        // then reloads the detail with its shipping and address ids, so the freight follows the
        // new address.
        touch(popup.addressList, 1);
        JSONObject saved = new JSONObject(last("/api/product/AddUserAdd").body);
        assertEquals("s6", saved.getString("shippingAdd_ID"));
        assertEquals("1", saved.getString("isShippingAdd"));
        assertEquals("31,3101", saved.getString("address_ID"));
        String query = last("/api/PinTuan/GetPinTuanInfo600").query;
        assertEquals("s6", param(query, "shippingID"));
        assertEquals("31,3101", param(query, "addressID"));
    }

    /** Start a group of 3 at the tier price, check out with a memo and the e-coin deduction. */
    @Test
    public void startsGroupAndChecksOut() throws Exception {
        PinTuanActivity product = openProduct();
        tap(product.pinTuanBegin);
        SelcetShopWindow window = (SelcetShopWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        // The popup prints the single price as 39.9, without the trailing zero the detail page
        // shows.
        assertEquals("¥ 39.9", window.selcetShopPrice.getText().toString());
        window.selcetShopNumber.plusButton.performClick();
        window.selcetShopNumber.plusButton.performClick();
        // Two plus taps raise the quantity from 1 to 3, which reaches the 3-unit price of 35.50.
        // The detail page price changes along with the popup.
        assertEquals("tier of 3", "¥ 35.50", window.selcetShopPrice.getText().toString());
        assertEquals("¥ 35.50", product.pinTuanPrice.getText().toString());
        tap(window.selcetShopBT);

        String query = last("/api/PinTuan/GetJoinPinTuanInfo600").query;
        assertEquals("p21", param(query, "id"));
        assertEquals("3", param(query, "payCount"));
        assertEquals("s5", param(query, "shippingID"));
        // With no address picked, the default shipping id s5 and its region ids are sent, together
        // with payCount 3.
        assertEquals("11,1101,110105", param(query, "addressID"));
        assertEquals("tk9", param(query, "offlineToken"));
        PinTuanAmountActivity screen = follow(PinTuanAmountActivity.class);
        // Spaces are stripped before comparing. The total is 110 with the e-coin deduction. One
        // tap on the coin row drops it to give 116.5, 6.5 more, and the second tap restores it.
        assertEquals("应付合计:¥110", screen.pinTuanAmountPayAmount.getText().toString().replace(" ", ""));
        tap(screen.pinTuanAmountGoldCoinLayout);
        assertEquals("no deduction", "应付合计:¥116.5", screen.pinTuanAmountPayAmount.getText().toString().replace(" ", ""));
        tap(screen.pinTuanAmountGoldCoinLayout);

        tap(screen.amountMemLlayout);
        MemoPopuowindow memo = (MemoPopuowindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The memo typed in the popup is copied onto the checkout screen on completion and later
        // sent as Memo.
        memo.memoContent.setText("下午送");
        tap(memo.memoComplete);
        assertEquals("下午送", screen.pinTuanAmountMemo.getText().toString());

        tap(screen.pinTuanAmountSend);
        JSONObject order = new JSONObject(last("/api/PinTuan/PinTuanOrderApply600").body);
        assertEquals("p21", order.getString("PinTuan_ID"));
        assertEquals(3, order.getInt("PayCount"));
        assertEquals("王芳", order.getString("Name"));
        assertEquals("13900139000", order.getString("Tel"));
        assertEquals("北京市朝阳区建国路1号", order.getString("Address"));
        assertEquals("6", order.getString("PayType"));
        assertEquals("下午送", order.getString("Memo"));
        assertEquals("tk9", order.getString("OfflineToken"));
        assertEquals("s5", order.getString("Shipping_ID"));
        // After the two taps on the coin row the order is sent with CheckECoin "0".
        assertEquals("0", order.getString("CheckECoin"));

        // The new order number PT2024 fetches its pay info. The pay screen then starts with a
        // PayInfoModel under "data" in a "bundle" extra, the form PayActivityTest builds, and the
        // checkout sets result code 10002.
        assertEquals("PT2024", param(last("/api/Order/GetOrderPayInfo532").query, "Order_No"));
        Intent pay = started();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        Bundle bundle = pay.getBundleExtra("bundle");
        assertEquals("PT2024", ((PayInfoModel) bundle.getSerializable("data")).getOrder_No());
        assertEquals(10002, shadowOf(screen).getResultCode());
    }

    /** Add the chosen quantity to the cart; the badge counts it. */
    @Test
    public void addsToCart() {
        PinTuanActivity screen = openProduct();
        tap(screen.pinTuanAddCar);
        SelcetShopWindow window = (SelcetShopWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // One plus tap from 1 makes the quantity 2, sent as quantity in AddPinTuanCart600.
        window.selcetShopNumber.plusButton.performClick();
        tap(window.selcetShopBT);
        String query = last("/api/PinTuan/AddPinTuanCart600").query;
        assertEquals("p21", param(query, "pintuanID"));
        assertEquals("2", param(query, "quantity"));
        assertEquals("tk9", param(query, "offlineToken"));
        // The badge rises from 2 by the two added units to 4 and is visible.
        assertEquals("4", screen.pinTuanShopCarNumber.getText().toString());
        assertEquals(View.VISIBLE, screen.pinTuanShopCarNumber.getVisibility());
    }

    /** Share hands the title, price and link to Android's share sheet. */
    @Test
    public void sharesThroughTheShareSheet() {
        PinTuanActivity screen = openProduct();
        // Sharing starts a chooser wrapping a send intent. The subject prefixes the title; the
        // text starts with title, spec, CRLF and price, and contains a link ending in the product
        // id.
        tap(screen.pinTuanShareIMG);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("一起拼东北大米", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("东北大米 5kg装\r\n价格 ¥ 39.9"));
        assertTrue(text, text.contains("https://share.invalid/p21"));
    }
}
