/*
 * Opens the product list through ProductListActivity.start with class k1 and a keyword, then
 * checks the model-list query, the class bar and the product rows. Touching a class in the bar
 * reloads only the product list with that class's own ID, while the bar keeps its entries. A row
 * then opens the product page with its click ID.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The products of a class or keyword, the class bar that narrows them, and a row opening the product page. */
public class ProductListActivityTest extends AppTestCase {

    @Test
    public void listsTheClassesProductsNarrowsByClassAndOpensOne() {
        serve("prod");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ProductListActivity.start(host, "k1", "防水");
        ProductListActivity screen = follow(ProductListActivity.class);

        // ClickID and Keyword come straight from the start arguments.
        String query = last("/api/product/GetProductModelList").query;
        assertEquals("k1", param(query, "ClickID"));
        assertEquals("防水", param(query, "Keyword"));
        RecyclerView nav = screen.findViewById(R.id.navList);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        layout(list);
        assertEquals("全部 | 防水涂料", texts(nav));
        assertEquals("东方雨虹 JS-101 | 雨虹 | ¥30 | 德高 K11 | 德高 | ¥45", texts(list));

        // The reply is queued before the touch so the reload from the class bar shows one product.
        reply("/api/product/GetProductModelList", "{\"code\":1,\"data\":{\"Data\":[{\"ClickID\":\"m3\",\"Product_Title\":\"科顺\",\"ProductModel_Price\":\"¥28\"}]}}");
        touch(nav, 1);
        assertEquals("k12", param(last("/api/product/GetProductModelList").query, "ClickID"));
        layout(list);
        assertEquals("科顺 | ¥28", texts(list));
        // Narrowing does not rebuild the class bar, which still lists the same two entries.
        assertEquals("全部 | 防水涂料", texts(nav));

        // The opened row's click ID m3 comes from the reply set above.
        touch(list, 0);
        Intent product = started();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("m3", product.getStringExtra("clickID"));
    }
}
