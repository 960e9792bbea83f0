/*
 * Opens an ingredient page with an id and a title in its intent and follows both ways out of it.
 * Touching a recipe row starts the recipe detail with that recipe's id. Tapping the recipes
 * heading opens the recipe hub limited to this ingredient, as one tab whose list request carries
 * the ingredient id.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w411dp-h891dp")
public class PabulumDetailActivityTest extends AppTestCase {

    /** An ingredient page lists its recipes; "about its recipes" opens the hub on them alone. */
    @Test
    public void ingredientLeadsToItsRecipes() {
        serve("misc");
        Intent intent = new Intent();
        intent.putExtra("ID", "21");
        intent.putExtra("title", "番茄");
        PabulumDetailActivity page = open(PabulumDetailActivity.class, intent);
        assertEquals("番茄", page.pabulumDetailTitle.getText().toString());
        assertTrue(texts(page).contains("关于番茄的做法"));

        RecyclerView recipes = page.pabulumDetailZuofaRec;
        // Touching the first recipe row starts CookBookDetailActivity; started() returns that
        // intent, whose ID is the recipe's own id, not the ingredient's.
        touch(recipes, recipes.getChildAt(0));
        Intent recipe = started();
        assertEquals(CookBookDetailActivity.class.getName(), recipe.getComponent().getClassName());
        assertEquals("9", recipe.getStringExtra("ID"));

        tap(page.pabulumDetailCaipuTitle);
        CookBookActivity hub = follow(CookBookActivity.class);
        // The hub gets a single tab titled like the heading on the ingredient page, instead of its
        // usual set of tabs.
        assertEquals(1, hub.cookBookTabs.getTabCount());
        assertEquals("关于番茄的做法", hub.cookBookTabs.getTabAt(0).getText().toString());
        // Only the first 13 characters, "page=1&ids=21", are compared, so further query parameters
        // are left unchecked; 21 is the intent's ID.
        assertEquals("page=1&ids=21", last("/api/Caipu/GetCaipuMore").query.substring(0, 13));
        assertTrue(texts(hub.cookBookFragment.cookBookRec).contains("番茄炒蛋"));
    }
}
