/*
 * Checks ShopUtils through the screens that use it. The router test feeds ShopUtils.openBoxModel
 * one BoxModel per click type and compares the started intent with a rule string. A store page's
 * phone button must ask before dialing, and the launch screen's install statistic must tell the
 * first launch from later ones.
 */
package app.shop.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import android.provider.Settings;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.activity.StartoverActivity;
import com.ixmevo.api2.thirdStore.activity.StoreInfoActivity;
import com.ixmevo.api2.model.BoxModel;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util.AppUtils;
import dialog.MessageDialog;

import java.util.TreeMap;

public class ShopUtilsTest extends AppTestCase {

    /** The link router's rule, click type -> screen and extras ("+": the screen the same tap opened before). */
    @Test
    public void routerOpensTheScreenOfEachClickType() {
        // Rule format: click type, simple screen name, then extras as key=value in TreeMap key
        // order (uppercase before lowercase). "-" means nothing is started. The values come from
        // the box: ClickID "9", Id "4" (tzID), Title "T", Content "C" (centreLocation).
        String[] rules = {
                "0 -", "3 -", "4 -", "401 -",
                "1 ShopListActivity ClickType=1 DealerClass_ID=9 isMain=true",
                "2 ShopDetailActivity ClickID=9",
                "5 Html5Activity content=9",
                "6 HomeActivity index=1",
                "7 BrandActivity Brand_ID=9 ClickType=7 title=T",
                "8 BrandActivity ClickType=8 Tag_ID=9 title=T",
                "9 BrandActivity ClickType=9 Tag_ID=9 title=T",
                "10 ShopListActivity ClickType=10 Coupon_ID=9",
                "11 ShopListActivity ClickType=11 KeyWord=9",
                "12 CouponCenterActivity",
                "13 OrderListActivity index=0 state=",
                "14 OrderListActivity index=1 state=1",
                "15 OrderListActivity index=2 state=3",
                "16 OrderListActivity index=3 state=4",
                "17 OrderListActivity index=4 state=0",
                "19 OrderDaticalActivity Order_NO=9",
                "20 ExpressActivity Order_NO=9 type=2",
                "21 AfterServiceListActivity",
                "22 AfterServiceListActivity",
                "23 AfterServiceListActivity type=1",
                "24 AfterServiceDetailActivity ServiceID=9",
                "25 ShopListActivity ClickType=25 DealerClass_ID=9",
                "26 SeckillActivity",
                "27 PresellListActivity",
                "28 VIPClassfityActivity ClickType=28 DealerClass_ID=9",
                "32 IntegralListActivity",
                "33 IntegralShopActivity ID=9",
                "34 PinTuanHomeActivity ID=9",
                "35 PinTuanActivity ID=9 tzID=4",
                "36 PinTuanClassShopActivity classID=9 className=T",
                "37 PinTuanBrandActivity brandID=9",
                "38 PinTuanClassifyActivity classID=9",
                "40 CookBookActivity clickType=40 type=0",
                "41 EnterActivity clickType=41 type=0",
                "41+ CookBookActivity clickType=41 type=0",
                "50 EnterActivity",
                "60 HomeActivity index=4",
                "61 BalanceActivity",
                "62 ECoinDetailActivity",
                "63 ParcelListActictiy Order_NO=9",
                "64 ExpressActivity Order_NO=9 type=0",
                "101 StoreHomeActivity",
                "102 StoreListActivity ClickID=9",
                "103 StoreInfoActivity ClickID=9 title=T",
                "104 StoreEventActivity ClickID=9 title=T",
                "105 StoreMapActivity centreLocation=C",
                "106 StoreShopInfoActivity clickID=9",
                "301 VideoShopListActivity",
                "302 VideoShopActivity id=9",
                "303 ScanShopActivity ID=9",
                "304 CardGetActivity ID=9",
                "305 ShopActivityLsitActivity ID=9",
                "999 HomeActivity",
        };
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        for (String rule : rules) {
            String[] part = rule.split(" ");
            // A "+" rule does not tap again; it reads the next intent from the same tap, so type
            // 41 starts EnterActivity and then CookBookActivity.
            if (!part[0].endsWith("+")) {
                // No intent may be left over from the previous rule before the next box is opened.
                assertNull(rule, started());
                BoxModel box = new BoxModel();
                box.setBox_ClickType(part[0]);
                box.setBox_ClickID("9");
                box.setBox_Id("4");
                box.setBox_Title("T");
                box.setBox_Content("C");
                ShopUtils.openBoxModel(screen, box);
            }
            Intent next = started();
            if (part[1].equals("-")) {
                assertNull(rule, next);
                continue;
            }
            // The regex strips everything up to the last dot, leaving the simple class name.
            StringBuilder shown = new StringBuilder(part[0]).append(' ')
                    .append(next.getComponent().getClassName().replaceAll(".*\\.", ""));
            // A screen started without extras gets an empty bundle, so a rule such as "12
            // CouponCenterActivity" matches with nothing after the name.
            Bundle extras = next.getExtras() != null ? next.getExtras() : new Bundle();
            // The TreeMap sorts keys, so extras compare in a fixed order; for example, ClickType=1
            // comes before DealerClass_ID=9 and isMain=true.
            for (String key : new TreeMap<>(bundleMap(extras)).keySet()) {
                shown.append(' ').append(key).append('=').append(extras.get(key));
            }
            assertEquals(rule, shown.toString());
        }
        // After the last rule no extra screen may have been started.
        assertNull(started());
    }

    /** The store page's phone button asks first, then hands the number to the dialer. */
    @Test
    public void callPhoneAsksThenDials() {
        serve("home");
        Intent intent = new Intent();
        // ClickID "7" picks the store whose served details hold the phone number.
        intent.putExtra("ClickID", "7");
        StoreInfoActivity store = open(StoreInfoActivity.class, intent);
        tap(store.storeInfoTel);
        MessageDialog ask = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否确定拨打电话", ask.contentView.getText().toString());
        // Nothing is started until the dialog is confirmed.
        assertNull(started());

        tap(ask.affirmView);
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialer gets the store's number from the served data as a tel: URI.
        assertEquals("tel:021-555", dial.getData().toString());
    }

    /** The launch screen reports the install, first launch (1) or a later one (2). */
    @Test
    public void installStatisticTellsFirstFromLaterLaunches() throws Exception {
        open(StartoverActivity.class);
        JSONObject first = new JSONObject(last("/api/Start/Statistic").body);
        // On the first launch Install_Type is "1", and Install_UUID is the md5 of the device's
        // ANDROID_ID.
        assertEquals("1", first.getString("Install_Type"));
        assertEquals("Android", first.getString("Install_From"));
        assertEquals(AppUtils.md5(Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID)), first.getString("Install_UUID"));
        assertEquals("1", first.getString("Install_IsLocation"));

        MyApp.isFirstLaunch = false; // as accepting the privacy terms leaves it
        open(StartoverActivity.class);
        // With isFirstLaunch false, the same screen reports Install_Type "2".
        assertEquals("2", new JSONObject(last("/api/Start/Statistic").body).getString("Install_Type"));
    }

    /**
     * Copies the bundle into a map so the TreeMap above can sort its keys.
     */
    private static java.util.Map<String, Object> bundleMap(Bundle bundle) {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        return map;
    }
}
