/*
 * Tests the product detail screen opened with extra ClickID "P100" against the "detail" server
 * data. The screen holds a ShopFragment for the product and a ShopCommentFragment for reviews in
 * one pager. The tests read the rendered text and drive the popups for parameters, shipping,
 * specs, delivery area and coupons. The product reply decides presell, service and seckill modes,
 * which change the bottom bar, and reloads after a model or address choice are checked by counting
 * requests. Guests get a login dialog in place of the follow and coupon actions.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ListView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;


import com.evtevia.model.CityModel;
import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.fragment.ShopCommentFragment;
import com.ixmevo.api2.fragment.ShopFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.http.callback.GsonUtil;
import app.popup.AddressPopup;
import app.popup.CouponPopup;
import app.popup.ShopProductPopup;
import shopserver.ShopServer;

/** Product detail with its reviews, favourite, spec popup, buy now, delivery area and coupons. */
@Config(qualifiers = "w411dp-h891dp")
public class ShopDetailActivityTest extends AppTestCase {

    private ShopDetailActivity screen;
    private ShopFragment shop;

    /** Opens the product as the list screens and the router do: extra ClickID. */
    private void openProduct() {
        Intent it = new Intent();
        it.putExtra("ClickID", "P100");
        screen = open(ShopDetailActivity.class, it);
        // Both fields are reassigned on every call, so each test calls this before it uses screen
        // or shop.
        shop = screen.shopFragment;
    }

    @Test
    public void showsTheProductFromTheServer() {
        serve("detail");
        openProduct();

        assertTrue(last("/api/product/GetProductByID_2_6_0").query.startsWith("product_ClickID=P100&"));
        String shown = texts(shop.getView());
        // Each fragment only has to appear somewhere in the flattened text, and the failure
        // message carries the whole text so it shows what was rendered.
        for (String part : new String[]{"新品 Apple 1kg", "¥ 12.50", "编号：A100", "满50减5", "1kg,1件",
                "北京 朝阳区", "满99包邮", "现货", "评价(2)", "98%", "很甜", "Orchard", "该品牌在售商品4件", "关注"}) {
            assertTrue(part + " in " + shown, shown.contains(part));
        }
        // An ordinary product (not presell) offers "加入购物车" in the bottom bar.
        assertEquals(View.VISIBLE, screen.shopBottom.shopBottomTV4.getVisibility());
        assertEquals("加入购物车", screen.shopBottom.shopBottomTV4.getText().toString());

        tap(shop.shopParameter);
        // The popup content is laid out by hand before it is read, so its rows exist.
        layout(shop.parameterPopup.getContentView());
        String parameters = texts(shop.parameterPopup.getContentView());
        assertTrue(parameters, parameters.contains("产地") && parameters.contains("新西兰"));
        // Closed before the next tap, so the shipping popup is checked on its own.
        shop.parameterPopup.dismiss();
        tap(shop.shopSendPrice);
        assertTrue(texts(shop.sendPricePopup.getContentView()).contains("不满99元收运费8元"));
    }

    @Test
    public void aSeckillCountsDownToItsEndAndReloads() {
        serve("detail");
        // Server time 1000 s, the seckill ends at 1000 s + 1 h 0 min 5 s.
        reply("/api/product/GetProductByID_2_6_0", "{\"code\":\"1\",\"data\":{\"Product_Title\":\"Kiwi\",\"Product_Shop_ID\":\"0\","
                + "\"ProductModel_IsPresell\":\"1\",\"Seckill_Status\":\"1\",\"Date\":\"1000\",\"Seckill_EndDate\":\"4605\",\"Freight\":{}}}");
        openProduct();
        assertEquals("Kiwi", shop.shopTitle.getText().toString());
        // After 3 s, 3605 - 3 = 3602 s remain, that is 1 h 0 min 2 s; depending on tick timing the
        // seconds may read 01 or 02, hence the regex.
        wait(Duration.ofSeconds(3));
        // The unit labels between the numbers are removed, which leaves only "hh | mm | ss".
        String left = texts(shop.shopSeckillCountdown).replaceAll(" \\| [^0-9 |]+", "");
        assertTrue(left, left.matches("01 \\| 00 \\| 0[12]"));
        assertEquals(1, sent("/api/product/GetProductByID_2_6_0").size());

        // 3 + 3602 = 3605 s reaches the end, so the bar shows the ended state and hides add to
        // cart; one more second brings the reload.
        wait(Duration.ofSeconds(3602));
        assertEquals("已结束", screen.shopBottom.shopBottomTV5.getText().toString());
        assertEquals(View.GONE, screen.shopBottom.shopBottomTV4.getVisibility());
        wait(Duration.ofSeconds(1));
        assertEquals("the ended seckill is loaded again", 2, sent("/api/product/GetProductByID_2_6_0").size());
    }

