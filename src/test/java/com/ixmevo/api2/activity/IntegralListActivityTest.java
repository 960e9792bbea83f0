/*
 * Tests the points mall, a tab pager of IntegralFragment pages. The first page lists products by
 * category tab; the second is reached with the class button. Each page requests GetCoinProducts
 * with page, searchType (0 for the first page, 1 for the second) and searchText (0 for all,
 * otherwise the chosen category's id, 7 here). The page helper reads the fragments straight from
 * the pager's adapter, and the class runs with a fixed tall screen size.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.fragment.IntegralFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

import app.adapter2.TabPagerAdapter;

@Config(qualifiers = "w411dp-h891dp")
public class IntegralListActivityTest extends AppTestCase {

    /** The points mall: my points, category tabs, the two lists and on to a product. */
    @Test
    public void mallListsProductsByTabAndCategory() {
        serve("coin");
        login();
        IntegralListActivity screen = open(IntegralListActivity.class);
        IntegralFragment first = page(screen, 0);
        String query = last("/api/Coin/GetCoinProducts").query;
        assertEquals("1", param(query, "page"));
        assertEquals("0", param(query, "searchType"));
        assertEquals("0", param(query, "searchText"));
        // The right text of the top bar shows the user's points from the coin replies.
        assertEquals("我的积分 320", screen.integralListTop.rightTextView.getText().toString());
        assertTrue(texts(first.integralRec).contains("保温杯"));
        assertEquals(2, first.integralTab.getTabCount());

        first.integralTab.getTabAt(1).select();
        settle();
        assertEquals("7", param(last("/api/Coin/GetCoinProducts").query, "searchText"));
        // Choosing a category hides integralLayout on that page.
        assertEquals(View.GONE, first.integralLayout.getVisibility());

        touch(first.integralRec, 0);
        assertEquals("c11", follow(IntegralShopActivity.class).productId);

        tap(screen.integralListClasee);
        IntegralFragment second = page(screen, 1);
        query = last("/api/Coin/GetCoinProducts").query;
        assertEquals("1", param(query, "searchType"));
        assertEquals("0", param(query, "searchText"));
        assertTrue(texts(second.integralRec).contains("围裙"));
    }

    /** The sign-in shortcut needs a logged-in user. */
    @Test
    public void signInShortcutAsksForLogin() {
        serve("coin");
        IntegralListActivity screen = open(IntegralListActivity.class);
        // Logged out, the sign-in shortcut starts nothing; after login the same tap opens the
        // sign-in screen.
        tap(page(screen, 0).integralSingIn);
        assertEquals(null, started());
        login();
        tap(page(screen, 0).integralSingIn);
        assertEquals(IntegralSignInActivity.class.getName(), started().getComponent().getClassName());
    }

    private static IntegralFragment page(IntegralListActivity screen, int index) {
        // Relies on TabPagerAdapter exposing its fragments list: index 0 is the mall page and
        // index 1 the class page.
        return (IntegralFragment) ((TabPagerAdapter) screen.integralLisPager.getAdapter()).fragments.get(index);
    }
}
