/*
 * Follows an order number through its parcel list to one parcel's tracking. The list is fetched by
 * order number and its header states the parcel count. Touching the second row opens the tracking
 * screen, which fetches that parcel by its own id and shows the carrier, the tracking number and
 * the timeline.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w411dp-h891dp")
public class ParcelListActictiyTest extends AppTestCase {

    @Test
    public void parcelOpensItsTrackingTimeline() {
        serve("order");
        login();
        Intent intent = new Intent();
        intent.putExtra("Order_NO", "SO1001");
        ParcelListActictiy parcels = open(ParcelListActictiy.class, intent);
        // startsWith checks only the leading orderNo parameter; the ampersand shows more
        // parameters follow.
        assertTrue(last("/api/Order/GetParcel").query.startsWith("orderNo=SO1001&"));
        assertEquals("订单已拆分为2个包裹", parcels.pareclListText.getText().toString());
        View second = parcels.parcelListRec.getChildAt(1);
        assertTrue(texts(second).contains("运输中"));
        touch(parcels.parcelListRec, second);
        ExpressActivity express = follow(ExpressActivity.class);
        // The tracking request uses the parcel id PK9 from the touched row, not the order number.
        assertTrue(last("/api/Order/GetExpressDetail").query.startsWith("id=PK9&"));
        assertEquals("圆通速递", express.expressComName.getText().toString());
        assertEquals("YT123", express.expressComNO.getText().toString());
        String timeline = texts(express.expressShopRec);
        // Each timeline row's texts are joined with " | "; the first row must show place, time and
        // status in that order.
        assertTrue(timeline, timeline.startsWith("到达杭州 | 2024-05-02 09:00 | 已发货"));
    }
}