    @Test
    public void readsReviewsByFilterAndOpensOne() {
        serve("detail");
        openProduct();

        tap(shop.shopCommentAll);
        // Pager index 2 is the review page, reached from the all-reviews entry on the product
        // page.
        assertEquals(2, screen.shopContent.getCurrentItem());
        ShopCommentFragment comments = screen.commentFragment;
        layout(comments.getView());
        String shown = texts(comments.getView());
        assertTrue(shown, shown.contains("全部 2 | 好评 1 | 中评 0 | 差评 1 | 有图 0"));
        assertTrue(shown, shown.contains("Zhao | 太酸"));

        tap(comments.badTab);
        // Filter 3 is the bad-review tab, and changing the filter asks for page 1 again.
        assertTrue(last("/api/product/GetProductCommentsList").query.startsWith("p.page=1&p.commentType=3&p.product_ClickID=P100&"));

        // Row 1 is review c2, whose detail is then requested by Comment_ID.
        touch(comments.commentLisetRec, 1);
        CommentDaticalActivity detail = follow(CommentDaticalActivity.class);
        assertTrue(last("/api/product/GetProductModelCommenDetail").query.startsWith("Comment_ID=c2"));
        assertTrue(texts(detail).contains("太酸"));
    }

    @Test
    public void reviewPagesStopAtTheLastOne() {
        serve("detail");
        openProduct();
        ShopCommentFragment comments = screen.commentFragment;
        // From here on the list endpoint answers code "10". The next pull still asks for page 2,
        // and the test expects no later pull to send another request.
        reply("/api/product/GetProductCommentsList", "{\"code\":\"10\"}");

        pullUp(comments.commentLisetRefresh);
        assertTrue(last("/api/product/GetProductCommentsList").query.startsWith("p.page=2&"));
        int before = sent("/api/product/GetProductCommentsList").size();
        pullUp(comments.commentLisetRefresh);
        assertEquals("no page after the last", before, sent("/api/product/GetProductCommentsList").size());
        // The end reply adds no rows and keeps the two rows of page 1.
        assertEquals("rows of page 1 stay", 2, comments.commentAdapter.getData().size());
    }

    @Test
    public void followsAndUnfollowsTheProduct() {
        serve("detail");
        login();
        openProduct();

        tap(shop.shopCollect);
        ShopServer.Request sent = last("/api/product/AddFavorate");
        assertEquals("POST", sent.method);
        assertTrue(sent.query.startsWith("product_ClickID=P100"));
        assertEquals("已关注", shop.shopCollectText.getText().toString());

        // The second tap unfollows; only the label is checked here, not any request sent for it.
        tap(shop.shopCollect);
        assertEquals("关注", shop.shopCollectText.getText().toString());
    }

    @Test
    public void followStaysWhenTheServerRefusesOrTheUserIsAGuest() {
        serve("detail");
        openProduct();
        tap(shop.shopCollect);
        // Without login() the tap opens a login dialog and sends nothing.
        assertTrue("guest is asked to log in", ShadowDialog.getLatestDialog().isShowing());
        assertTrue(sent("/api/product/AddFavorate").isEmpty());

        login();
        // A refused follow (code "0") still counts as one request but leaves the label unchanged.
        reply("/api/product/AddFavorate", "{\"code\":\"0\"}");
        tap(shop.shopCollect);
        assertEquals(1, sent("/api/product/AddFavorate").size());
        assertEquals("关注", shop.shopCollectText.getText().toString());
    }

