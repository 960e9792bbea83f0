package com.evtevia.api.utils;

import android.content.Context;

/**
 * The app's ToastUtils under the widget module's name.
 */
public class ToastUtils extends app.util.ToastUtils {

    public static void show(Context context, CharSequence text) {
        showToast(context, text);
    }

    public static void show(Context context, int resId) {
        showToast(context, context.getString(resId));
    }
}
