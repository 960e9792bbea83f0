/*
 * ConstraintLayout whose children are clipped to a rounded rectangle with one radius for all four
 * corners. The radius comes from the radius attribute or defaults to 20 pixels, and dispatchDraw
 * rebuilds the clip path from the measured size before every child pass.
 */
package com.ixmevo.api2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixmevo.api2.R;
import com.ixmevo.api2.Styleables;

/**
 * 可指定角度的圆角ConstraintLayout
 */

public class RoundConstraintLayout extends ConstraintLayout {
    private float cornerRadius = 20f; // 四个角的默认角度
    private Path clipPath;

    public RoundConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray t = context.obtainStyledAttributes(attrs, Styleables.RoundConstraintLayout);
            cornerRadius = t.getDimension(R.styleable.RoundConstraintLayout_radius, 20);
            t.recycle();
        }
        clipPath = new Path();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Clipping in dispatchDraw affects the children but not the layout's own background, which
        // the view draws before this.
        clipPath.reset();
        clipPath.addRoundRect(new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight()), cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        // Both branches intersect the clip with the rounded path; the one-argument call is used
        // from API 28 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            canvas.clipPath(clipPath);
        } else {
            canvas.clipPath(clipPath, Region.Op.INTERSECT);
        }
        super.dispatchDraw(canvas);
    }
}
