/*
 * Exposes hello to WebView JavaScript; each message goes to OkGo's error log.
 */
package com.ixmevo.api2.Utils;

import android.webkit.JavascriptInterface;

import com.lzy.okgo.utils.OkLogger;

public class AndroidtoJs {
    @JavascriptInterface
    public void hello(String msg) {
        OkLogger.e(msg);
    }
}
