/*
 * A single Robolectric test opens the logistics screen with an order id and checks the tracking
 * request and the three-row timeline. It also checks how the first and last rows hide the
 * connector beyond the timeline's ends.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;

public class LogisticsActivityTest extends AppTestCase {

    /** The order's parcel is tracked by its id; the timeline starts at the newest entry and ends at the oldest. */
    @Test
    public void orderParcelIsTracked() {
        serve("order");
        login();
        Intent intent = new Intent();
        // The id goes in as an int extra and appears in the query as the text "1001".
        intent.putExtra("orderID", 1001);
        LogisticsActivity logistics = open(LogisticsActivity.class, intent);
        assertEquals("1001", param(last("/api/Order/GetExpressInfo").query, "orderID"));
        RecyclerView list = logistics.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        View first = row(list, 0);
        View last = row(list, 2);
        // The newest entry (signed) is row 0 and the oldest (shipped) is row 2.
        assertEquals("已签收 | 您的快件已由本人签收 | 2026-12-16 15:20", texts(first));
        assertEquals("已发货 | 郑州转运中心已发出 | 2026-12-15 18:40", texts(last));
        // The first row hides its upper connector and the last row hides its lower one, so the
        // line stops at both ends.
        assertEquals(View.INVISIBLE, first.findViewById(R.id.itmExpress_V1).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.itmExpress_V2).getVisibility());
        assertEquals(View.VISIBLE, last.findViewById(R.id.itmExpress_V1).getVisibility());
        assertEquals(View.INVISIBLE, last.findViewById(R.id.itmExpress_V2).getVisibility());
    }
}
