/*
 * Tests the recipe detail screen, opened with a recipe ID and title. A full recipe shows its
 * ingredients, steps, tips and products, and each product can be added to the cart or opened. A
 * recipe that has only a title hides the products and tips sections.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w411dp-h891dp")
public class CookBookDetailActivityTest extends AppTestCase {

    /**
     * Opens recipe 9 with the same extras the hub sends.
     */
    private CookBookDetailActivity openRecipe() {
        Intent intent = new Intent();
        intent.putExtra("ID", "9");
        intent.putExtra("title", "番茄炒蛋");
        return open(CookBookDetailActivity.class, intent);
    }

    /** A recipe shows its ingredients, steps, tips and products; a product goes to the cart or its detail. */
    @Test
    public void recipeShowsStepsAndSellsItsProducts() {
        // The test logs in before the add-to-cart step.
        login();
        serve("misc");
        reply("/api/Order/AddCart", "{\"code\":\"1\"}");
        CookBookDetailActivity recipe = openRecipe();
        String shown = texts(recipe);
        // The check runs over the whole screen's text, so it covers ingredients, numbered steps,
        // tips and products in one go.
        assertTrue(shown, shown.contains("番茄 | 2个") && shown.contains("1、切块") && shown.contains("少放糖")
                && shown.contains("新鲜番茄"));

        RecyclerView products = recipe.cookBookDetailProductRec;
        touch(products, products.getChildAt(0).findViewById(R.id.itmCai_AddCar));
        // The add-to-cart button posts the product's click ID, c7, with a quantity of 1.
        assertTrue(last("/api/Order/AddCart").query.startsWith("Product_ClickID=c7&Quantity=1"));

        // Touching the product title opens the product detail instead of adding it to the cart.
        touch(products, products.getChildAt(0).findViewById(R.id.itmCai_Title));
        Intent detail = started();
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("c7", detail.getStringExtra("ClickID"));
    }

    /** A recipe without products or tips hides those sections. */
    @Test
    public void recipeWithoutProductsHidesThem() {
        // Only this reply is served: a recipe that has a title but no products and no tips.
        reply("/api/Caipu/GetCaipuInfo/9", "{\"code\":\"1\",\"data\":{\"Caipu\":{\"Caipu_Title\":\"清汤\"}}}");
        CookBookDetailActivity recipe = openRecipe();
        assertEquals("清汤", recipe.cookBookDetailTitle.getText().toString());
        // Without products, both the list and its heading are hidden, and the tips text is hidden
        // as well.
        assertEquals(View.GONE, recipe.cookBookDetailProductRec.getVisibility());
        assertEquals(View.GONE, recipe.cookBookDetailProductText.getVisibility());
        assertEquals(View.GONE, recipe.cookBookDetailTipsText.getVisibility());
    }
}
