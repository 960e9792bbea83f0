/*
 * Draws a text range with a two-color linear gradient, vertical when type is 1 (the default) and
 * horizontal otherwise. getSize measures the range and keeps its width in mSize, and draw reads
 * that width for the horizontal gradient, so getSize must run before draw.
 */
package com.ixmevo.api2.Utils;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

public class LinearGradientFontSpan extends ReplacementSpan {
    private int startColor;
    private int endColor;
    private int mSize;
    private int type = 1;
    int lenth = 0;

    public LinearGradientFontSpan(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;

    }

    public LinearGradientFontSpan(int startColor, int endColor, int type) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.type = type;

    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        //计算出所需要的总宽度，作为变量mSize，根据Span的性质，实际上Span依然是宽度固定的，上面的一切临时变量都将在getSize中被浓缩为这个变量需要返回出去的值。
        mSize = (int) paint.measureText(text, start, end);
        // The paint's own metrics are copied into fm, so the span leaves the line height
        // unchanged.
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        if (fm != null) {
            fm.top = fmPaint.top;
            fm.ascent = fmPaint.ascent;
            fm.descent = fmPaint.descent;
            fm.bottom = fmPaint.bottom;
        }
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float textSizeL;
        Shader mShader;
        // Example: with ascent -30 and descent 8 at baseline y=100, the gradient runs from 70 down
        // to 108, from the top to the bottom of the glyphs.
        if (type == 1) {
            textSizeL = paint.descent() - paint.ascent();
            mShader = new LinearGradient(0, y + paint.ascent(), 0, y + paint.ascent() + textSizeL, startColor, endColor, Shader.TileMode.REPEAT);
        } else {
            //设置横向渐变
            mShader = new LinearGradient(x, 0, x + mSize, 0, startColor, endColor, Shader.TileMode.REPEAT);
        }
        paint.setShader(mShader);
        canvas.drawText(text, start, end, x, y, paint);
    }
}
