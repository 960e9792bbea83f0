/*
 * Opens the VIP zone with DealerClass_ID 0 and ClickType 28 and checks the banner image, the
 * category row built from GetSoParams and the product list. It then follows each tap: a category
 * opens the product list marked as VIP, a product image opens its detail, and the banner opens VIP
 * recharge.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The VIP zone: banner, VIP categories and recommended products, as the router opens it (R:28). */
@Config(qualifiers = "w411dp-h891dp")
public class VIPClassfityActivityTest extends AppTestCase {

    @Test
    public void showsTheVipZoneAndOpensACategoryAsVip() {
        serve("detail");
        // Overrides the category answer with two entries, ids 81 and 82, which are shown in that
        // order.
        reply("/api/product/GetSoParams", "{\"code\":\"1\",\"data\":[{\"SoBox_Field\":\"DealerClass_ID\",\"SoBox_Data\":"
                + "[{\"Data_ClickID\":\"81\",\"Data_Title\":\"蜂蜜\"},{\"Data_ClickID\":\"82\",\"Data_Title\":\"茶叶\"}]}]}");
        Intent it = new Intent();
        it.putExtra("DealerClass_ID", "0");
        it.putExtra("ClickType", "28");
        VIPClassfityActivity screen = open(VIPClassfityActivity.class, it);

        assertEquals(View.VISIBLE, screen.vipClassfityIMG.getVisibility());
        // The pattern accepts either order of the two keys, so the test does not depend on the
        // field order of the JSON body.
        assertTrue(last("/api/product/GetSoParams").body.matches("\\{\"(ClickType\":\"28\",\"DealerClass_ID\":\"0|DealerClass_ID\":\"0\",\"ClickType\":\"28)\"}"));
        layout(screen.vipClassfityClassRec);
        assertEquals("蜂蜜 | 茶叶", texts(screen.vipClassfityClassRec));
        assertTrue(texts(screen.vipClassfityShopRec).contains("VIP honey"));

        touch(screen.vipClassfityClassRec, 1);
        Intent list = started();
        assertEquals(ShopListActivity.class.getName(), list.getComponent().getClassName());
        // Row 1 passes on its Data_ClickID 82, the zone's ClickType 28 and ISVip 1.
        assertEquals("82", list.getStringExtra("DealerClass_ID"));
        assertEquals("28", list.getStringExtra("ClickType"));
        assertEquals("1", list.getStringExtra("ISVip"));

        touch(screen.vipClassfityShopRec, 0, R.id.itmUserShop_IMG);
        assertEquals("P300", started().getStringExtra("ClickID"));
        tap(screen.vipClassfityIMG);
        assertEquals(VipRechargeActivity.class.getName(), started().getComponent().getClassName());
    }
}
