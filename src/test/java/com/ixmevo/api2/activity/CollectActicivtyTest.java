/*
 * Tests the favourites screen. Touching a title opens the product, and deleting works both in edit
 * mode with several rows checked and one row at a time. Deletes go out as one DELETE request that
 * lists the favourite IDs. The removed rows then leave the adapter, or, when the list ends up
 * empty, the first page is loaded again.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CollectActicivtyTest extends AppTestCase {

    /**
     * The list is laid out on a tall 1080 by 4000 area so every row has a view holder, because
     * findViewHolderForAdapterPosition returns null for rows that are not laid out.
     */
    private static View child(CollectActicivty collect, int row, int id) {
        layout(collect.collectRec, 1080, 4000);
        return collect.collectRec.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    @Test
    public void favouritesOpenTheirProductAndSeveralAreRemovedInEditMode() {
        serve("user");
        login();
        reply("/api/product/DeleteFavorite", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\"}");
        CollectActicivty collect = open(CollectActicivty.class);
        layout(collect.collectRec, 1080, 4000);
        String shown = texts(collect.collectRec);
        assertTrue(shown, shown.startsWith("牛奶 | ¥5.00 | "));
        assertTrue(shown, shown.contains("鸡蛋"));

        // Touching the title of row 1 opens that row's product, p2.
        touch(collect.collectRec, 1, R.id.itmCollect_Title);
        Intent detail = started();
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("p2", detail.getStringExtra("ClickID"));

        // With nothing checked, a delete only shows a toast.
        tap(collect.collectCalcel);
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());
        // The right text of the top bar switches edit mode on: its label changes and the delete
        // button appears.
        tap(collect.collectTop.rightTextView);
        assertEquals("完成", collect.collectTop.rightTextView.getText().toString());
        assertEquals(View.VISIBLE, collect.collectCalcel.getVisibility());
        // Rows are checked in the order 2 then 0, but the request lists f1 before f3, so the IDs
        // follow list order and not tap order.
        tap(child(collect, 2, R.id.itmCollect_Check));
        tap(child(collect, 0, R.id.itmCollect_Check));
        tap(collect.collectCalcel);
        assertEquals("DELETE", last("/api/product/DeleteFavorite").method);
        assertTrue(last("/api/product/DeleteFavorite").query.startsWith("Favorite_ID=f1,f3"));
        // Only the unchecked row f2 is left, and the checked set is cleared.
        assertEquals(1, collect.collectAdapter.getData().size());
        assertEquals("f2", collect.collectAdapter.getData().get(0).getFavorite_ID());
        assertTrue(collect.collectAdapter.getCheckedPositions().isEmpty());
    }

    @Test
    public void deletingTheLastFavouriteReloadsTheFirstPage() {
        login();
        // The first list reply has one favourite, f9; the reply queued after it is empty, and it
        // answers the reload.
        reply("/api/product/GetFavoriteList_2_4_0", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":[{\"Favorite_ID\":\"f9\",\"Product_Title\":\"茶\"}]}");
        reply("/api/product/DeleteFavorite", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\"}");
        CollectActicivty collect = open(CollectActicivty.class);
        reply("/api/product/GetFavoriteList_2_4_0", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":[]}");
        tap(child(collect, 0, R.id.itmCollect_delete));
        assertTrue(last("/api/product/DeleteFavorite").query.startsWith("Favorite_ID=f9"));
        // Deleting the only favourite sends a second list request instead of just leaving the list
        // empty.
        assertEquals(2, sent("/api/product/GetFavoriteList_2_4_0").size());
        layout(collect.collectRec, 1080, 4000);
        assertTrue(texts(collect.collectRec).contains("暂无收藏的产品"));
    }
}
