/*
 * Checks the category tab of HomeActivity, reached through bottomTab2, against the "home"
 * fixtures. The class list comes from the class request: tapping a class opens its shop with the
 * class id and name, and the search box opens search with class type "3". A local broadcast with
 * the action used here makes the tab request the class list again and redraw from the new reply.
 */
package com.ixmevo.api2.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.HomeActivity;
import com.ixmevo.api2.activity.PinTuanClassShopActivity;
import com.ixmevo.api2.activity.SelectActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** The category tab (HomeActivity tab 1); the local refresh broadcast that reloads it. */
@Config(qualifiers = "w411dp-h891dp")
public class ClassifyFragmentTest extends AppTestCase {

    @Test
    public void categoryTabListsClassesAndOpensOne() {
        serve("home");
        HomeActivity home = open(HomeActivity.class);
        tap(home.bottomTab2);
        ClassifyFragment tab = home.classifyFragment;
        RecyclerView list = tab.classifyRec;
        // All four fixture class names are shown in order.
        assertEquals("Fresh | Apples | Pears | Drinks", texts(list));

        // The text view inside child 1 maps to class 12, "Drinks", which is passed on as both the
        // id and the name.
        touch(list, list.getChildAt(1).findViewById(R.id.itmCalssify_Text));
        Intent shop = started();
        assertEquals(PinTuanClassShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("12", shop.getStringExtra("classID"));
        assertEquals("Drinks", shop.getStringExtra("className"));

        tab.classifySelcet.performClick();
        Intent search = started();
        assertEquals(SelectActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("3", search.getStringExtra("classType"));
    }

    @Test
    public void localBroadcastReloadsTheClassList() {
        serve("home");
        HomeActivity home = open(HomeActivity.class);
        tap(home.bottomTab2);
        // The reply is changed before the broadcast so that the reloaded list can be told apart
        // from the first one.
        reply("/api/PinTuan/GetPinTuanClass", "{\"code\":\"1\",\"data\":[{\"Class_ID\":\"13\",\"Class_Title\":\"Frozen\"}]}");
        int loads = sent("/api/PinTuan/GetPinTuanClass").size();

        // as the product detail's delivery-area change sends it
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
                .sendBroadcast(new Intent("com.example.broadcasttest.LOCAL_BROADCAST"));
        settle();
        // The request count is compared with the count taken before the broadcast rather than with
        // a fixed number, since opening the tab already sent some.
        assertTrue(sent("/api/PinTuan/GetPinTuanClass").size() > loads);
        assertEquals("Frozen", texts(home.classifyFragment.classifyRec));
    }
}
