package com.ixmevo.api2.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixmevo.api2.utils.FontUtils;

/**
 * 自定义字体TextView
 */

public class FontCustomTextView extends AppCompatTextView {
    public FontCustomTextView(Context context) {
        this(context, null);
    }

    public FontCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The font is applied here, which the one-argument constructor also reaches. The
        // three-argument constructor applies the font itself.
        applyFont(context);
    }

    public FontCustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont(context);
    }

    private void applyFont(Context context) {
        Typeface typeface = FontUtils.getTypeface(context);
        setTypeface(typeface);
    }
}
