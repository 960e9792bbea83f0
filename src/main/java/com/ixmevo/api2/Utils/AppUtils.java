package com.ixmevo.api2.utils;

import android.content.Context;

import com.evtevia.api.utils.ActivityUtils;
import com.ixmevo.api2.activity.ProductActivity;
import com.ixmevo.api2.bean.ClickBean;

import d.e.a;

/**
 * Helpers of the presenter build's adapters and views: checks, jumps by click type, and the
 * server calls they share (like, favourite, cart).
 */
public class AppUtils {

    // ---- checks and lists

    // ---- jumps

    /** Opens the product page of a product card: its ClickID travels under "clickID". */
    public static void jumpTo(Context context, ClickBean bean) {
        a<String, Object> objectHashMap = new a<>();
        objectHashMap.put("clickID", bean.getClickID());
        ActivityUtils.startForResult(context, ProductActivity.class, objectHashMap, 0);
    }

    // ---- lab: like, favourite

    // ---- cart and orders
}
