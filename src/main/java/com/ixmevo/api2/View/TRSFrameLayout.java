/*
 * Renders this layout's children either straight to the screen or, when gray mode is on, into an
 * offscreen bitmap. That bitmap is then drawn through a zero-saturation color filter, so all child
 * content appears grayscale. setIsDraw switches the mode and builds the filter paint and offscreen
 * canvas, which dispatchDraw then reuses across frames.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TRSFrameLayout extends FrameLayout {

    public boolean grayEnabled = false;    // 是否变成灰色

    public Paint paint;
    public Canvas drawCanvas;
    public Bitmap cacheBitmap;

    public TRSFrameLayout(Context context) {
        this(context, null);
    }

    public TRSFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIsDraw(false);
    }

    /**
     * Gray mode needs paint and drawCanvas, which only setIsDraw(true) creates. The bitmap size
     * follows the current measured size, which must be above zero.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        if (grayEnabled) {
            // The bitmap is rebuilt only when it is absent or the measured size changed. For
            // example, a 1080x200 bitmap is kept until the view is remeasured to another size.
            if (cacheBitmap == null || cacheBitmap.getWidth() != getMeasuredWidth()
                    || cacheBitmap.getHeight() != getMeasuredHeight()) {
                cacheBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(),
                        Bitmap.Config.ARGB_8888);
                drawCanvas.setBitmap(cacheBitmap);
            }
            // Cleared on every frame so pixels from the previous draw do not show through
            // transparent areas of the children.
            cacheBitmap.eraseColor(Color.TRANSPARENT);
            super.dispatchDraw(drawCanvas);
        } else {
            super.dispatchDraw(canvas);
        }
        if (grayEnabled) {
            canvas.drawBitmap(cacheBitmap, 0, 0, paint);
        }
    }

    /**
     * Passing false only clears the flag and leaves any paint and canvas from an earlier true call
     * in place.
     */
    public void setIsDraw(boolean set) {
        this.grayEnabled = set;
        if (set) {
            paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
            paint.setColorFilter(f);

            drawCanvas = new Canvas();
            // Requests a new layout pass once gray mode has been set up.
            requestLayout();
        }
    }

}
