package com.evtevia.api.utils;

import android.content.Context;

import androidx.collection.ArrayMap;

/**
 * Opens a screen for a result with the map's values as intent extras (see ActivityUtils).
 */
public class JumpUtils {

    public static void startActivity(Context context, Class<?> activityClass, ArrayMap<String, Object> params, int requestCode) {
        ActivityUtils.startForResult(context, activityClass, params, requestCode);
    }
}
