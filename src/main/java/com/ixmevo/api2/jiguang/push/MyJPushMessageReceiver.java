/*
 * Handles a tapped push notification by parsing its extras string into a BoxModel and passing
 * that, with the new-task flag, to ShopUtils.jumpByBoxModel.
 */
package com.ixmevo.api2.jiguang.push;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.reflect.TypeToken;
import com.ixmevo.api2.model.BoxModel;

import app.http.callback.GsonUtil;
import app.shop.util.ShopUtils;

/**
 * 自定义接收器
 */

public class MyJPushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        //以下是用户点击了通知栏的消息后执行的逻辑
        BoxModel model = (BoxModel) GsonUtil.fromJson2(message.notificationExtras,new TypeToken<BoxModel>(){}.getType());
        // The Context given to a receiver is not an Activity, so any activity started from it
        // needs FLAG_ACTIVITY_NEW_TASK; that is why the flag is handed on.
        ShopUtils.jumpByBoxModel(context,model,Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
