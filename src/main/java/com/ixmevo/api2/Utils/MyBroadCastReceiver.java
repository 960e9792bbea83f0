/*
 * Passes any received broadcast to an optional ActionCallback. The intent's contents are ignored,
 * and broadcasts that arrive before setListener are dropped.
 */
package com.ixmevo.api2.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.link.ActionCallback;

public class MyBroadCastReceiver extends BroadcastReceiver{

    public  ActionCallback listener;

    public void setListener(ActionCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(listener != null) {
            listener.onAction();
        }
    }
}
