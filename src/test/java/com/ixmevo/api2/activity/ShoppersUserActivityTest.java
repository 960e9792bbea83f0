/*
 * Checks the company's promoter list and its call button. Touching the button opens a confirm
 * dialog, and confirming starts a dial intent with that promoter's number.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.res.ViewIds;

@Config(qualifiers = "w411dp-h891dp")
public class ShoppersUserActivityTest extends AppTestCase {

    /** The company's promoters are listed; calling one dials their number after a confirm. */
    @Test
    public void callAPromoter() {
        serve("misc");
        ShoppersUserActivity users = open(ShoppersUserActivity.class);
        RecyclerView rows = users.diTuiUsetRec;
        assertTrue(texts(rows).contains("姓名: 赵六 | 手机号: 13900000006"));

        touch(rows, rows.getChildAt(0).findViewById(R.id.itmshoppersUser_Call));
        tap(ShadowDialog.getLatestDialog().findViewById(ViewIds.dialog_Affrim));
        Intent dial = started();
        // ACTION_DIAL with a tel: URI opens the dialler with the number filled in. It does not
        // place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000006", dial.getDataString());
    }
}
