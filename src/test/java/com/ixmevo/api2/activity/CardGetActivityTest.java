/*
 * Tests the card-claim screen, which is reached through the link router from a scanned-code box. A
 * format template builds the card list reply, and each test fills in its own group-buy array. One
 * test claims a card, which posts a claim and reloads the list, and then opens a group buy. The
 * other test shows that an empty group-buy array hides that section.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.model.BoxModel;

import app.shop.util.ShopUtils;

import org.json.JSONObject;
import org.junit.Test;

public class CardGetActivityTest extends AppTestCase {

    /**
     * The %s is filled with a "PinTuan" field. There is one card, c1, and the guid g-1, which the
     * claim request has to send back.
     */
    private static final String CARDS = "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":{\"PageTitle\":\"领卡\","
            + "\"H5Title\":\"新人专享\",\"PinTuanTitle\":\"相关团购\",\"DiTuiGuid\":\"g-1\","
            + "\"Product\":[{\"ID\":\"c1\",\"Title\":\"洗车卡\",\"Why\":\"0\"}],%s}}";

    /**
     * A box with click type 304 and click ID k1 is passed to ShopUtils.openBoxModel from the home
     * screen, so the screen is reached the same way a real scan would reach it.
     */
    private CardGetActivity openFromAScannedCode() {
        BoxModel link = new BoxModel();
        link.setBox_ClickType("304");
        link.setBox_ClickID("k1");
        ShopUtils.openBoxModel(open(HomeActivity.class), link);
        return follow(CardGetActivity.class);
    }

    @Test
    public void claimACardAndOpenAnOfferedGroupBuy() throws Exception {
        reply("/api/DiTui/GetDiTuiProductMore", String.format(CARDS, "\"PinTuan\":[{\"PinTuanID\":\"pt1\","
                + "\"PinTuanTitle\":\"大米\",\"PinTuanModelTitle\":\"5kg\",\"PinTuanPrice\":\"39.9\"}]"));
        reply("/api/DiTui/DiTuiProductMore600", "{\"code\":\"1\",\"ismsg\":\"1\",\"msg\":\"领取成功\"}");
        CardGetActivity card = openFromAScannedCode();
        // The list request starts with the box's click ID.
        assertTrue(last("/api/DiTui/GetDiTuiProductMore").query.startsWith("clickID=k1"));
        assertEquals("新人专享", card.cardGetTitle.getText().toString());
        layout(card.cardGetCardRec);
        assertTrue(texts(card.cardGetCardRec).contains("洗车卡"));
        // A group-buy row shows its title and its model title joined by two spaces.
        assertTrue(texts(card.cardGetRec).contains("大米  5kg"));

        touch(card.cardGetCardRec, 0);
        // Touching a card posts the list's guid and the card's ID, along with device model and
        // brand fields.
        JSONObject body = new JSONObject(last("/api/DiTui/DiTuiProductMore600").body);
        assertEquals("g-1", body.getString("DiTuiGuid"));
        assertEquals("c1", body.getString("ID"));
        assertTrue(body.has("MobModel") && body.has("MobBrand"));
        // A successful claim fetches the list again, which makes two list requests in total.
        assertEquals("the list reloads", 2, sent("/api/DiTui/GetDiTuiProductMore").size());

        touch(card.cardGetRec, 0);
        Intent pinTuan = started();
        assertEquals(PinTuanActivity.class.getName(), pinTuan.getComponent().getClassName());
        // Touching a group-buy row opens PinTuanActivity with that group buy's ID.
        assertEquals("pt1", pinTuan.getStringExtra("ID"));
    }

    @Test
    public void noGroupBuysHidesThatSection() {
        reply("/api/DiTui/GetDiTuiProductMore", String.format(CARDS, "\"PinTuan\":[]"));
        CardGetActivity card = openFromAScannedCode();
        // With an empty array, both the section title and its list are hidden.
        assertEquals(View.GONE, card.cardGetTuiTitle.getVisibility());
        assertEquals(View.GONE, card.cardGetRec.getVisibility());
    }
}