    @Test
    public void addsTheChosenQuantityToTheCart() {
        serve("detail");
        login();
        openProduct();

        // For an ordinary product the add-to-cart button opens the spec popup and does not add to
        // the cart directly.
        tap(screen.shopBottom.shopBottomTV4);
        ShopProductPopup popup = shop.selectPopup;
        assertTrue(popup.isShowing());
        assertTrue(texts(popup.getContentView()).contains("1kg | 2kg"));
        // Plus moves the quantity from 1 to 2, which is copied into the spec row as "1kg,2件".
        tap(popup.numberView.plusButton);
        assertEquals("1kg,2件", shop.shopSelectFruit.titleTextView.getText().toString());

        tap(popup.buyButton);
        ShopServer.Request sent = last("/api/Order/AddCart");
        assertEquals("POST", sent.method);
        assertTrue(sent.query, sent.query.startsWith("Product_ClickID=P100&Quantity=2&"));
        assertFalse(popup.isShowing());
        assertEquals("3 in the cart before, 2 added", "5", screen.shopBottom.shopBottomT3.getText().toString());
    }

    @Test
    public void choosingAnotherModelReloadsItAndBlocksBuyingWithoutStock() {
        serve("detail");
        login();
        openProduct();
        tap(shop.shopSelectFruit);
        ShopProductPopup popup = shop.selectPopup;

        // Model index 1 belongs to another click id, P101, so choosing it reloads the product
        // under that id and updates screen.clickId; that model has no stock, so buying is
        // disabled.
        tap(popup.modelLayout.getChildAt(1));
        assertTrue(last("/api/product/GetProductByID_2_6_0").query.startsWith("product_ClickID=P101&"));
        assertEquals("P101", screen.clickId);
        assertEquals("暂时无货,无法购买", popup.buyButton.getText().toString());
        assertFalse(popup.buyButton.isEnabled());
    }

    @Test
    public void buysAServiceItemNow() {
        serve("detail");
        // A service product: the bottom bar drops add to cart and keeps only buy now, and the spec
        // popup shows the service remark.
        reply("/api/product/GetProductByID_2_6_0", "{\"code\":\"1\",\"data\":{\"Product_Title\":\"Clean\",\"Product_Shop_ID\":\"0\","
                + "\"ProductModel_IsService\":\"1\",\"ProductModel_Remark\":\"上门服务\",\"Freight\":{},"
                + "\"Product_ModelList\":[{\"ModelType\":\"0\",\"ModelList\":[{\"Product_ClickID\":\"P100\",\"ProductModel_Title\":\"1h\",\"ProductModel_InventoryNum\":\"5\"}]}]}}");
        reply("/api/Order/GetBuyAccountList_3_6_0", "{\"code\":\"1\",\"data\":{}}");
        login();
        openProduct();
        assertEquals(View.GONE, screen.shopBottom.shopBottomTV4.getVisibility());
        assertEquals("立即购买", screen.shopBottom.shopBottomTV5.getText().toString());

        tap(screen.shopBottom.shopBottomTV5);
        assertTrue(texts(shop.selectPopup.getContentView()).contains("上门服务 | 购买须知"));
        tap(shop.selectPopup.buyButton);

        // sorted prints the body as a map with its keys in order, so the assertion does not depend
        // on field order.
        assertEquals("{ProductModel_Quantity=1, Product_ClickID=P100}",
                sorted(last("/api/Order/GetBuyAccountList_3_6_0").body));
        Intent next = started();
        assertEquals(AmountActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isBuy", false));
        assertEquals("P100", next.getStringExtra("ClickID"));
        assertNotNull(next.getBundleExtra("model").getSerializable("model"));
        // The buy-now label is still the same after the purchase flow has started.
        assertEquals("立即购买", screen.shopBottom.shopBottomTV5.getText().toString());
    }

    @Test
    public void deliversToASavedAddress() {
        serve("detail");
        openProduct();
        // Collects the local broadcasts on this action so the test can count what an address
        // change sends.
        final List<Intent> broadcasts = new ArrayList<>();
        LocalBroadcastManager.getInstance(screen).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter("com.example.broadcasttest.LOCAL_BROADCAST"));

        tap(shop.shopSendAddress);
        AddressPopup popup = shop.addressPopup;
        assertTrue(popup.isShowing());
        assertTrue("no area is saved by opening", sent("/api/product/AddUserAdd").isEmpty());
        assertEquals(View.VISIBLE, popup.listLayout.getVisibility());

        // Picking saved address 0 stores it with isShippingAdd "1" and its id, reloads the
        // product, sends one broadcast and closes the popup.
        touch(popup.addressList, 0);
        assertEquals("{address_ID=, address_Name=浦东 1号, isShippingAdd=1, shippingAdd_ID=55}",
                sorted(last("/api/product/AddUserAdd").body));
        assertEquals("the product is loaded again", 2, sent("/api/product/GetProductByID_2_6_0").size());
        assertEquals(1, broadcasts.size());
        assertFalse(popup.isShowing());
    }

