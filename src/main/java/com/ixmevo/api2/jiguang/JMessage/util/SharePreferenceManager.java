package com.ixmevo.api2.jiguang.JMessage.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 聊天设置存储（与应用主配置分开的 SharedPreferences 文件）
 * init must run first (MyApp.onCreate); the IM account is kept under "ImUserID" and "ImPassword".
 */
public class SharePreferenceManager {

    public static SharedPreferences preferences;

    public static void init(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void setString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public static String getString(String key) {
        return preferences.getString(key, "");
    }
}
