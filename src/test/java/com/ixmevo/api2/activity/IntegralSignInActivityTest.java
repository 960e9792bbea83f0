/*
 * Covers the sign-in screen. It shows the user's points, the sign button's state and the streak,
 * and marks progress in a seven-day row. Signing in posts AddCoin, and the reply's sign state
 * decides the outcome. Either the button turns to signed and disabled with a reward dialog, or it
 * stays as it was. The screen also hosts the product lists in two modes with category tabs,
 * checked like the points mall.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w411dp-h891dp")
public class IntegralSignInActivityTest extends AppTestCase {

    /** The streak, signing in with its reward dialog. */
    @Test
    public void signsInAndShowsReward() {
        serve("coin");
        login();
        IntegralSignInActivity screen = open(IntegralSignInActivity.class);
        assertEquals("320", screen.signInIntegral.getText().toString());
        assertEquals("签到", screen.signInText.getText().toString());
        assertEquals("连续3天", screen.signInDay.getText().toString());
        // The marked day drops its number from the row text, so day 3 is missing with a three-day
        // streak and day 4 after signing in.
        assertEquals("day 3 is marked", "1 | 2 | 4 | 5 | 6 | 7", texts(screen.signInRec).replace(" | 进度", ""));

        tap(screen.signInLayout);
        assertEquals("POST", last("/api/User/AddCoin").method);
        assertTrue(screen.successDialog.dialog.isShowing());
        // The reward dialog shows +5 and the new four-day streak, and the screen's button, streak
        // and row update to match.
        assertEquals("积分 +5", screen.successDialog.dialogNumner.getText().toString());
        assertEquals("连续签到4天", screen.successDialog.dialogText.getText().toString());
        assertEquals("已签到", screen.signInText.getText().toString());
        assertFalse(screen.signInLayout.isEnabled());
        assertEquals("连续4天", screen.signInDay.getText().toString());
        assertEquals("1 | 2 | 3 | 5 | 6 | 7", texts(screen.signInRec).replace(" | 进度", ""));
    }

    /** A sign-in that leaves signing open keeps the button as it was on opening. */
    @Test
    public void signInLeftOpenKeepsTheButton() {
        serve("coin");
        login();
        // A reply with User_CurrentSignState "1" and the streak still 3 leaves the button reading
        // 签到 and enabled.
        reply("/api/User/AddCoin", "{\"code\":\"1\",\"data\":{\"User_CoinNumCount\":\"320\",\"User_CurrentSignState\":\"1\",\"User_ContinueSignDay\":3}}");
        IntegralSignInActivity screen = open(IntegralSignInActivity.class);
        tap(screen.signInLayout);
        assertEquals("签到", screen.signInText.getText().toString());
        assertTrue(screen.signInLayout.isEnabled());
    }

    /** The product list in its two modes, with category tabs, and on to a product. */
    @Test
    public void productsInTwoModes() {
        serve("coin");
        login();
        IntegralSignInActivity screen = open(IntegralSignInActivity.class);
        String query = last("/api/Coin/GetCoinProducts").query;
        assertEquals("0", param(query, "searchType"));
        assertEquals("0", param(query, "searchText"));
        assertEquals(2, screen.integralSignInTab.getTabCount());
        assertEquals("厨具", screen.integralSignInTab.getTabAt(1).getText().toString());
        assertTrue(texts(screen.integralSignInShopRec).contains("保温杯"));

        screen.integralSignInTab.getTabAt(1).select();
        settle();
        assertEquals("7", param(last("/api/Coin/GetCoinProducts").query, "searchText"));

        // The class button switches to searchType 1, resets searchText to 0 and fills the second
        // tab row, integralSignInTab1.
        tap(screen.integralSignInClasee);
        query = last("/api/Coin/GetCoinProducts").query;
        assertEquals("1", param(query, "searchType"));
        assertEquals("0", param(query, "searchText"));
        assertEquals(2, screen.integralSignInTab1.getTabCount());

        // The first row of the product list opens product c11.
        touch(screen.integralSignInShopRec, 0);
        assertEquals("c11", follow(IntegralShopActivity.class).productId);
    }
}
