package com.evtevia.api.utils;

import android.content.Context;

import java.util.Map;

import app.shop.util.ShopUtils;

/**
 * Opens screens with the map's values as intent extras, through ShopUtils.startActivityInternal.
 */
public class ActivityUtils {

    public static void startForResult(Context context, Class<?> activityClass, Map<String, Object> params, int requestCode) {
        startForResultWithFlag(context, activityClass, params, requestCode, false);
    }

    /** isReset true first closes the open screens of that class, so the new one replaces them. */
    public static void startForResultWithFlag(Context context, Class<?> activityClass, Map<String, Object> params, int requestCode, boolean isReset) {
        ShopUtils.startActivityInternal(context, activityClass, params, null, requestCode, null, isReset);
    }
}
