package app.http.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.activity.AddAddressActivity;
import com.ixmevo.api2.activity.ClassActivity;
import com.ixmevo.api2.activity.EnterActivity;
import com.ixmevo.api2.activity.ExpectShopActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;

import dialog.MessageDialog;
import shopserver.ShopServer;

/** The HTTP layer as the screens use it, through the shop server stand-in. */
public class DialogCallbackTest extends AppTestCase {

    /**
     * With the "home" data served and a user logged in, opening ClassActivity must send a GET to
     * GetNewClass and show the returned classes as tabs.
     */
    @Test
    public void requestGoesToTheStandInWithCommonParamsAndItsListComesBack() {
        serve("home");
        login();
        ClassActivity screen = open(ClassActivity.class);
        ShopServer.Request request = last("/api/product/GetNewClass");
        assertEquals("GET", request.method);
        // The query must begin with the common parameters, among them the access_token that
        // login() gives.
        assertTrue(request.query, request.query.startsWith("access_token=token-1001&osv=35&os=1&v=1.0.0&udid="));
        assertEquals("Drinks | Snacks", texts(screen.classifyTab));
    }

    /**
     * Each ismsg value in a code "0" reply picks a different response on the same post button.
     */
    @Test
    public void ismsgRepliesTakeTheirPaths() {
        login();
        ExpectShopActivity screen = open(ExpectShopActivity.class);
        screen.expectShopCentent.setText("Oolong");

        // ismsg "1" shows msg as a toast only.
        reply("/api/product/WantToBuyProduct", "{\"code\":\"0\",\"ismsg\":\"1\",\"msg\":\"Try later\"}");
        tap(screen.expectShopPost);
        assertEquals("Try later", ShadowToast.getTextOfLatestToast());

        // ismsg "2" shows msg in a MessageDialog, whose confirm closes just the dialog and keeps
        // the screen open.
        reply("/api/product/WantToBuyProduct", "{\"code\":\"0\",\"ismsg\":\"2\",\"msg\":\"Closed today\"}");
        tap(screen.expectShopPost);
        MessageDialog info = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("Closed today", info.contentView.getText().toString());
        tap(info.affirmView);
        assertFalse(info.isShowing());
        assertFalse(screen.isFinishing());

        // ismsg "5" offers "去设置" ("go set it up"), which opens AddAddressActivity.
        reply("/api/product/WantToBuyProduct", "{\"code\":\"0\",\"ismsg\":\"5\",\"msg\":\"No default address\"}");
        tap(screen.expectShopPost);
        MessageDialog address = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("去设置", address.affirmView.getText().toString());
        tap(address.affirmView);
        assertEquals(AddAddressActivity.class.getName(), started().getComponent().getClassName());

        // ismsg "3" offers "重新登录" ("log in again"), which opens EnterActivity and also finishes
        // the current screen.
        reply("/api/product/WantToBuyProduct", "{\"code\":\"0\",\"ismsg\":\"3\",\"msg\":\"Expired\"}");
        tap(screen.expectShopPost);
        MessageDialog relogin = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("重新登录", relogin.affirmView.getText().toString());
        tap(relogin.affirmView);
        Intent enter = started();
        assertEquals(EnterActivity.class.getName(), enter.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /**
     * A separate server replies 500 with no body to every path, and the screen must show "服务器内部出错"
     * ("internal server error").
     */
    @Test
    public void serverErrorShowsItsToast() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when building the
        // "shop.server" address.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        try {
            System.setProperty("shop.server", "http://127.0.0.1:" + failing.getAddress().getPort());
            open(ClassActivity.class);
            assertEquals("服务器内部出错", ShadowToast.getTextOfLatestToast());
        } finally {
            failing.stop(0);
        }
    }
}
