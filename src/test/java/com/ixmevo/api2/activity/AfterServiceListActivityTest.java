/*
 * Robolectric test for the after-sales list. Its first tab shows orders whose product rows each
 * have an apply button, disabled once the after-sales period has passed. Applying goes through a
 * popup that opens the apply form; the second tab loads service records that open the detail
 * screen.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w411dp-h891dp")
public class AfterServiceListActivityTest extends AppTestCase {

    @Test
    public void appliesForReturnAndOpensServiceRecords() {
        serve("order");
        login();
        AfterServiceListActivity after = open(AfterServiceListActivity.class);
        assertTrue(last("/api/After/GetAfterOrder").query.startsWith("page=1&"));
        // The product rows sit in a nested list inside the first order row.
        RecyclerView products = after.afterServiceListRec.getChildAt(0).findViewById(R.id.itmAfterApply_Rec);
        assertTrue(texts(products).startsWith("Apples  1kg | 数量: 2 | 申请售后 | Pears  500g | 数量: 1 | 申请售后 | 已超过售后期"));
        // The second product is past its after-sales period, so its button is disabled.
        assertFalse(products.getChildAt(1).findViewById(R.id.itmAfterApply_Post).isEnabled());
        touch(products, products.getChildAt(0).findViewById(R.id.itmAfterApply_Post));
        assertTrue(after.applyPopupWindow.isShowing());
        // Choosing return in the popup opens the form with type 1 for detail D1 and closes the
        // popup.
        tap(after.applyPopupWindow.popApplyServiceTuiHuo);
        Intent apply = started();
        assertEquals(AfterServiceApplyActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("D1", apply.getStringExtra("DetailID"));
        assertEquals(1, apply.getIntExtra("type", 0));
        assertFalse(after.applyPopupWindow.isShowing());

        // Selecting tab 1 requests GetMyAfter from page 1 with type 1. Touching a record passes
        // its id as ServiceID.
        after.afterServiceListTab.getTabAt(1).select();
        settle();
        assertTrue(last("/api/After/GetMyAfter").query.startsWith("type=1&page=1&"));
        View record = after.afterServiceListRec.getChildAt(0);
        assertTrue(texts(record).contains("服务单号: AS100"));
        touch(after.afterServiceListRec, record);
        Intent detail = started();
        assertEquals(AfterServiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("S7", detail.getStringExtra("ServiceID"));
    }
}
