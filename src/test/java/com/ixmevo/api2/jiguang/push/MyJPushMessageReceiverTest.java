/*
 * Checks that a broadcast for a tapped push notification, whose JSON extra carries a click type
 * and id, makes the app start the matching activity with that id, flagged to start a new task
 * because the start comes from outside any activity.
 */
package com.ixmevo.api2.jiguang.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.activity.ShopDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

public class MyJPushMessageReceiverTest extends AppTestCase {

    /** Tapping a notification opens the screen its extras name, in a new task. */
    @Test
    public void notificationTapOpensTheScreenItsExtrasName() {
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED);
        // In this payload Box_ClickType "2" is the case tied to ShopDetailActivity, and
        // Box_ClickID "88" must come back as the ClickID extra.
        opened.putExtra(JPushInterface.EXTRA_EXTRA, "{\"Box_ClickType\":\"2\",\"Box_ClickID\":\"88\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(opened);
        settle();

        Intent next = started();
        assertEquals(ShopDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("88", next.getStringExtra("ClickID"));
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
