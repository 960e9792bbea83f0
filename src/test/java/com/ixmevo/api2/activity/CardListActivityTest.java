/*
 * Goes from the home screen's fifth tab, through the user page's card entry, to the card list. It
 * checks that each status tab shows its count and that changing tabs requests that status again
 * from page 1. It also checks the empty-state row.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.fragment.UserFragment;

import org.junit.Test;

public class CardListActivityTest extends AppTestCase {

    @Test
    public void cardsByStatusWithTheirCounts() {
        serve("user");
        login();
        // The reply gives counts of 2, 120 and 0 for the three tabs, and one card.
        reply("/api/User/GetMyDiTuiProduct", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":{\"UseNum\":\"2\","
                + "\"IsUseNum\":\"120\",\"NotUseNum\":\"0\",\"List\":[{\"ID\":\"k1\",\"Title\":\"洗车卡\",\"ExpiryTxt\":\"2024-12-31到期\"}]}}");
        HomeActivity home = open(HomeActivity.class);
        tap(home.bottomTab5);
        UserFragment mine = home.userFragment;
        tap(mine.getView().findViewById(com.ixmevo.api2.R.id.user_Card));
        CardListActivity cards = follow(CardListActivity.class);
        // The list opens on status 0, page 1.
        assertTrue(last("/api/User/GetMyDiTuiProduct").query.startsWith("page=1&status=0"));
        assertEquals("未使用(2)", cards.cardListTab.getTabAt(0).getText().toString());
        // A count over 99 is capped: 120 is shown as 99+, while 2 and 0 are shown as they are.
        assertEquals("已使用(99+)", cards.cardListTab.getTabAt(1).getText().toString());
        assertEquals("已过期(0)", cards.cardListTab.getTabAt(2).getText().toString());
        layout(cards.cardListRec);
        // A card row shows its title and expiry text joined together.
        assertTrue(texts(cards.cardListRec).contains("洗车卡 | 2024-12-31到期"));

        // The next reply has an empty list, to check what a tab with no cards shows.
        reply("/api/User/GetMyDiTuiProduct", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":{\"UseNum\":\"2\","
                + "\"IsUseNum\":\"120\",\"NotUseNum\":\"0\",\"List\":[]}}");
        cards.cardListTab.getTabAt(1).select();
        settle();
        assertTrue(last("/api/User/GetMyDiTuiProduct").query.startsWith("page=1&status=1"));
        // After the empty reply the adapter state becomes "1", and the list shows a single "no
        // content" row.
        assertEquals("1", cards.cardListAdapter.state);
        layout(cards.cardListRec);
        assertTrue(texts(cards.cardListRec).contains("暂无相关内容"));
    }
}
