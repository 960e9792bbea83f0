/*
 * Opens the group-buy search results with keyword milk and brand 5. It checks that page 1 is asked
 * with those values in that order, and that touching the second result starts the group-buy detail
 * with ID 72.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Group-buy search results for the keyword and brand the search screen hands on. */
@Config(qualifiers = "w411dp-h891dp")
public class PinTuanSelcetActivityTest extends AppTestCase {

    @Test
    public void listsTheGroupBuysFoundAndOpensOne() {
        serve("detail");
        Intent it = new Intent();
        it.putExtra("KeyWord", "milk");
        it.putExtra("brandID", "5");
        it.putExtra("isPinTuan", false);
        PinTuanSelcetActivity screen = open(PinTuanSelcetActivity.class, it);

        assertTrue(last("/api/PinTuan/GetSearchPinTuan532").query.startsWith("page=1&searchText=milk&brandID=5&"));
        // The list is laid out first so its rows exist before their texts are read.
        layout(screen.pinSelcetRec);
        String shown = texts(screen.pinSelcetRec);
        assertTrue(shown, shown.contains("Milk 12 pack") && shown.contains("Milk tea"));

        // Position 1 is the second row, whose product ID is 72 in the canned detail set.
        touch(screen.pinSelcetRec, 1);
        Intent next = started();
        assertEquals(PinTuanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("72", next.getStringExtra("ID"));
    }
}
