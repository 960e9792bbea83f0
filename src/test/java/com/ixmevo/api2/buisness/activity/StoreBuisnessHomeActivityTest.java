/*
 * Drives the business home screen for business "b1" against the "store" fixtures with a logged-in
 * user. Each test opens it through openHome, acts on its views, then checks either the last
 * request sent to an endpoint or the intent the screen started. The product-page query keeps its
 * class id and sort parameters at fixed positions, so the checks use startsWith and ignore
 * whatever trailing parameters follow.
 */
package com.ixmevo.api2.buisness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evtevia.view.NumberView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.AppTestCase;

import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertFalse;
import org.junit.Test;

public class StoreBuisnessHomeActivityTest extends AppTestCase {

    /**
     * Fixtures and login are set up before the activity opens, because its first product-page
     * request goes out during open and is asserted straight after.
     */
    private StoreBuisnessHomeActivity openHome() {
        serve("store");
        login();
        return open(StoreBuisnessHomeActivity.class, new Intent().putExtra("ID", "b1"));
    }

    @Test
    public void filtersByClassAndSortsByPrice() {
        StoreBuisnessHomeActivity home = openHome();
        assertTrue(texts(home), texts(home).contains("鲜果批发"));
        assertTrue(texts(home), texts(home).contains("红富士"));
        // the first class's first sub-class, by sales
        assertTrue(last("/api/StoreBusiness/GetStoreProModelPage").query.startsWith("storeID=b1&page=1&id=k11&xlType=0&"));

        // Picking sub-class row 1 swaps the id from k11 to k12, keeps the sales order xlType=0 and
        // resets to page 1.
        touch(home.buisnessHomeClassTwoRec, 1);
        assertTrue(last("/api/StoreBusiness/GetStoreProModelPage").query.startsWith("storeID=b1&page=1&id=k12&xlType=0&"));
        // The first tap on price replaces xlType with jgType=0, and the second tap flips it to
        // jgType=1, so price works as a toggle between two directions.
        tap(home.buisnessHomePrice);
        assertTrue(last("/api/StoreBusiness/GetStoreProModelPage").query.startsWith("storeID=b1&page=1&id=k12&jgType=0&"));
        tap(home.buisnessHomePrice);
        assertTrue(last("/api/StoreBusiness/GetStoreProModelPage").query.startsWith("storeID=b1&page=1&id=k12&jgType=1&"));
        // Picking top class row 1 sends that class's own id k2 rather than a sub-class id, and it
        // keeps the price direction jgType=1 chosen before.
        touch(home.buisnessHomeClassRec, 1);
        assertTrue(last("/api/StoreBusiness/GetStoreProModelPage").query.startsWith("storeID=b1&page=1&id=k2&jgType=1&"));

        // A product row passes both the model id and this business's id, which the product screen
        // needs for its own requests.
        touch(home.buisnessHomeShopRec, 0);
        Intent product = started();
        assertEquals(StoreBuisnessShopActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("m1", product.getStringExtra("ModelID"));
        assertEquals("b1", product.getStringExtra("storeID"));

        tap(home.buisnessHomeTel);
        Intent contact = started();
        assertEquals(StoreBuisnessLinkmanActivity.class.getName(), contact.getComponent().getClassName());
        assertEquals("b1", contact.getStringExtra("ShopID"));
    }

    @Test
    public void cartPopupChangesQuantityChecksAndSettles() {
        StoreBuisnessHomeActivity home = openHome();
        // The settle button starts at 2 from the fixture cart. A plus on row 0 (k7) sends num=3
        // and the button shows 3. Checking row 1 (k8) raises it to 4, so the button counts only
        // the checked quantity.
        assertEquals("去结算(2)", home.buisnessHomeBT.getText().toString());
        tap(home.buisnessHomeCar);
        assertTrue(home.carPopup.isShowing());

        tap(((NumberView) row(home.carPopup.buisnessCarPopRec, 0).findViewById(R.id.itmBuisnessCar_Number)).plusButton);
        assertTrue(last("/api/StoreBusiness/StoreCartNumChange").query.startsWith("id=k7&num=3&"));
        assertEquals("去结算(3)", home.buisnessHomeBT.getText().toString());

        tap(row(home.carPopup.buisnessCarPopRec, 1).findViewById(R.id.itmBuisnessCar_Check));
        // Checked ids are sent wrapped in commas, here ",k8,".
        assertTrue(last("/api/StoreBusiness/StoreCartCheck").query.startsWith("ids=,k8,&"));
        assertEquals("去结算(4)", home.buisnessHomeBT.getText().toString());

        // Settling first asks for buy info for this store, then opens the amount screen with the
        // same store id.
        tap(home.buisnessHomeBT);
        assertTrue(last("/api/StoreBusiness/GetStoreCartBuyInfo").query.startsWith("storeID=b1&"));
        Intent amount = started();
        assertEquals(StoreBuisnessAmountActivity.class.getName(), amount.getComponent().getClassName());
        assertEquals("b1", amount.getStringExtra("storeID"));
    }

    @Test
    public void theFilterNeedsAClassWithSubClasses() {
        StoreBuisnessHomeActivity home = openHome();
        // The filter button toggles the class popup: the first tap shows it and the second tap
        // hides it.
        tap(home.buisnessHomeFiltrate);
        assertTrue(home.classPopup.isShowing());
        tap(home.buisnessHomeFiltrate);
        assertFalse(home.classPopup.isShowing());

        // Class row 1 (k2) has no sub-classes, so the filter shows a toast and the popup stays
        // closed.
        touch(home.buisnessHomeClassRec, 1);
        tap(home.buisnessHomeFiltrate);
        assertEquals("当前分类下暂无分类，无法筛选", ShadowToast.getTextOfLatestToast());
        assertFalse(home.classPopup.isShowing());
    }
}
