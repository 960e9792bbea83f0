/*
 * Checks the group-buy home tab, HomeActivity's first tab, against the "home" fixtures. The index
 * reply fills banners, class icons, group-buy items, hot videos and the page-title tabs, and each
 * tab owns a PinTuanFragment in fragmentList that pages its own product list. The tests cover link
 * targets, paging until the end code, the retry footer after a failed page, retrying a failed
 * index load, skipping null titles, and the camera-permission gate before scanning. scrollToEnd is
 * the shared way to trigger a page load.
 */
package com.ixmevo.api2.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.HomeActivity;
import com.ixmevo.api2.activity.PinTuanActivity;
import com.ixmevo.api2.activity.PinTuanClassShopActivity;
import com.ixmevo.api2.activity.ShopDetailActivity;
import com.ixmevo.api2.activity.VideoShopActivity;
import com.ixmevo.api2.zxing.CaptureActivity;
import com.youth.banner.Banner;

import app.adapter2.HomeAdapter;
import dialog.MessageDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The home tab (group-buy home) inside HomeActivity, tab 0. */
@Config(qualifiers = "w411dp-h891dp")
public class PinTuanHomeFramentTest extends AppTestCase {

    @Test
    public void homeTabShowsIndexAndOpensGroupBuys() {
        serve("home");
        HomeActivity home = open(HomeActivity.class);
        PinTuanHomeFrament tab = home.pinTuanFragment;
        // The whole tab's text, joined in view order, pins the layout built from the index
        // fixture.
        assertEquals("Fruit | SuperDeal cheap | 查看详情 | Apple box | ¥ 9.9 | Picks | daily | Pear crate 0 | ¥ 19.9",
                texts(tab.getView()));

        Banner banner = home.findViewById(R.id.layout_banner);
        // The banner's ViewPager2 keeps its slides in a RecyclerView child. Tapping the holder at
        // the current item hits the slide that is actually on screen.
        RecyclerView slides = (RecyclerView) banner.getViewPager2().getChildAt(0);
        tap(slides.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView);
        Intent link = started();
        assertEquals(ShopDetailActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("77", link.getStringExtra("ClickID"));

        // The parent of the class label is the clickable item, and it opens class 5's shop.
        tap((View) findText(tab.getView(), "Fruit").getParent());
        link = started();
        assertEquals(PinTuanClassShopActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("5", link.getStringExtra("classID"));

        // findViewById returns the first group-buy item in the activity, group buy 501.
        tap(home.findViewById(R.id.itmPinTuanItm_Layout));
        Intent detail = started();
        assertEquals(PinTuanActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("501", detail.getStringExtra("ID"));

        PinTuanFragment page = (PinTuanFragment) tab.fragmentList.get(0);
        // The first tab's page has already loaded page 1 with its page type by the time the tab is
        // shown.
        assertTrue(last("/api/PinTuan/GetIndexProPage590").query.startsWith("page=1&pageType=7&"));
        touch(page.pintuanRec, page.pintuanRec.getChildAt(0));
        detail = started();
        assertEquals(PinTuanActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("601", detail.getStringExtra("ID"));
    }

    @Test
    public void hotVideosPlayMutedAndOpenTheirLink() {
        // the host's media player needs to know each address it is given
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        serve("home");
        // Two hot videos are supplied, each with click type 302 and its own click id.
        reply("/api/PinTuan/GetIndex591", "{\"code\":\"1\",\"data\":{\"HotVideo\":[{\"Box_Title\":\"Orchard tour\",\"Box_Video\":\"http://127.0.0.1:1/v1.mp4\",\"Box_ClickType\":\"302\",\"Box_ClickID\":\"61\"},"
                + "{\"Box_Title\":\"Tea farm\",\"Box_Video\":\"http://127.0.0.1:1/v2.mp4\",\"Box_ClickType\":\"302\",\"Box_ClickID\":\"62\"}]}}");
        HomeActivity home = open(HomeActivity.class);
        HomeAdapter rows = home.pinTuanFragment.indexAdapter;
        // Only the left video autoplays, and it plays muted. The right one stays stopped.
        assertTrue(rows.leftVideo.isPlaying());
        assertTrue(rows.leftVideo.isMute());
        assertFalse(rows.rightVideo.isPlaying());
        assertEquals("Orchard tour | Tea farm", texts(home.pinTuanFragment.pinTuanHomeRec));

        // The view with suffix 1 belongs to the second entry, so it opens ClickID 62 rather than
        // 61.
        tap(home.findViewById(R.id.itm_VideoTitle1));
        Intent video = started();
        assertEquals(VideoShopActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("62", video.getStringExtra("id"));
    }

    @Test
    public void tabListPagesUntilTheServerSaysEnd() {
        serve("home");
        HomeActivity home = open(HomeActivity.class);
        PinTuanFragment page = (PinTuanFragment) home.pinTuanFragment.fragmentList.get(0);
        // The new reply is set after page 1 has loaded. The page 2 item lands at index 8, so page
        // 1 held 8 items.
        reply("/api/PinTuan/GetIndexProPage590", "{\"code\":\"1\",\"data\":[{\"PinTuan_ID\":\"701\",\"Product_Title\":\"Plum\"}]}");
        scrollToEnd(page.pintuanRec);
        assertTrue(last("/api/PinTuan/GetIndexProPage590").query.startsWith("page=2&"));
        assertEquals("701", page.adapter.getData().get(8).getPinTuan_ID());

        // After code 10 the first scroll sends page 3 and learns the list has ended, and the
        // second scroll sends nothing. That makes 3 requests in total, and the size stays 9.
        reply("/api/PinTuan/GetIndexProPage590", "{\"code\":\"10\",\"data\":null}");
        scrollToEnd(page.pintuanRec);
        scrollToEnd(page.pintuanRec);
        assertEquals(3, sent("/api/PinTuan/GetIndexProPage590").size());
        assertEquals(9, page.adapter.getData().size());
    }

    @Test
    public void aNullPageTitleGetsNoTab() {
        serve("home");
        // The null entry in PageTitle gets no tab, leaving only "Picks | daily".
        reply("/api/PinTuan/GetIndex591", "{\"code\":\"1\",\"data\":{\"PageTitle\":[null,{\"TitleID\":\"7\",\"TitleTop\":\"Picks\",\"TitleBot\":\"daily\"}]}}");
        HomeActivity home = open(HomeActivity.class);
        PinTuanHomeFrament tab = home.pinTuanFragment;
        assertEquals(1, tab.pinTuanHomeTab.getTabCount());
        assertEquals("Picks | daily", texts(tab.pinTuanHomeTab.getTabAt(0).getCustomView()));
    }

    @Test
    public void aFailedTabPageIsAskedAgain() {
        serve("home");
        HomeActivity home = open(HomeActivity.class);
        PinTuanFragment page = (PinTuanFragment) home.pinTuanFragment.fragmentList.get(0);
        RecyclerView list = page.pintuanRec;
        // A reply that is not JSON leaves the retry footer as the last row. Tapping that footer
        // asks for page 2 again, and this time the item is appended at index 8.
        reply("/api/PinTuan/GetIndexProPage590", "not json");
        scrollToEnd(list);
        assertTrue(texts(list), texts(list).endsWith("加载失败，请点我重试"));
        reply("/api/PinTuan/GetIndexProPage590", "{\"code\":\"1\",\"data\":[{\"PinTuan_ID\":\"701\",\"Product_Title\":\"Plum\"}]}");
        tap(list.getChildAt(list.getChildCount() - 1));
        assertEquals(2, sent("/api/PinTuan/GetIndexProPage590").stream().filter(r -> r.query.startsWith("page=2&")).count());
        assertEquals("701", page.adapter.getData().get(8).getPinTuan_ID());
    }

    @Test
    public void failedIndexOffersRetryThatLoadsIt() {
        // With no fixtures served, the index load fails and the no-data view shows. Tapping the
        // retry view after serving loads the index and hides it.
        HomeActivity home = open(HomeActivity.class);
        PinTuanHomeFrament tab = home.pinTuanFragment;
        assertEquals(View.VISIBLE, tab.pinTuanHomeNoData.getVisibility());

        serve("home");
        tap(tab.pinTuanHomeGetData);
        assertEquals(View.GONE, tab.pinTuanHomeNoData.getVisibility());
        assertTrue(texts(tab.getView()).contains("Apple box"));
    }

    @Test
    public void scanNeedsTheCameraPermission() {
        serve("home");
        // Located a moment ago: home asks for no location permission first.
        MyApp.locationDate = System.currentTimeMillis() / 1000;
        HomeActivity home = open(HomeActivity.class);
        // Without camera permission the tap shows an explaining dialog and starts nothing, so
        // started() is null.
        tap(home.pinTuanFragment.pinTuanHomeImg);
        MessageDialog ask = (MessageDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.contentView.getText().toString().startsWith("扫描二维码需要能的相机权限"));
        assertNull(started());

        // Once the permission is granted, the same tap opens the scanner with IS set to "sales".
        shadowOf(home).grantPermissions(Manifest.permission.CAMERA);
        tap(home.pinTuanFragment.pinTuanHomeImg);
        Intent scan = started();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("sales", scan.getStringExtra("IS"));
    }

    /**
     * The target is the last adapter position, which includes any footer row. settle lets the
     * load-more request and its reply finish before the caller asserts.
     */
    private void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
    }
}
