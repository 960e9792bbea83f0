// Stand-in for JPush (Jiguang push): delivers opened notifications that are broadcast to the app.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/**
 * Apps subclass this and declare it in the manifest for JPushInterface.ACTION_NOTIFICATION_OPENED.
 * There is no push server here: a notification is opened when the host broadcasts that action with
 * the extras JSON in JPushInterface.EXTRA_EXTRA (or calls onNotifyMessageOpened itself).
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            NotificationMessage message = new NotificationMessage();
            String extras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            message.notificationExtras = extras == null ? "" : extras;
            onNotifyMessageOpened(context, message);
        }
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
