// Small replacement for OkGo 3.x (not served by Maven): OkLogger.
package com.lzy.okgo.utils;

import android.util.Log;

public class OkLogger {

    public static void d(String msg) {
        Log.d("OkGo", msg);
    }

    public static void e(String msg) {
        Log.e("OkGo", msg);
    }
}
