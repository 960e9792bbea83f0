package com.ixmevo.api2.utils;

import android.content.Context;

import app.shop.util.AppDialogs;

/**
 * Dialogs of the presenter build's views, handed on to the app's own (app.shop.util.AppDialogs).
 */
public class DialogUtils {

    /** "您还未登录,请先登录": 登录 opens the sign-in screen. */
    public static void showLogin(Context context) {
        AppDialogs.showLoginPrompt(context);
    }
}
