/*
 * Checks the favourites screen's two tabs, deletion in edit mode, and paging. openFavorites serves
 * the lab data, logs in and opens the screen, which loads the product tab's first page right away.
 * The lab tab loads only when first switched to, and switching back sends no new product request.
 * The list is laid out at 1080 by 4000 before rows are read or touched.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtevia.view.Top;
import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FavoriteActivityTest extends AppTestCase {

    private FavoriteActivity openFavorites() {
        serve("lab");
        login();
        return open(FavoriteActivity.class);
    }

    @Test
    public void favouriteProductsAndLabArticlesOpenWhatTheyShow() {
        FavoriteActivity favorites = openFavorites();
        assertEquals("page=1", ownQuery(last("/api/product/GetFavoriteProductList").query));
        RecyclerView list = favorites.findViewById(R.id.favoriteList);
        layout(list, 1080, 4000);
        assertTrue(texts(list), texts(list).startsWith("水泥 P.O 42.5 | ¥25.00 | 砂浆 | ¥18.00 | 石膏"));
        // The tick box stays hidden outside edit mode.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.selectView).getVisibility());
        touch(list, 1, R.id.itemLayout);
        Intent product = started();
        assertEquals(ShopDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("p2", product.getStringExtra("ClickID"));

        assertTrue(sent("/api/product/GetFavoriteLabList").isEmpty());
        tap(favorites.findViewById(R.id.labTab));
        assertEquals("page=1", ownQuery(last("/api/product/GetFavoriteLabList").query));
        layout(list, 1080, 4000);
        assertTrue(texts(list), texts(list).startsWith("水泥凝固试验 | 2020-05-06 | 砂浆配比视频"));
        // Lab row 0 opens LabDetailActivity with its id in clickID, while row 1 is a video and
        // opens LabVideoActivity.
        touch(list, 0, R.id.itemLayout);
        Intent article = started();
        assertEquals(LabDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("l1", article.getStringExtra("clickID"));
        touch(list, 1, R.id.itemLayout);
        assertEquals(LabVideoActivity.class.getName(), started().getComponent().getClassName());

        tap(favorites.findViewById(R.id.productTab));
        // There is still only one product request in all: returning to the product tab reuses what
        // was loaded.
        assertEquals(1, sent("/api/product/GetFavoriteProductList").size());
    }

    @Test
    public void inEditModeTheTickedFavouritesAreDeleted() {
        FavoriteActivity favorites = openFavorites();
        Top top = favorites.findViewById(R.id.titleBar);
        View delete = favorites.findViewById(R.id.deleteView);
        RecyclerView list = favorites.findViewById(R.id.favoriteList);
        tap(top.rightTextView);
        // The right title text toggles between 编辑 and 完成, and shows or hides the delete bar with
        // it.
        assertEquals("完成", top.rightTextView.getText().toString());
        assertEquals(View.VISIBLE, delete.getVisibility());
        tap(delete);
        assertEquals("请选择要删除的收藏", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/product/DeleteFavorite").isEmpty());

        // Rows are ticked out of order, 2 then 0, and the request lists them in that order as 13
        // then 11. They are joined by a comma, sent URL-encoded as %2C.
        touch(list, 2, R.id.selectView);
        touch(list, 0, R.id.selectView);
        tap(delete);
        assertEquals("Favorite_ID=13%2C11", last("/api/product/DeleteFavorite").body);
        layout(list, 1080, 4000);
        // Only the middle row remains after both deletions.
        assertEquals("砂浆 | ¥18.00", texts(list));

        touch(list, 0, R.id.selectView);
        tap(delete);
        layout(list, 1080, 4000);
        // Deleting the last favourite leaves the empty-list text.
        assertEquals("暂无收藏", texts(list));

        tap(top.rightTextView);
        assertEquals("编辑", top.rightTextView.getText().toString());
        assertEquals(View.GONE, delete.getVisibility());
    }

    @Test
    public void pullingUpLoadsTheNextPageAndPullingDownTheFirst() {
        FavoriteActivity favorites = openFavorites();
        ViewGroup refresh = favorites.findViewById(R.id.refreshLayout);
        RecyclerView list = favorites.findViewById(R.id.favoriteList);
        // Page 2 adds three favourites to the first three, giving 6. Pulling down from the top
        // then asks for page 1 again and replaces the list, back to 3.
        pullUp(refresh);
        assertEquals("page=2", ownQuery(last("/api/product/GetFavoriteProductList").query));
        assertEquals(6, list.getAdapter().getItemCount());
        list.scrollToPosition(0);
        pullDown(refresh);
        assertEquals("page=1", ownQuery(last("/api/product/GetFavoriteProductList").query));
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
