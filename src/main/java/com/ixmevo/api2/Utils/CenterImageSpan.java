/*
 * An ImageSpan that draws its bitmap either resting on the text baseline or centred vertically
 * between the font's ascent and descent.
 */
package com.ixmevo.api2.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterImageSpan extends  ImageSpan {

    public CenterImageSpan(Context context, Bitmap b, int verticalAlignment) {
        super(context, b,verticalAlignment);

    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        // Starts from the line bottom minus the drawable height, taking bounds.bottom as that
        // height; baseline alignment then raises it by the font descent.
        int transY = bottom - b.getBounds().bottom;
        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY -= paint.getFontMetricsInt().descent;

        } else {
            Paint.FontMetricsInt fmPaint=paint.getFontMetricsInt();
            // Centres on the midpoint of ascent and descent: baseline 100, ascent -30 and descent
            // 8 give (108 + 70) / 2 = 89, so a 20 px drawable starts at 79.
            transY = (y + fmPaint.descent + y + fmPaint.ascent)/2-b.getBounds().bottom/2;  //计算y方向的位移

        }
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Deprecated
    public CenterImageSpan(Bitmap bitmap) {
        // Alignment 0 is ALIGN_BOTTOM, so these spans take the centred branch.
        this(null,bitmap, 0);
    }
}
