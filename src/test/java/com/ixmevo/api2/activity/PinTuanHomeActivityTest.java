/*
 * Opens the group-buy home with ID 3 from the canned "home" replies and reads all text under its
 * refresh layout in order. It then checks that an item opens the detail, that the search button
 * opens the search screen with the same ID as classType, and that the back button finishes the
 * screen. The second test edits the canned index JSON before the screen loads so that one field is
 * missing.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The stand-alone group-buy home, opened by the link router (click type 34, extra ID). */
@Config(qualifiers = "w411dp-h891dp")
public class PinTuanHomeActivityTest extends AppTestCase {

    @Test
    public void showsTheGroupBuyHomeAndOpensItsItems() {
        serve("home");
        Intent intent = new Intent();
        intent.putExtra("ID", "3");
        PinTuanHomeActivity screen = open(PinTuanHomeActivity.class, intent);
        // The flattened texts join every text view in the refresh layout with " | ", so this pins
        // both the content and the order of the views.
        assertEquals("Fruit | SuperDeal cheap | 查看详情 | Apple box | ¥ 9.9 | Picks | daily | Pear crate 0 | ¥ 19.9",
                texts(screen.findViewById(R.id.pinTuanHome_Refresh)));

        tap(screen.findViewById(R.id.itmPinTuanItm_Layout));
        Intent detail = started();
        assertEquals(PinTuanActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("501", detail.getStringExtra("ID"));

        // performClick is used here instead of tap. The started intent carries the home's ID 3 as
        // classType.
        screen.pinTuanHomeSelcet.performClick();
        Intent search = started();
        assertEquals(SelectActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("3", search.getStringExtra("classType"));

        tap(screen.findViewById(R.id.pinTuanHome_Finish));
        assertTrue(screen.isFinishing());
    }

    /** A super group-buy title without its small text (TitleMin) is shown without it. */
    @Test
    public void showsASuperTitleWithoutItsSmallText() throws Exception {
        serve("home");
        // Reads the same JSON file the served set uses, so the reply differs only in the removed
        // TitleMin field.
        String index = new String(Files.readAllBytes(Paths.get(
                getClass().getResource("/data/home/api/PinTuan/GetIndex591.json").toURI())), StandardCharsets.UTF_8);
        // The replace target must match the file exactly, spacing included. Otherwise nothing is
        // removed and the prefix check below fails.
        reply("/api/PinTuan/GetIndex591", index.replace(", \"TitleMin\": \"cheap\"", ""));
        Intent intent = new Intent();
        intent.putExtra("ID", "3");
        PinTuanHomeActivity screen = open(PinTuanHomeActivity.class, intent);
        String shown = texts(screen.findViewById(R.id.pinTuanHome_Refresh));
        // With TitleMin absent, the title shows nothing after SuperDeal, which leaves two spaces
        // before the separator.
        assertTrue(shown, shown.startsWith("Fruit | SuperDeal  | 查看详情 | Apple box"));
    }
}
