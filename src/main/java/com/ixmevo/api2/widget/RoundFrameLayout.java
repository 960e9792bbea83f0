/*
 * FrameLayout that rounds each corner by its own radius by erasing pixels rather than clipping.
 * dispatchDraw draws the children into an offscreen layer, then four helpers fill the area outside
 * each corner arc with a DST_OUT paint, which removes those pixels, and restoring the layer
 * composites the result. Radii are read once in the constructor, and a corner with radius 0 stays
 * square.
 */
package com.ixmevo.api2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ixmevo.api2.R;
import com.ixmevo.api2.Styleables;

/**
 * 左上、右上、左下、右下可任意角度的圆角FrameLayout
 */

public class RoundFrameLayout extends FrameLayout {
    private Paint clipPaint, layerPaint;
    private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray t = context.obtainStyledAttributes(attrs, Styleables.RoundFrameLayout);
            // radius is shared, and each corner attribute overrides it. Without attrs
            // all radii stay 0 and nothing is cut.
            float defValue = t.getDimension(R.styleable.RoundFrameLayout_radius, 0);
            topLeftRadius = t.getDimension(R.styleable.RoundFrameLayout_topLeftRadius, defValue);
            topRightRadius = t.getDimension(R.styleable.RoundFrameLayout_topRightRadius, defValue);
            bottomLeftRadius = t.getDimension(R.styleable.RoundFrameLayout_bottomLeftRadius, defValue);
            bottomRightRadius = t.getDimension(R.styleable.RoundFrameLayout_bottomRightRadius, defValue);
            t.recycle();
        }

        clipPaint = new Paint();
        clipPaint.setColor(0xFFFFFFFF);
        clipPaint.setAntiAlias(true);
        clipPaint.setStyle(Paint.Style.FILL);
        // DST_OUT keeps the destination only where the source is transparent, so this opaque fill
        // clears every pixel it covers, whatever its color.
        clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        layerPaint = new Paint();
        layerPaint.setXfermode(null);
    }

    /**
     * Erases the bottom-left corner using bottomLeftRadius. With r 20 and height 100 the path goes
     * (0,80), (0,100), (20,100), then along the arc of oval (0,60,40,100) from its bottom point to
     * its left point, leaving only the wedge outside the curve.
     */
    private void drawTopLeftCorner(Canvas canvas) {
        if (bottomLeftRadius > 0) {
            int h = getHeight();
            Path path = new Path();
            path.moveTo(0, h - bottomLeftRadius);
            path.lineTo(0, h);
            path.lineTo(bottomLeftRadius, h);
            path.arcTo(new RectF(0, h - bottomLeftRadius * 2, bottomLeftRadius * 2, h), 90, 90);
            path.close();
            canvas.drawPath(path, clipPaint);
        }
    }

    /**
     * Erases the bottom-right corner using bottomRightRadius; the arc sweeps 90 degrees from the
     * oval's right point to its bottom point.
     */
    private void drawTopRightCorner(Canvas canvas) {
        if (bottomRightRadius > 0) {
            int h = getHeight();
            int w = getWidth();
            Path path = new Path();
            path.moveTo(w - bottomRightRadius, h);
            path.lineTo(w, h);
            path.lineTo(w, h - bottomRightRadius);
            path.arcTo(new RectF(w - bottomRightRadius *
                    2, h - bottomRightRadius * 2, w, h), 0, 90);
            path.close();
            canvas.drawPath(path, clipPaint);
        }
    }

    /**
     * Erases the top-left corner using topLeftRadius; the arc sweeps -90 degrees from the oval's
     * top point to its left point.
     */
    private void drawBottomLeftCorner(Canvas canvas) {
        if (topLeftRadius > 0) {
            Path path = new Path();
            path.moveTo(0, topLeftRadius);
            path.lineTo(0, 0);
            path.lineTo(topLeftRadius, 0);
            path.arcTo(new RectF(0, 0, topLeftRadius * 2, topLeftRadius * 2), -90, -90);
            path.close();
            canvas.drawPath(path, clipPaint);
        }
    }

    /**
     * Erases the top-right corner using topRightRadius; the arc sweeps -90 degrees from the oval's
     * right point to its top point.
     */
    private void drawBottomRightCorner(Canvas canvas) {
        if (topRightRadius > 0) {
            int w = getWidth();
            Path path = new Path();
            path.moveTo(w - topRightRadius, 0);
            path.lineTo(w, 0);
            path.lineTo(w, topRightRadius);
            path.arcTo(new RectF(w - topRightRadius * 2, 0, w, topRightRadius * 2), 0, -90);
            path.close();
            canvas.drawPath(path, clipPaint);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The layer is saved before the children draw so the DST_OUT fills erase only this view's
        // content; drawn straight onto the canvas they would also erase what lies beneath.
        canvas.saveLayer(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), layerPaint, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        drawBottomLeftCorner(canvas);
        drawBottomRightCorner(canvas);
        drawTopLeftCorner(canvas);
        drawTopRightCorner(canvas);
        canvas.restore();
    }
}
