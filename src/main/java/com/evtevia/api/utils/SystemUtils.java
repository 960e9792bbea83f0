package com.evtevia.api.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import app.shop.util.ShopUtils;

/**
 * System screens: the device settings and the dialler.
 */
public class SystemUtils {

    /** Opens the device's network settings. */
    public static void openSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }

    /** Asks, then dials the number (see ShopUtils.callPhone). */
    public static void callPhone(Activity activity, String mobile) {
        ShopUtils.callPhone(activity, mobile);
    }
}
