package com.ixmevo.api2.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;

import org.junit.Test;

/** T3: each launch through the splash ad refreshes the stored VIP flag from the member rights. */
public class AdvertisementActivityVipTest extends AppTestCase {

    @Test
    public void theLaunchStoresWhetherTheUserIsAVip() {
        serve("detail");
        login();
        open(AdvertisementActivity.class);
        assertTrue(MyApp.preferences.getBoolean("isVIP", false));

        reply("/api/User/GetVipMemberRights_3_1_0", "{\"code\":\"1\",\"data\":{\"User_VipLevel\":\"0\"}}");
        open(AdvertisementActivity.class);
        assertFalse(MyApp.preferences.getBoolean("isVIP", true));

        // A failed answer leaves the flag as it was.
        reply("/api/User/GetVipMemberRights_3_1_0", "{\"code\":\"0\",\"data\":{\"User_VipLevel\":\"1\"}}");
        open(AdvertisementActivity.class);
        assertFalse(MyApp.preferences.getBoolean("isVIP", true));
    }
}
