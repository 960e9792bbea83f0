package com.ixmevo.api2.jiguang.JMessage.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixmevo.api2.activity.MesageListActivity;

public class MessageUtil {

    /**
     * 打开消息中心
     * A context that is not an Activity (e.g. the application) starts it in a new task.
     */
    public static void skipMessageListActivity(Context context) {
        Intent intent = new Intent(context, MesageListActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
