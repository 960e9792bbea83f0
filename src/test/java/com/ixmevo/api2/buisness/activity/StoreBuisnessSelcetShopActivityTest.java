/*
 * Opens the in-business search as the search screen does, with a business id, a name and a
 * keyword. It checks that the product-page request searches by text instead of by class, and that
 * a result opens the product screen with the same extras the business home uses.
 */
package com.ixmevo.api2.buisness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;

public class StoreBuisnessSelcetShopActivityTest extends AppTestCase {

    @Test
    public void searchesInsideTheBusinessAndOpensAResult() {
        serve("store");
        login();
        // as the search screen (type 7) opens it
        StoreBuisnessSelcetShopActivity search = open(StoreBuisnessSelcetShopActivity.class, new Intent()
                .putExtra("ID", "b1").putExtra("Name", "鲜果批发").putExtra("KeyWord", "苹果"));
        String query = last("/api/StoreBusiness/GetStoreProModelPage").query;
        // The keyword is sent UTF-8 percent-encoded in the text parameter, right after page=1.
        assertTrue(query, query.startsWith("storeID=b1&page=1&text=%E8%8B%B9%E6%9E%9C&"));
        assertTrue(texts(search), texts(search).contains("红富士"));

        touch(search.buisnessHomeShopRec, 0);
        Intent product = started();
        assertEquals(StoreBuisnessShopActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("m1", product.getStringExtra("ModelID"));
        assertEquals("b1", product.getStringExtra("storeID"));
    }
}
