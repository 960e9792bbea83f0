package com.evtevia.api.utils;

import android.content.Context;

import app.util.DisplayUtils;

/**
 * Screen sizes and units, from the app's DisplayUtils.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return DisplayUtils.getScreenWidth(context);
    }

    public static int dp2px(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }
}
