/*
 * Drives the product library list for class k1 and the keyword passed to startWithFlag. The first
 * load sends the filter request and the list request; the test then checks the class bar and
 * cards, and toggles and confirms groups in the filter pop-up. Changing class from the bar sends
 * both requests again for the new class, drops the old filter values and builds the pop-up from
 * the new groups. The test finally resets the filters and opens a card. Views found in the pop-up
 * the first time are reused when it opens again, so the test depends on the same pop-up and list
 * being shown.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The product library of a class as cards, narrowed by class and by the filter pop-up; a card opens the product page. */
public class ProductLibraryListActivityTest extends AppTestCase {

    /**
     * Path of the list endpoint, checked after every change.
     */
    private static final String LIST = "/api/product/GetProductLibraryList";

    @Test
    public void listsTheLibraryAndNarrowsItByClassAndFilters() {
        serve("prod");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ProductLibraryListActivity.startWithFlag(host, "k1", "卷材", false);
        ProductLibraryListActivity screen = follow(ProductLibraryListActivity.class);

        assertEquals("ClickID=k1", ownQuery(last("/api/product/GetProductFilter").query));
        // The keyword is sent URL-encoded as UTF-8.
        assertEquals("ClickID=k1&Keyword=%E5%8D%B7%E6%9D%90", ownQuery(last(LIST).query));
        RecyclerView nav = screen.findViewById(R.id.navList);
        RecyclerView cards = screen.findViewById(R.id.recyclerView);
        layout(cards);
        assertEquals("全部 | 防水卷材", texts(nav));
        assertEquals("东方雨虹 SBS | 雨虹 | ¥60 | 科顺 APP | 科顺 | ¥55", texts(cards));

        tap(screen.findViewById(R.id.filterView));
        // The pop-up is found through the shadow application's latest popup window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView groups = popup.getContentView().findViewById(R.id.recyclerView);
        layout(groups);
        assertEquals("品牌 | 雨虹 | 科顺 | 厚度 | 3mm | 4mm", texts(groups));
        ViewGroup brands = row(groups, 0).findViewById(R.id.keys);
        ViewGroup thickness = row(groups, 1).findViewById(R.id.keys);
        // Within a group only one key stays selected, so picking the second brand clears the
        // first. Tapping the same thickness twice deselects it.
        tap(brands.getChildAt(0));
        tap(brands.getChildAt(1));
        tap(thickness.getChildAt(1));
        tap(thickness.getChildAt(1));
        assertFalse(brands.getChildAt(0).isSelected());
        assertEquals(true, brands.getChildAt(1).isSelected());
        tap(popup.getContentView().findViewById(R.id.confirmView));
        // Confirm closes the pop-up and sends the selected brand 32. The deselected thickness
        // group adds no Thick parameter.
        assertFalse(popup.isShowing());
        String query = last(LIST).query;
        assertEquals("k1", param(query, "ClickID"));
        assertEquals("32", param(query, "BrandID"));
        assertNull(param(query, "Thick"));

        // a class from the bar is listed without the last class's filters and offers its own groups
        reply("/api/product/GetProductFilter", "{\"code\": 1, \"data\": [{\"Title\": \"用途\", \"Type\": \"UseType\","
                + " \"Keys\": [{\"Key\": \"屋面\", \"Value\": \"u1\"}]}]}");
        // The reply above is queued before this touch so the new class's filter request gets the
        // single UseType group.
        touch(nav, 1);
        // Class k13 is sent with the original keyword, and the BrandID from before is not carried
        // over.
        assertEquals("ClickID=k13&Keyword=%E5%8D%B7%E6%9D%90", ownQuery(last(LIST).query));
        assertEquals("ClickID=k13", ownQuery(last("/api/product/GetProductFilter").query));
        tap(screen.findViewById(R.id.filterView));
        // The groups list is laid out again so the rows rebuilt for the new filter are measured.
        layout(groups);
        assertEquals("用途 | 屋面", texts(groups));
        // Each group's Type names the query parameter, here UseType carrying the key's value u1.
        tap(((ViewGroup) row(groups, 0).findViewById(R.id.keys)).getChildAt(0));
        tap(popup.getContentView().findViewById(R.id.confirmView));
        assertEquals("u1", param(last(LIST).query, "UseType"));

        tap(screen.findViewById(R.id.filterView));
        // Reset followed by confirm sends the list again without UseType.
        tap(popup.getContentView().findViewById(R.id.resetView));
        tap(popup.getContentView().findViewById(R.id.confirmView));
        assertNull(param(last(LIST).query, "UseType"));

        // Opening the second card starts the product page with its model click ID m7.
        touch(cards, 1);
        Intent product = started();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("m7", product.getStringExtra("clickID"));
    }
}
