package com.ixmevo.api2.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import e.w.b.a.g.d_2;

public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs on every broadcast this receiver gets, ignoring the intent.
        d_2.a(context, null).c("YOUR_WECHAT_APP_ID");
    }
}
