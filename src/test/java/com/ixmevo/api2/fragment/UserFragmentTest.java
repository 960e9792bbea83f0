/*
 * Checks the Mine tab, HomeActivity's bottomTab5, against the "user" fixtures. When logged in, it
 * shows the profile, order counts and flags from the server, stores the user name in preferences
 * and checks the login once. When logged out, or when the server reports the login expired, it
 * offers a login instead and the pager returns to tab 0. Picking an avatar asks for confirmation,
 * then uploads it scaled down as Base64 and saves the returned address.
 */
package com.ixmevo.api2.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;
import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.activity.EnterActivity;
import com.ixmevo.api2.activity.HomeActivity;

import dialog.MessageDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;



public class UserFragmentTest extends AppTestCase {

    /**
     * The tab is selected before returning the fragment, because HomeActivity creates the fragment
     * and sends its requests when the tab is shown.
     */
    private UserFragment openMine(HomeActivity home) {
        tap(home.bottomTab5);
        return home.userFragment;
    }

    @Test
    public void minePageShowsProfileCountsAndFlagsFromTheServer() {
        serve("user");
        login();
        // a reply may leave out msg
        reply("/api/Order/OrderStateStatistics570", "{\"code\":\"1\",\"ismsg\":\"0\",\"data\":{\"UnpaidNum\":\"2\",\"UnreceivedNum\":\"0\",\"UnCommentNum\":\"5\",\"AfterServiceNum\":\"1\"}}");
        HomeActivity home = open(HomeActivity.class);
        UserFragment mine = openMine(home);
        // Bottom tab 5 is pager item 4, counting from 0.
        assertEquals(4, home.homePager.getCurrentItem());
        String shown = texts(mine.getView());
        // Counts of "0" are hidden: UnreceivedNum is "0", so the text of the to-receive entry is
        // followed directly by the next entry with no number between them.
        assertTrue(shown, shown.startsWith("小林 | 88 | 12.50 | 30 | 您还未设置支付密码"));
        assertTrue(shown, shown.contains("待付款 | 2 | 待收货 | 待评价 | 5 | 退换/售后 | 1 | 全部"));
        assertTrue(shown, shown.contains("企业商城 | 全部订单 | 待付款 | 3 | 待收货 | 4"));
        assertTrue(shown, shown.endsWith("发现新版本"));
        assertEquals(View.VISIBLE, mine.userShoppers.getVisibility());
        assertEquals(View.VISIBLE, mine.userECoinLayout.getVisibility());
        assertEquals(View.GONE, mine.userFootmarkLayout.getVisibility());
        assertEquals("小林", MyApp.preferences.getString("User_Name", ""));
        // The login check is sent exactly once, even though the tab opens and loads.
        assertEquals(1, sent("/api/User/CheckLogin").size());
    }

    @Test
    public void mineTabAsksForLoginWhenLoggedOut() {
        HomeActivity home = open(HomeActivity.class);
        tap(home.bottomTab5);
        // Logged out, the pager stays on item 0, and confirming the prompt opens the login screen
        // without any user request being sent.
        assertEquals(0, home.homePager.getCurrentItem());
        MessageDialog prompt = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("您还未登录,请先登录", prompt.contentView.getText().toString());
        tap(prompt.affirmView);
        assertEquals(EnterActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(sent("/api/User/GetUser").isEmpty());
    }

    @Test
    public void expiredLoginOffersToLogInAgain() {
        serve("user");
        login();
        // Code "0" with ismsg "3" is treated as an expired login. It shows tipDialog, confirming
        // it starts the login screen for a result, and currentIndex returns to 0.
        reply("/api/User/CheckLogin", "{\"code\":\"0\",\"ismsg\":\"3\",\"msg\":\"请重新登录\"}");
        HomeActivity home = open(HomeActivity.class);
        UserFragment mine = openMine(home);
        assertTrue(mine.tipDialog.isShowing());
        tap(mine.tipDialog.affirmView);
        ShadowActivity.IntentForResult login = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(EnterActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(0, home.currentIndex);
    }

    @Test
    public void newAvatarFromThePickerIsUploadedAfterConfirming() throws Exception {
        serve("user");
        login();
        picture("me.png", 1400, 900);
        reply("/api/User/UserUpdateHeadPic", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"上传成功\",\"data\":{\"User_HeadPic\":\"https://img.example/me.png\"}}");
        HomeActivity home = open(HomeActivity.class);
        UserFragment mine = openMine(home);
        tap(mine.userHeadrLayout);

        // The avatar picker is started for a single picture with request code 188.
        assertEquals(188, pickPictures(home, 1).requestCode);

        MessageDialog confirm = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否上传头像", confirm.contentView.getText().toString());
        // Nothing is uploaded until the confirm dialog is accepted.
        assertTrue(sent("/api/User/UserUpdateHeadPic").isEmpty());
        tap(confirm.affirmView);
        String image = new JSONObject(last("/api/User/UserUpdateHeadPic").body).getString("User_HeadPic");
        BufferedImage sent = ImageIO.read(new ByteArrayInputStream(Base64.decode(image, Base64.DEFAULT)));
        // 1400x900 is fitted inside 800x800 keeping its ratio: the scale is 800/1400, about 0.571,
        // so the height is 900 × 0.571 ≈ 514.
        assertEquals("1400x900 fitted into 800x800", "800x514", sent.getWidth() + "x" + sent.getHeight());
        // The returned picture address is kept both in MyApp and in preferences.
        assertEquals("https://img.example/me.png", MyApp.userHeadPic);
        assertEquals("https://img.example/me.png", MyApp.preferences.getString("User_HeadPic", ""));
    }
}
