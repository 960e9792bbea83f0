package com.evtevia.api.utils;

/**
 * The app's StringUtils under the widget module's name.
 */
public class StringUtils extends app.util.StringUtils {

    public static boolean isNotEmpty(String str) {
        return notEmpty(str);
    }

    public static int toInt(String str) {
        return parseIntSafe(str);
    }
}
