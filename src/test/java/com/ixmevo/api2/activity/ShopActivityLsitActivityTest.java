/*
 * Opens an offline activity's group-buy list from extra "ID". It checks that page 1 is requested
 * with that id as clickID and that the title and products come from the reply. Touching the first
 * product opens the group-buy detail, whose info request carries the activity's offline token and
 * the product id.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w411dp-h891dp")
public class ShopActivityLsitActivityTest extends AppTestCase {

    /** An offline activity's group-buys; a product opens with the activity's token. */
    @Test
    public void offlineGroupBuysOpenWithToken() {
        serve("coin");
        ShopActivityLsitActivity screen = open(ShopActivityLsitActivity.class, new Intent().putExtra("ID", "act7"));
        String query = last("/api/PinTuan/GetOfflinePinTuan").query;
        assertEquals("1", param(query, "page"));
        assertEquals("act7", param(query, "clickID"));
        assertEquals("社区团购日", screen.shopListTop.titleView.getText().toString());
        assertTrue(texts(screen.shopListRec).contains("东北大米"));

        touch(screen.shopListRec, 0);
        PinTuanActivity product = follow(PinTuanActivity.class);
        // The token reaches the detail request only through this list, because the test itself
        // never puts a token in any intent.
        assertEquals("tk9", param(last("/api/PinTuan/GetPinTuanInfo600").query, "offlineToken"));
        assertEquals("p21", param(last("/api/PinTuan/GetPinTuanInfo600").query, "id"));
    }
}
