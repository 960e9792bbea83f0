/*
 * Checks giving e-coin from ECoinActivity and browsing the ledger in ECoinDetailActivity, all
 * under the fixed screen size set by the Config qualifiers. A gift goes from the phone, amount and
 * message fields into the pay popup. There, either an SMS code or a password is typed and the work
 * settled, which sends GiveECoin with no confirm tap. The tests then read the request body, the
 * dialog text, the activity's result code and the balance line. The ledger test checks the title
 * built from the passed coin name, the first-page request and the rules link.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ixmevo.api2.AppTestCase;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import dialog.MessageDialog;

@Config(qualifiers = "w411dp-h891dp")
public class ECoinActivityTest extends AppTestCase {

    /** Give e-coin to a phone number, confirmed with an SMS code. */
    @Test
    public void givesECoinWithSmsCode() throws Exception {
        serve("coin");
        login();
        // The balance extra "50.00" is what the balance line shows before any gift.
        ECoinActivity screen = open(ECoinActivity.class, new Intent().putExtra("balance", "50.00"));
        assertTrue(texts(screen.eCionBalance).contains("可用 50.00 元"));

        screen.eCionTel.setText("13800138000");
        screen.eCionMoney.setText("12");
        screen.eCionLeaveMessage.setText("生日快乐");
        tap(screen.eCionBT);
        assertTrue(screen.payInfoPopwindow.isShowing());
        // Tapping payPopLayout1 before the code button makes this gift go with an SMS code. The
        // code request carries Type "6", and the gift body carries PayType "2" and CodeNum.
        tap(screen.payInfoPopwindow.payPopLayout1);
        tap(screen.payInfoPopwindow.payPopCodeBT);
        assertEquals("6", param(last("/api/User/GetCode").query, "Type"));

        screen.payInfoPopwindow.payPopCode.editText.setText("654321");
        settle();
        JSONObject give = new JSONObject(last("/api/User/GiveECoin").body);
        assertEquals("12", give.getString("PayMoney"));
        assertEquals("13800138000", give.getString("Mob"));
        assertEquals("生日快乐", give.getString("Memo"));
        assertEquals("2", give.getString("PayType"));
        assertEquals("654321", give.getString("CodeNum"));
        assertEquals("惠民包发送成功", ((MessageDialog) ShadowDialog.getLatestDialog()).contentView.getText().toString());
        // On success the result is set to 10002. The balance drops by the 12 given, from 50.00 to
        // 38.00, and the send button is enabled again.
        assertEquals(10002, shadowOf(screen).getResultCode());
        assertTrue("new balance shown", texts(screen.eCionBalance).contains("可用 38.00 元"));
        assertTrue(screen.eCionBT.isEnabled());
    }

    /** A refused gift shows the failure dialog and leaves the result unset. */
    @Test
    public void refusedGiftShowsFailure() {
        serve("coin");
        login();
        reply("/api/User/GiveECoin", "{\"code\":\"0\"}");
        ECoinActivity screen = open(ECoinActivity.class, new Intent().putExtra("balance", "50.00"));
        screen.eCionTel.setText("13800138000");
        screen.eCionMoney.setText("12");
        tap(screen.eCionBT);
        // No pay option is tapped in this test, so the six-digit password field is where the entry
        // goes.
        screen.payInfoPopwindow.payPopPassword.editText.setText("123456");
        settle();
        assertEquals("惠民包发送失败", ((MessageDialog) ShadowDialog.getLatestDialog()).contentView.getText().toString());
        // Result code 0 means no result was set. The password field is emptied so the user can
        // type it again.
        assertEquals(0, shadowOf(screen).getResultCode());
        assertEquals("password cleared for another try", "", screen.payInfoPopwindow.payPopPassword.getEditContent());
    }

    /** The e-coin ledger, named as the Mine screen names the coin, with its rules page. */
    @Test
    public void ledgerWithRulesPage() {
        serve("coin");
        login();
        ECoinDetailActivity screen = open(ECoinDetailActivity.class,
                new Intent().putExtra("User_ECoinHelp", "0").putExtra("User_ECoinName", "惠民包"));
        assertEquals("惠民包明细", screen.ECoinDetailTop.titleView.getText().toString());
        assertEquals("1", param(last("/api/User/GetECoinPage").query, "Page"));
        // A ledger entry shows the recipient's number masked, keeping the first three and last
        // four digits.
        assertTrue(texts(screen.ECoinDetailRec).contains("赠送给 138****8000"));

        assertEquals(View.VISIBLE, screen.ECoinDetailTop.rightTextView.getVisibility());
        assertEquals("惠民包规则", screen.ECoinDetailTop.rightTextView.getText().toString());
        // The rules link opens Html5Activity, and the page address arrives in its content extra.
        tap(screen.ECoinDetailTop.rightTextView);
        assertEquals("https://api5.shop.example:460/api/h5/ECoinDetailhelp.html",
                follow(Html5Activity.class).getIntent().getStringExtra("content"));
    }
}
