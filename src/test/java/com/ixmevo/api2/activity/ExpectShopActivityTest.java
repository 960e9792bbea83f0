/*
 * Checks that the wish form refuses an empty description, then sends the trimmed text with one
 * picked picture. picture places an image in the Pictures folder, the add button opens the picker,
 * and pickPictures chooses one. The upload then carries a picture field longer than 20 characters,
 * and the screen finishes after sending.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.ixmevo.api2.AppTestCase;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;



/** The "want to buy" request, text plus a picture from the device's Pictures folder. */
public class ExpectShopActivityTest extends AppTestCase {

    @Test
    public void sendsTheWishWithItsPicture() throws Exception {
        serve("home");
        login();
        ExpectShopActivity screen = open(ExpectShopActivity.class);
        tap(screen.expectShopPost);
        assertEquals("请描述您想购买的商品", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sent("/api/product/WantToBuyProduct").size());

        picture("tea.png", 40, 30);
        tap(screen.expectShopAddIMG);
        pickPictures(screen, 1);

        // Leading and trailing spaces are trimmed before the text is sent.
        screen.expectShopCentent.setText("  Oolong in tins  ");
        tap(screen.expectShopPost);
        JSONObject body = new JSONObject(last("/api/product/WantToBuyProduct").body);
        assertEquals("Oolong in tins", body.getString("ProductUserBuy_Content"));
        assertTrue(body.getString("ProductUserBuy_Pic").length() > 20);
        assertTrue(screen.isFinishing());
    }
}
