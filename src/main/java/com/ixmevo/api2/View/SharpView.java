/*
 * Draws an up-pointing white filled triangle whose base lies along the bottom edge and whose apex
 * is at the top centre. Its size comes from DpUtils.dpToPx(context, 10) for width and
 * DpUtils.dpToPx(context, 6) for height, set once in the constructors. onMeasure reports those
 * same numbers, so the view's bounds match the path drawn in onDraw.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import app.util.DpUtils;

public class SharpView extends View {


    public Context context;

    public SharpView(Context context) {
        super(context);
        this.context = context;
        initSize();

    }

    public SharpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initSize();
    }

    /**
     * Both constructors fill these through initSize before any measure or draw. Changing them
     * later affects the next onMeasure and onDraw only.
     */
    public int width = 0, height = 0;

    public final void initSize() {
        width = DpUtils.dpToPx(context, 10);
        height = DpUtils.dpToPx(context, 6);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //三角形
        Paint rectPaint = new Paint();
        rectPaint.setColor(Color.parseColor("#ffffff"));    //设置颜色
        rectPaint.setAntiAlias(true);      //设置画笔为抗锯齿
        rectPaint.setStyle(Paint.Style.FILL);    //设置画笔风格

        Path path = new Path();
        path.moveTo(0, height); //设置Path的起点
        path.lineTo(width, height); //画线
        // Integer division puts the apex at width / 2 rounded down; for example, a width of 27 px
        // puts the apex at x = 13.
        path.lineTo(width / 2, 0); //画线
        path.close();
        canvas.drawPath(path, rectPaint);   //画三角形
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever super.onMeasure computed, so XML layout sizes and parent constraints
        // have no effect; only width and height set here decide the size.
        this.setMeasuredDimension(width, height);
    }
}
