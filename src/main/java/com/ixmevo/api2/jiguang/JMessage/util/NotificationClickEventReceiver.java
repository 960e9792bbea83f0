/*
 * Opens the message list when the user taps a JMessage notification. Construction registers the
 * object, and each click event it then receives starts MesageListActivity through MessageUtil,
 * using the stored context.
 */
package com.ixmevo.api2.jiguang.JMessage.util;

import android.content.Context;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.NotificationClickEvent;

/**
 * 点击IM通知栏消息后打开消息中心
 * Registers itself with JMessageClient on creation; JMessage hands it onEvent.
 */
public class NotificationClickEventReceiver {

    public Context context;

    public NotificationClickEventReceiver(Context context) {
        this.context = context;
        JMessageClient.registerEventReceiver(this);
    }

    public void onEvent(NotificationClickEvent event) {
        MessageUtil.skipMessageListActivity(context);
    }
}
