package com.ixmevo.api2.buisness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.thirdStore.StoreTestCase;

import org.junit.Test;

public class StoreBuisnessListActivityTest extends StoreTestCase {

    @Test
    public void listsMyBusinessesAndOpensOne() {
        serve("store");
        login();
        StoreBuisnessListActivity list = open(StoreBuisnessListActivity.class);
        assertTrue(texts(list), texts(list).contains("鲜果批发"));

        touchRow(list.buisnessLitRec, 0);
        Intent home = started();
        assertEquals(StoreBuisnessHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("b1", home.getStringExtra("ID"));
    }
}
