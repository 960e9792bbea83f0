/*
 * Tests the store catalogue page. It covers the classes and products from the store data, and the
 * cart count taken from this store's own cart group. It checks product loads per class, and that
 * adding a product triggers one cart refresh. The cart popup's check and quantity changes must
 * update the settle count, and settling leads to StoreAmountActivity. A guest gets a disabled
 * settle button and a sign-in prompt.
 */
package com.ixmevo.api2.thirdStore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evtevia.view.NumberView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.AppTestCase;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;
import dialog.MessageDialog;
import static org.junit.Assert.assertFalse;
import org.junit.Test;

public class StoreShopActivityTest extends AppTestCase {

    /**
     * Signs in before opening, since the cart actions tested here need a user; the guest case
     * opens the page without this helper.
     */
    private StoreShopActivity openShop() {
        serve("store");
        login();
        return open(StoreShopActivity.class, new Intent().putExtra("storeID", "501")
                .putExtra("title", "小王面馆").putExtra("style", "0"));
    }

    @Test
    public void listsProductsByClassAndAddsOneToTheCart() throws Exception {
        StoreShopActivity shop = openShop();
        // the first page goes out at once, with the first class's clickID only if the class list came first
        assertTrue(sent("/api/Store/GetStoreProPage").get(0).query.startsWith("storeID=501&page=1&"));
        assertTrue(texts(shop), texts(shop).contains("面食 | 小菜"));
        assertTrue(texts(shop), texts(shop).contains("牛肉面 | 大碗"));
        // the store's own cart group: 2 x 18 checked, the other line not checked
        assertEquals("2", shop.storeShopCarNum.getText().toString());
        assertEquals("去结算(2)", shop.storeShopBT.getText().toString());

        // Row 1 of the class list is c2; picking it reloads page 1 with that clickID.
        touch(shop.storeShopClassRec, 1);
        assertTrue(last("/api/Store/GetStoreProPage").query.startsWith("storeID=501&page=1&clickID=c2&"));

        // Counting the cart requests before the add shows that the add triggers exactly one cart
        // refresh.
        int carts = sent("/api/Order/GetCartList600").size();
        touch(shop.storeShopShopRec, 0, R.id.itmStoreShop_AddBT);
        JSONObject body = new JSONObject(last("/api/Store/StoreProInsCart").body);
        assertEquals("501", body.getString("StoreID"));
        assertEquals("p1", body.getString("ProductID"));
        assertEquals("1", body.getString("Num"));
        assertEquals(carts + 1, sent("/api/Order/GetCartList600").size());

        // A tap on the row itself, not its add button, opens the product detail for p1 in store
        // 501.
        touch(shop.storeShopShopRec, 0);
        Intent detail = started();
        assertEquals(StoreShopInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("p1", detail.getStringExtra("clickID"));
        assertEquals("501", detail.getStringExtra("storeID"));
    }

    @Test
    public void cartPopupChecksChangesQuantityAndSettles() throws Exception {
        StoreShopActivity shop = openShop();
        tap(shop.storeShopCar);
        assertTrue(shop.carPopupWindow.isShowing());

        // Row 1 is the unchecked line c8. Checking it sends ids=,c8, with a comma on each side,
        // and the count rises from 2 to 3.
        tap(row(shop.carPopupWindow.storeCarPopRec, 1).findViewById(R.id.itmStoreCar_Check));
        assertTrue(last("/api/Store/StoreProCartCheck").query.startsWith("ids=,c8,&"));
        assertEquals("去结算(3)", shop.storeShopBT.getText().toString());

        // Plus on row 0, line c7 at quantity 2, sends Quantity 3 and raises the count from 3 to 4.
        tap(((NumberView) row(shop.carPopupWindow.storeCarPopRec, 0).findViewById(R.id.itmStoreCar_Number)).plusButton);
        JSONObject body = new JSONObject(last("/api/Order/UpdateCartQuantity").body);
        assertEquals("c7", body.getString("Cart_ID"));
        assertEquals("3", body.getString("Quantity"));
        assertEquals("去结算(4)", shop.storeShopBT.getText().toString());

        // Settling fetches the buy info for sid 501 and passes it to the checkout in the bundle's
        // data entry.
        tap(shop.storeShopBT);
        assertTrue(last("/api/Store/GetStoreCartBuyInfo").query.startsWith("sid=501&"));
        Intent amount = started();
        assertEquals(StoreAmountActivity.class.getName(), amount.getComponent().getClassName());
        assertTrue(amount.getBundleExtra("bundle").containsKey("data"));
    }

    @Test
    public void theCartAsksAGuestToSignInAndSettlesNothingUnchecked() {
        serve("store");
        // The only line is checked but has StoreProIsOK "0", and the checks below expect it to
        // count for nothing: no count, a disabled button and no amount.
        reply("/api/Order/GetCartList600", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":[{\"Shop_ID\":\"501\","
                + "\"StoreCartList\":[{\"StoreCartID\":\"c8\",\"StoreProPrice\":\"6\",\"StoreCartNum\":\"1\",\"StoreCartCheck\":\"1\",\"StoreProIsOK\":\"0\"}]}]}");
        StoreShopActivity shop = open(StoreShopActivity.class, new Intent().putExtra("storeID", "501").putExtra("style", "0"));
        assertEquals("去结算", shop.storeShopBT.getText().toString());
        assertFalse(shop.storeShopBT.isEnabled());
        assertEquals("未选购商品", shop.storeShopAmount.getText().toString());

        // As a guest the cart tap opens no popup, only the sign-in dialog.
        tap(shop.storeShopCar);
        assertFalse(shop.carPopupWindow.isShowing());
        assertEquals("您还未登录,请先登录", ((MessageDialog) ShadowDialog.getLatestDialog()).contentText);
    }
}
