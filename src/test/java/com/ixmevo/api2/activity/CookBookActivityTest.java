/*
 * Tests the recipe hub opened by the router, along with its recipe and ingredient tabs. The top
 * tabs come from an index; a tab may hold a page or open a link. Each page fragment has its own
 * class tabs and lists. The tests check the requests each tab makes and the intents that rows and
 * link tabs start.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;
import com.ixmevo.api2.fragment.CookBookFragment;
import com.ixmevo.api2.fragment.PabulumFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w411dp-h891dp")
public class CookBookActivityTest extends AppTestCase {

    /** The hub as the router opens it for a box of click type 40. */
    private CookBookActivity openHub() {
        serve("misc");
        Intent intent = new Intent();
        intent.putExtra("type", 0);
        intent.putExtra("clickType", "40");
        return open(CookBookActivity.class, intent);
    }

    /** The hub's tabs come from the index; recipes list by class and open their detail. */
    @Test
    public void recipeHubListsRecipesByClass() {
        CookBookActivity hub = openHub();
        // Three top tabs come from the index, and the second one is the ingredients tab.
        assertEquals(3, hub.cookBookTabs.getTabCount());
        assertEquals("食材", hub.cookBookTabs.getTabAt(1).getText().toString());

        CookBookFragment recipes = hub.cookBookFragment;
        assertEquals(2, recipes.cookBookTab.getTabCount());
        // The first 17 characters are exactly "page=1&classId=k1", so the rest of the query is
        // ignored.
        assertEquals("page=1&classId=k1", last("/api/Caipu/GetCaipuPage").query.substring(0, 17));
        RecyclerView rows = recipes.cookBookRec;
        assertTrue(texts(rows).contains("番茄炒蛋 | 番茄 鸡蛋"));

        recipes.cookBookTab.getTabAt(1).select();
        settle();
        // Selecting the second class tab asks again from page 1, now for class k2.
        assertEquals("page=1&classId=k2", last("/api/Caipu/GetCaipuPage").query.substring(0, 17));

        touch(rows, rows.getChildAt(0));
        Intent detail = started();
        assertEquals(CookBookDetailActivity.class.getName(), detail.getComponent().getClassName());
        // A recipe row opens its detail with the recipe ID and title.
        assertEquals("9", detail.getStringExtra("ID"));
        assertEquals("番茄炒蛋", detail.getStringExtra("title"));
    }

    /** A tab without a page (a link box) opens its link and the pager stays where it was. */
    @Test
    public void linkTabOpensItsLink() {
        CookBookActivity hub = openHub();
        hub.cookBookTabs.getTabAt(2).select();
        settle();
        // A link tab starts Html5Activity with its link in the content extra.
        Intent web = started();
        assertEquals(Html5Activity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://shop.example/a", web.getStringExtra("content"));
        // The pager stays on tab 0 because a link tab has no page to show.
        assertEquals(0, hub.cookBookPager.getCurrentItem());
    }

    /** The ingredients tab lists ingredients by class; an ingredient opens its page. */
    @Test
    public void ingredientsTabOpensAnIngredient() {
        CookBookActivity hub = openHub();
        hub.cookBookTabs.getTabAt(1).select();
        settle();
        // Unlike a link tab, the ingredients tab moves the pager to page 1.
        assertEquals(1, hub.cookBookPager.getCurrentItem());

        PabulumFragment ingredients = hub.pabulumFragment;
        RecyclerView rows = ingredients.papulumRec;
        assertTrue(texts(rows).contains("茄果 | 番茄"));
        // Each class row holds its own inner list of ingredients; touching its first entry opens
        // ingredient 21.
        RecyclerView inner = rows.getChildAt(0).findViewById(R.id.itmFood_Rec);
        touch(rows, inner.getChildAt(0));
        Intent page = started();
        assertEquals(PabulumDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("21", page.getStringExtra("ID"));
        assertEquals("番茄", page.getStringExtra("title"));
    }
}
