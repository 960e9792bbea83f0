/*
 * Robolectric tests for the message centre and the logistics-notice list. They check the summary
 * request and its Express_Time stamp, the guest login prompt, the placeholder text and opening a
 * parcel's tracking. Paging on the notice list is also covered. The Express_Time preference
 * carries state between screens: opening the notice list writes it, and the next summary request
 * sends it back.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A fixed phone-sized screen configuration is used for every test in this class.
 */
@Config(qualifiers = "w411dp-h891dp")
public class MesageListActivityTest extends AppTestCase {

    /**
     * The home's message icon opens the message centre with the logistics summary;
     * its notices list shows the parcels, and coming back asks the summary only for newer ones.
     */
    @Test
    public void messageCentreShowsNoticeSummaryAndNotices() {
        login();
        // Codes and counts are strings in these replies.
        reply("/api/User/GetNoticeIndex595", "{\"code\":\"1\",\"data\":{\"Express_Title\":\"您的包裹已发出\",\"Express_Count\":\"3\"}}");
        reply("/api/User/GetExpressNotice540", "{\"code\":\"1\",\"data\":[{\"ParcelID\":\"P9\",\"StateName\":\"已发货\","
                + "\"ExpressTxt\":\"顺丰 SF1\",\"ExpressContent\":\"到达上海\",\"Num\":\"2\"}]}");
        PinTuanHomeActivity home = open(PinTuanHomeActivity.class);
        tap(home.pinTuanHomeMeassage);

        MesageListActivity centre = follow(MesageListActivity.class);
        assertEquals("您的包裹已发出", centre.logisticeNoticeConten.getText().toString());
        assertEquals("物流通知(3)", centre.logisticeNoticenumber.getText().toString());
        // With no stored stamp, the first summary request sends Express_Time=0 as its first
        // parameter.
        assertEquals("Express_Time=0", last("/api/User/GetNoticeIndex595").query.split("&")[0]);

        tap(centre.logisticeNotice);
        NoticeLogsiterActivity notices = follow(NoticeLogsiterActivity.class);
        String shown = texts(notices.noticeRecycler);
        assertTrue(shown, shown.contains("已发货") && shown.contains("顺丰 SF1") && shown.contains("共 2 件商品"));
        // Opening the notice list stores a non-zero stamp in preferences.
        String stamp = MyApp.preferences.getString("Express_Time", "0");
        assertFalse("0".equals(stamp));

        // Calling onResume again makes the centre ask the summary with the stored stamp instead of
        // 0.
        centre.onResume();
        settle();
        assertEquals("Express_Time=" + stamp, last("/api/User/GetNoticeIndex595").query.split("&")[0]);
    }

    /** Without a login the message icon offers the login instead. */
    @Test
    public void messageIconAsksGuestsToLogIn() {
        PinTuanHomeActivity home = open(PinTuanHomeActivity.class);
        tap(home.pinTuanHomeMeassage);
        // A guest tap starts no activity and shows a dialog saying 您还未登录.
        assertNull(started());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您还未登录"));
    }

    /** No notice title and a count of 0 show the placeholders. */
    @Test
    public void summaryWithoutNoticesShowsPlaceholders() {
        login();
        // An empty title and a count of "0" must produce the fallback text and a label without a
        // number.
        reply("/api/User/GetNoticeIndex595", "{\"code\":\"1\",\"data\":{\"Express_Title\":\"\",\"Express_Count\":\"0\"}}");
        MesageListActivity centre = open(MesageListActivity.class);
        assertEquals("暂无物流通知", centre.logisticeNoticeConten.getText().toString());
        assertEquals("物流通知", centre.logisticeNoticenumber.getText().toString());
    }

    /** A notice opens its parcel's tracking; the last page ends loading more. */
    @Test
    public void noticeOpensTrackingAndLastPageEndsLoading() {
        login();
        reply("/api/User/GetExpressNotice540", "{\"code\":\"1\",\"data\":[{\"ParcelID\":\"P9\",\"StateName\":\"已发货\"}]}");
        NoticeLogsiterActivity notices = open(NoticeLogsiterActivity.class);
        RecyclerView list = notices.noticeRecycler;
        // The click goes to the list's first attached child.
        touch(list, list.getChildAt(0));
        Intent express = started();
        assertEquals(ExpressActivity.class.getName(), express.getComponent().getClassName());
        // The parcel id is passed as Order_NO, with type "0".
        assertEquals("P9", express.getStringExtra("Order_NO"));
        assertEquals("0", express.getStringExtra("type"));

        // Code "10" with no data marks the end of the notices.
        reply("/api/User/GetExpressNotice540", "{\"code\":\"10\"}");
        pullUp(notices.noticeRefresh);
        // The pull still asks Page=2, as the first parameter.
        assertEquals("Page=2", last("/api/User/GetExpressNotice540").query.split("&")[0]);
        // The data stays at one notice while the adapter counts two items, one more than its data,
        // after the last page.
        assertEquals(1, notices.adapter.getData().size());
        assertEquals(2, notices.adapter.getItemCount());
    }
}
