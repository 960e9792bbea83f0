/*
 * Draws a text range on a rounded rectangle in its own text color. angle is both the corner radius
 * and the extra width added around the text.
 */
package com.ixmevo.api2.Utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundBackGroundColorSpan extends ReplacementSpan {
    /**
     * 文字颜色
     */
    private int textColor;
    /**
     * 背景颜色
     */
    private int bgColor;

    private int angle = 0;

    public RoundBackGroundColorSpan(int bgColor, int textColor, int angle) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.angle = angle;
    }

    /**
     * 获取Span的字体宽度
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Example: text measuring 40 with angle 10 reserves 50 pixels.
        return (int) paint.measureText(text, start, end) + angle;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        /**
         * 第一步，先绘制圆角矩形，这里width是文本的长度+angle，具体位置就是在坐标X的位置，
         * Y的位置，上坐标top,下坐标bottom，最后一个参数即为画笔。
         */
        paint.setColor(bgColor);
        /// 2.绘制背景 左上右下的大小 设 left top right bottom
        RectF rectF = new RectF(x, top + 1, (int) paint.measureText(text, start, end) + angle + x, bottom - 1);
        // 3.绘制圆角矩形
        canvas.drawRoundRect(rectF, angle, angle, paint);
        paint.setColor(textColor);
        // angle / 2 is integer division, so angle 10 starts the text at x+5, centered, while an
        // odd angle such as 7 gives an offset of 3. The incoming paint color is restored
        // afterwards because the caller's paint is reused.
        canvas.drawText(text, start, end, x + angle / 2, y, paint);
        paint.setColor(color);
    }
}
