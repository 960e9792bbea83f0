/*
 * Checks the market tab, HomeActivity's bottomTab3, against the "home" fixtures. The index reply
 * gives ordered sections, each drawn as list rows with its own targets. Pulling up pages in hot
 * products below the sections, and each product row both opens its detail and adds one item to the
 * cart. A section whose data is null is skipped, and paging stops once the server answers with the
 * end code.
 */
package com.ixmevo.api2.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.CouponCenterActivity;
import com.ixmevo.api2.activity.HomeActivity;
import com.ixmevo.api2.activity.SeckillActivity;
import com.ixmevo.api2.activity.SelectActivity;
import com.ixmevo.api2.activity.ShopDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The market tab (mall home), HomeActivity's tab 2. */
@Config(qualifiers = "w411dp-h891dp")
public class HomeFramentTest extends AppTestCase {

    @Test
    public void marketShowsSectionsInSortOrderAndHotProducts() {
        serve("home");
        login();
        HomeActivity home = open(HomeActivity.class);
        assertEquals("Market", home.bottomTab3.getText().toString());
        tap(home.bottomTab3);
        HomeFrament market = home.homeFragment;
        RecyclerView list = market.homeRecycler;
        assertEquals("Flash sale | Coupons", texts(list));
        // The search hint comes from the fixture data instead of a fixed string, and tapping the
        // box opens search.
        assertEquals("Oolong", market.homeSelcet.getEdittext().getHint().toString());
        market.homeSelcet.performClick();
        assertEquals(SelectActivity.class.getName(), started().getComponent().getClassName());

        // The first child of row 0's item layout is the flash-sale entry, and it opens the seckill
        // screen.
        tap(((ViewGroup) list.getChildAt(0).findViewById(R.id.itm_layout)).getChildAt(0));
        assertEquals(SeckillActivity.class.getName(), started().getComponent().getClassName());
        tap((View) findText(list, "Coupons").getParent());
        assertEquals(CouponCenterActivity.class.getName(), started().getComponent().getClassName());

        // A pull-up appends a hot product row after the two sections, so the product sits at list
        // child 2.
        pullUp(market.homeRefresh);
        assertEquals("Flash sale | Coupons | Green tea | ¥5.00 | 加入购物车", texts(list));
        View product = list.getChildAt(2);
        touch(list, product);
        Intent detail = started();
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("88", detail.getStringExtra("ClickID"));

        touch(list, product.findViewById(R.id.itmHomeShop_AddCar));
        // The first 29 characters are exactly "Product_ClickID=88&Quantity=1": one item of the
        // product whose detail opened above.
        assertEquals("Product_ClickID=88&Quantity=1", last("/api/Order/AddCart").query.substring(0, 29));
    }

    @Test
    public void aNullSectionLeavesTheOthersShown() {
        serve("home");
        // Sort gives Nav and Notice. Notice is null, so only Nav's "Coupons" is drawn and nothing
        // fails.
        reply("/api/Index/GetIndex4_8_0", "{\"code\":\"1\",\"data\":{\"Sort\":[{\"Sort_ID\":2,\"Sort_Name\":\"Nav\",\"Sort_IsShow\":1,\"Sort_Type\":2},"
                + "{\"Sort_ID\":1,\"Sort_Name\":\"Notice\",\"Sort_IsShow\":1,\"Sort_Type\":11}],\"Nav\":[{\"Box_Title\":\"Coupons\"}],\"Notice\":null}}");
        HomeActivity home = open(HomeActivity.class);
        tap(home.bottomTab3);
        assertEquals("Coupons", texts(home.homeFragment.homeRecycler));
    }

    @Test
    public void hotPagesStopAtTheEndCode() {
        serve("home");
        // Page 2 answers with code 10. Across three pull-ups only two hot requests go out, and the
        // list ends with the no-data footer after the first page's product.
        reply("/api/Index/GetHot/2", "{\"code\":\"10\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":[]}");
        HomeActivity home = open(HomeActivity.class);
        tap(home.bottomTab3);
        HomeFrament market = home.homeFragment;
        pullUp(market.homeRefresh);
        pullUp(market.homeRefresh);
        pullUp(market.homeRefresh);
        assertEquals(2, server.requests().stream().filter(r -> r.path.startsWith("/api/Index/GetHot/")).count());
        assertEquals("Flash sale | Coupons | Green tea | ¥5.00 | 加入购物车 | 暂无数据", texts(market.homeRecycler));
    }
}
