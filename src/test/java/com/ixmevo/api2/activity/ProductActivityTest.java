/*
 * Simulates a product card tap. AppUtils.jumpTo is called from a bare host activity, and the
 * intent it starts is used to build the product screen. The test then checks the detail request,
 * the rendered texts and the model list, and that pausing and resuming the controller fetches the
 * detail again and shows the new price.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.ProductModelBean;
import com.ixmevo.api2.utils.AppUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The product page of a product card, loaded again each time the screen comes back. */
public class ProductActivityTest extends AppTestCase {

    @Test
    public void showsTheProductAndReloadsOnResume() {
        serve("prod");
        ProductModelBean card = new ProductModelBean();
        card.setClickID("m1");
        // The intent is taken from what jumpTo started, so the test also covers which screen and
        // extras a card with ClickID m1 leads to.
        AppUtils.jumpTo(Robolectric.buildActivity(Activity.class).setup().get(), card);
        ActivityController<ProductActivity> controller = Robolectric.buildActivity(ProductActivity.class, started()).setup();
        settle();
        ProductActivity screen = controller.get();

        // Keyword is sent empty when the card supplies none.
        assertEquals("ClickID=m1&Keyword=", ownQuery(last("/api/product/GetProductModelDetail").query));
        assertEquals("m1", screen.productId);
        RecyclerView models = screen.findViewById(R.id.modelList);
        layout(models);
        // The back button label is cut from the flattened texts so only the page content is
        // compared.
        assertEquals("商品详情 | 东方雨虹 JS-101 | ¥30 | 型号: JS-101 | 雨虹防水 | 12条评价 好评率98% | 聚合物水泥防水涂料 | 东方雨虹 JS-102 | ¥32",
                texts(screen).replace("返回 | ", ""));
        // The first model row opens another product page with its own click ID m5.
        touch(models, 0);
        Intent model = started();
        assertEquals(ProductActivity.class.getName(), model.getComponent().getClassName());
        assertEquals("m5", model.getStringExtra("clickID"));

        // The second reply carries only a title and a new price.
        reply("/api/product/GetProductModelDetail", "{\"code\":1,\"data\":{\"Product_Title\":\"东方雨虹 JS-101\",\"ProductModel_Price\":\"¥28\"}}");
        controller.pause().resume();
        settle();
        // The resume makes exactly one more detail request, and the price view shows its value.
        assertEquals(2, sent("/api/product/GetProductModelDetail").size());
        assertEquals("¥28", ((TextView) screen.findViewById(R.id.priceText)).getText().toString());
    }
}
