package com.evtevia.api.utils;

/**
 * The app's StringUtils under the widget module's name.
 */
public class StringUtils extends app.util.StringUtils {

    public static boolean isNotEmpty(String str) {
        return notEmpty(str);
    }

    /** The whole number the text holds, 0 when it holds none. */
    public static int toInt(String str) {
        try {
            return Integer.parseInt(str.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