    @Test
    public void deliversToAPickedDistrictWithoutSavingOnOpening() {
        serve("detail");
        openProduct();
        tap(shop.shopSendAddress);
        AddressPopup popup = shop.addressPopup;
        // Closed so the region data can be replaced before the popup is shown again.
        popup.dismiss();
        // The region list the popup reads from the app's city asset.
        popup.addressView.setData(GsonUtil.parseList("[{\"id\":\"11\",\"name\":\"北京\",\"child\":[{\"id\":\"1101\",\"name\":\"北京市\","
                + "\"child\":[{\"id\":\"110105\",\"name\":\"朝阳区\"},{\"id\":\"110108\",\"name\":\"海淀区\"}]}]}]", CityModel.class));

        tap(shop.shopSendAddress);
        assertTrue("opening shows the current area, it saves nothing", sent("/api/product/AddUserAdd").isEmpty());
        assertTrue(popup.isShowing());
        // The hint opens the district list of the preset city, where row 0 is 朝阳区.
        tap(popup.hintText);
        ListView districts = popup.addressView.listView;
        assertEquals("朝阳区", ((CityModel) districts.getItemAtPosition(0)).getName());
        // Picking row 1 (海淀区) saves the full path: the ids 11,1101,110108 joined by commas and the
        // names joined together, with isShippingAdd "0" and no saved-address id.
        districts.performItemClick(null, 1, 1);
        settle();

        assertEquals("{address_ID=11,1101,110108, address_Name=北京北京市海淀区, isShippingAdd=0, shippingAdd_ID=}",
                sorted(last("/api/product/AddUserAdd").body));
        assertFalse(popup.isShowing());
    }

    @Test
    public void claimsAProductCoupon() {
        serve("detail");
        login();
        openProduct();

        tap(shop.shopCouponLayou);
        CouponPopup popup = shop.couponPopup;
        assertTrue(popup.isShowing());
        assertTrue(last("/api/Coupon/AvailableCoupons").query.startsWith("product_ClickID=P100"));
        String shown = texts(popup.getContentView());
        // Coupon 0 can still be claimed and coupon 1 is already held, as the two button labels
        // show.
        assertTrue(shown, shown.contains("满50减5 | ¥5 满减 | 立即\n领取 | 满20减2 | ¥2 满减 | 已领取 | 立即\n使用"));

        // Touching the held coupon first shows that it sends no claim; coupon 0 is then claimed
        // with id 9.
        touch(popup.couponRec, 1);
        assertTrue("a coupon already held is not claimed again", sent("/api/Coupon/AddUserCoupon").isEmpty());
        touch(popup.couponRec, 0);
        ShopServer.Request sent = last("/api/Coupon/AddUserCoupon");
        assertEquals("POST", sent.method);
        assertTrue(sent.query.startsWith("Coupon_ID=9"));
        // After the claim the row's state becomes "0" and its label switches to the held form,
        // matching coupon 1's earlier text.
        assertEquals("0", popup.couponAdapter.getData().get(0).getUserCoupon_State());
        layout(popup.couponRec);
        assertTrue(texts(popup.getContentView()).contains("满50减5 | ¥5 满减 | 已领取 | 立即\n使用"));
    }

    @Test
    public void guestsGetNoCouponPopup() {
        serve("detail");
        openProduct();
        tap(shop.shopCouponLayou);
        // Guests get the login dialog in place of the popup, and no screen starts.
        assertFalse(shop.couponPopup.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(started());
    }
}
