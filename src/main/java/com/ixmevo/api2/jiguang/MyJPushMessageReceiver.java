/*
 * When the user opens a JPush notification, parses the notification's extras JSON into a BoxModel
 * and hands it to Util.skipActivity to navigate.
 */
package com.ixmevo.api2.jiguang;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import java.lang.reflect.Type;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.reflect.TypeToken;
import com.ixmevo.api2.Utils.Util;
import com.ixmevo.api2.callback.Convert;
import com.ixmevo.api2.model.BoxModel;

public class MyJPushMessageReceiver extends JPushMessageReceiver {
    MediaPlayer player;

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        Type jsonType = new TypeToken<BoxModel>() {
        }.getType();
        BoxModel boxModel = Convert.fromJson((message.notificationExtras), jsonType);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context
        // such as the one a receiver is given.
        Util.skipActivity(context, boxModel, Intent.FLAG_ACTIVITY_NEW_TASK);

    }
}
