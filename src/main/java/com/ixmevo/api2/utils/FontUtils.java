package com.ixmevo.api2.utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The typeface of the presenter build's list texts. The app ships no font of its own, so it is the
 * system's.
 */
public class FontUtils {

    public static Typeface getTypeface(Context context) {
        return Typeface.DEFAULT;
    }
}
