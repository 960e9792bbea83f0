/*
 * Tests the customer-service popup on the order detail screen. Tapping the service button asks the
 * server for the agents of the order's warehouse and lists them. Picking one either opens an IM
 * conversation and sends the order as a card, or, with no IM session, shows a failure toast and
 * opens nothing. The IM login, MyApp.currentConversation and the accounts system property outlive
 * a single test, so the @After method resets all three.
 */
package com.ixmevo.api2.popWindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.activity.OrderDaticalActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.im.android.api.JMessageClient;

/**
 * Fixes the screen at 411 by 891 dp, so the popup and its list get the same concrete layout in
 * every run.
 */
@Config(qualifiers = "w411dp-h891dp")
public class CustomServicePopupWindowTest extends AppTestCase {

    /**
     * These three values are process-wide and would otherwise leak into the next test: a stale
     * conversation could make the no-IM test pass or fail for the wrong reason.
     */
    @After
    public void endImSession() {
        JMessageClient.logout();
        MyApp.currentConversation = null;
        System.clearProperty(JMessageClient.ACCOUNTS_PROPERTY);
    }

    private OrderDaticalActivity openOrder() {
        login();
        // This order reply sets warehouse W5, which the agent query must send as UserID, and order
        // number N1, which the sent card must carry.
        reply("/api/Order/OrderDetail570", "{\"code\":\"1\",\"data\":{\"Order_No\":\"N1\",\"Order_Warehouse_ID\":\"W5\","
                + "\"Order_IsStoreOrder\":\"1\",\"DetailList\":[{\"PinTuan_ID\":\"77\",\"Product_Title\":\"苹果\"}]}}");
        // Exactly one agent is served, so the list has a single row, and its NickName and Tip are
        // joined as "小美 | 在线".
        reply("/api/User/GetServiceUser2_9_1", "{\"code\":\"1\",\"ismsg\":\"\",\"data\":[{\"Name\":\"kf1\",\"NickName\":\"小美\",\"Tip\":\"在线\"}]}");
        Intent intent = new Intent();
        intent.putExtra("Order_NO", "N1");
        return open(OrderDaticalActivity.class, intent);
    }

    /** The order's service button lists the warehouse's agents; picking one sends them the order card. */
    @Test
    public void orderServiceListsAgentsAndSendsTheOrderCard() {
        // The property names shop7 with password pw7 as an account the IM client accepts, so the
        // login on the next line opens a session.
        System.setProperty(JMessageClient.ACCOUNTS_PROPERTY, "shop7:pw7");
        JMessageClient.login("shop7", "pw7", null);
        OrderDaticalActivity order = openOrder();
        tap(order.orderCustomService);

        CustomServicePopupWindow popup = order.customServicePopup;
        assertTrue(popup.isShowing());
        // Only the first query parameter is compared, because the parameters after it are not
        // fixed by this test.
        assertEquals("UserID=W5", last("/api/User/GetServiceUser2_9_1").query.split("&")[0]);
        assertTrue(texts(popup.customServiceRec).contains("小美 | 在线"));

        // Picking the agent must close the popup, keep the opened conversation in MyApp, and build
        // an OrderCard message for N1.
        touch(popup.customServiceRec, popup.customServiceRec.getChildAt(0));
        assertFalse(popup.isShowing());
        assertNotNull(MyApp.currentConversation);
        assertEquals("N1", popup.msgBean.Card_No);
        assertEquals("OrderCard", popup.msgBean.Type);
        assertEquals("已发送给客服", ShadowToast.getTextOfLatestToast());
    }

    /** Without an IM session no conversation opens. */
    @Test
    public void agentCannotBeReachedWithoutIm() {
        // The app user is signed in by openOrder, but no IM login happens here, so picking the
        // agent must fail.
        OrderDaticalActivity order = openOrder();
        tap(order.orderCustomService);
        CustomServicePopupWindow popup = order.customServicePopup;
        touch(popup.customServiceRec, popup.customServiceRec.getChildAt(0));
        assertNull(MyApp.currentConversation);
        assertEquals("客服暂时无法连接，请稍后再试", ShadowToast.getTextOfLatestToast());
    }
}
