package com.ixmevo.api2.thirdStore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.thirdStore.StoreTestCase;
import com.ixmevo.api2.thirdStore.fragment.StoreFragment;

import org.junit.Test;

public class StoreHomeActivityTest extends StoreTestCase {

    @Test
    public void showsVisibleModulesAndTheStoresOfTheFirstTab() {
        serve("store");
        StoreHomeActivity home = open(StoreHomeActivity.class);

        String shown = texts(home);
        assertTrue(shown, shown.startsWith("本地生活 | 美食 | 附近 | 好店 | 热门 | 人气 | 小王面馆 | 手工拉面"));
        assertTrue(shown, !shown.contains("隐藏"));
        assertTrue(last("/api/Store/GetStorePages").query.startsWith("page="));
        assertTrue(sent("/api/Store/GetStorePages").get(0).query.startsWith("page=1&clickID=21&"));

        StoreFragment first = (StoreFragment) home.fragments.get(0);
        touchRow(first.storeFragmentRec, 0);
        Intent info = started();
        assertEquals(StoreInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("501", info.getStringExtra("ClickID"));
        assertEquals("小王面馆", info.getStringExtra("title"));
    }
}
