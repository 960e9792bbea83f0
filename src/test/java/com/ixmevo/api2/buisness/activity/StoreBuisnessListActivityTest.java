/*
 * Loads the logged-in user's business list and checks that tapping row 0 opens the business home
 * with "b1" in the "ID" extra, which is the extra the home screen is opened with in its own tests.
 */
package com.ixmevo.api2.buisness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;

public class StoreBuisnessListActivityTest extends AppTestCase {

    @Test
    public void listsMyBusinessesAndOpensOne() {
        serve("store");
        login();
        StoreBuisnessListActivity list = open(StoreBuisnessListActivity.class);
        assertTrue(texts(list), texts(list).contains("鲜果批发"));

        touch(list.buisnessLitRec, 0);
        Intent home = started();
        assertEquals(StoreBuisnessHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("b1", home.getStringExtra("ID"));
    }
}
