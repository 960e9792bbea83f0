/*
 * Feeds WXPayEntryActivity the intent WeChat would send after a payment, follows it to
 * WXPayFruitActivity, and checks which result view shows. An errCode of 0 shows the success view;
 * -2 shows the cancel view, whose back button reopens the order held in MyApp.reservedString.
 */
package com.ixmevo.api2.wxapi;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.activity.OrderDaticalActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;

public class WXPayEntryActivityTest extends AppTestCase {

    /** The intent WeChat sends back after a payment, as the OpenSDK's handleIntent checks it. */
    static Intent weChatPayResult(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        Intent intent = new Intent();
        intent.putExtras(extras);
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_sdkVersion", 638058496);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        // Keep these arguments in step with the two extras above, since this checksum extra is
        // derived from the same version number and package.
        intent.putExtra("_mmessage_checksum",
                com.tencent.mm.opensdk.channel.a.a.a(null, 638058496, "com.tencent.mm"));
        return intent;
    }

    @Test
    public void handsWeChatPayResultToResultScreen() {
        open(WXPayEntryActivity.class, weChatPayResult(0));
        assertEquals(0, MyApp.defaultIntValue);
        WXPayFruitActivity result = follow(WXPayFruitActivity.class);
        assertEquals(View.VISIBLE, result.entrySuccess3x.getVisibility());
        assertEquals(View.GONE, result.entryCancel3x.getVisibility());
    }

    @Test
    public void unpaidResultLeadsBackToTheOrder() {
        // Set before opening, because the back tap later passes this value on as Order_NO.
        MyApp.reservedString = "SO1001";
        open(WXPayEntryActivity.class, weChatPayResult(-2));
        WXPayFruitActivity result = follow(WXPayFruitActivity.class);
        assertEquals(View.VISIBLE, result.entryCancel3x.getVisibility());
        // The back button on the result's title bar closes the result screen and opens the order
        // detail.
        tap(result.entryTop.leftImgLayout);
        Intent next = started();
        assertEquals(OrderDaticalActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SO1001", next.getStringExtra("Order_NO"));
        assertTrue(result.isFinishing());
    }
}
