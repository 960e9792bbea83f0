/*
 * Tests the mall category screen. It opens with a title extra and shows the top-level tabs and a
 * list in which each class is followed by its subclasses. Touching a class name, or a subclass
 * inside its row, opens the shop list for that class ID. Clicking a tab moves the tab adapter's
 * selection.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;

/** The mall category tree, opened by the link router (click type 400, extra title). */
public class ClassActivityTest extends AppTestCase {

    @Test
    public void showsTheTreeAndOpensTheShopListOfAClass() {
        serve("home");
        Intent intent = new Intent();
        intent.putExtra("title", "All classes");
        ClassActivity screen = open(ClassActivity.class, intent);
        // The top bar shows the back label and the title passed in the intent.
        assertEquals("返回 | All classes", texts(screen.classTop));
        assertEquals("Drinks | Snacks", texts(screen.classifyTab));
        // Each parent class is followed by its child classes: Drinks with Tea, and Snacks with
        // Nuts.
        assertEquals("Drinks | Tea | Snacks | Nuts", texts(screen.classifyRec));

        RecyclerView list = screen.classifyRec;
        // Touching the name in row 1 opens the shop list for class 41 with click type 1 and isMain
        // set.
        touch(list, list.getChildAt(1).findViewById(R.id.itmCalssify_Text));
        Intent shop = started();
        assertEquals(ShopListActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("41", shop.getStringExtra("DealerClass_ID"));
        assertEquals("1", shop.getStringExtra("ClickType"));
        assertTrue(shop.getBooleanExtra("isMain", false));

        // Each parent row has its own inner recycler for child classes; its first child opens
        // class 32.
        RecyclerView children = list.getChildAt(0).findViewById(R.id.itmCalssify_Rec);
        touch(children, children.getChildAt(0));
        shop = started();
        assertEquals(ShopListActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("32", shop.getStringExtra("DealerClass_ID"));

        // A tab is clicked through the adapter view, and the test then waits for pending work
        // before checking the selection.
        screen.classifyTab.performItemClick(screen.classifyTab.getChildAt(1), 1, 1);
        settle();
        assertEquals(1, screen.tabAdapter.selectedPosition);
    }
}
