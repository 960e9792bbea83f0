/*
 * Checks the points ledger SignInDateilActivity, reached from IntegralSignInActivity, its help
 * link, and its paging against CoinList. The Page query parameter is read back with param.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w411dp-h891dp")
public class SignInDateilActivityTest extends AppTestCase {

    /** From the sign-in screen, the points ledger and its help page. */
    @Test
    public void ledgerWithHelpPage() {
        serve("coin");
        login();
        IntegralSignInActivity signIn = open(IntegralSignInActivity.class);
        tap(signIn.signInIntegralDetail);
        SignInDateilActivity screen = follow(SignInDateilActivity.class);
        // The first ledger request asks Page 1.
        assertEquals("1", param(last("/api/User/CoinList").query, "Page"));
        String shown = texts(screen.singInDetailRec);
        // Rows show gains and spends in 分, with a minus sign on a spend.
        assertTrue(shown, shown.contains("每日签到") && shown.contains("5分") && shown.contains("-300分"));

        tap(screen.singInDetailTop.rightTextView);
        // The help page opens in Html5Activity, with the URL passed as the content extra.
        assertEquals("https://api5.shop.example:460/api/h5/coinhelp.html",
                follow(Html5Activity.class).getIntent().getStringExtra("content"));
    }

    /** Loading more: a failed page is asked again, and an empty later page keeps the loaded rows. */
    @Test
    public void loadMoreRetriesAFailedPageAndKeepsRowsOnAnEmptyOne() {
        serve("coin");
        login();
        SignInDateilActivity screen = open(SignInDateilActivity.class);
        // A reply that is not JSON fails the page 2 request and leaves the counter at 2.
        reply("/api/User/CoinList", "not json");
        pullUp(screen.singInDetailRefresh);
        assertEquals("2", param(last("/api/User/CoinList").query, "Page"));
        // The next pull asks page 2 again. An empty data array then keeps the rows already loaded
        // rather than clearing them.
        reply("/api/User/CoinList", "{\"code\":\"1\",\"data\":[]}");
        pullUp(screen.singInDetailRefresh);
        assertEquals("2", param(last("/api/User/CoinList").query, "Page"));
        String shown = texts(screen.singInDetailRec);
        assertTrue(shown, shown.contains("每日签到") && shown.contains("-300分"));
    }
}
