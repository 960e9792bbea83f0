/*
 * A ReplacementSpan that draws its text with a two-color linear gradient: vertical when
 * orientation is 1, horizontal for any other value. getSize measures the run and stores its width
 * in textWidth. draw then uses that width as the length of a horizontal gradient, so the
 * horizontal case depends on getSize having run for the same text first.
 */
package app.shop.util;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

/**
 * 渐变色字符串
 */

public class GradientSpan extends ReplacementSpan {

    public int startColor;//开始颜色
    public int endColor;//结束颜色

    public int orientation = 1; //0-水平，1-垂直
    public int textWidth;

    public GradientSpan(int startColor, int endColor, int orientation)
    {
        this.startColor = startColor;
        this.endColor = endColor;
        this.orientation = orientation;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Shader shader;
        if(orientation == 1) {
            // The gradient spans one font height, from the text's ascent to its descent, and
            // REPEAT tiles it beyond that.
            shader = new LinearGradient(0, y + paint.ascent(), 0, y + paint.descent(), startColor, endColor, Shader.TileMode.REPEAT);
        }
        else {
            // The horizontal gradient starts at the run's left edge x and spans its measured
            // width; REPEAT restarts the colors past that width.
            shader = new LinearGradient(x, 0, x + textWidth, 0, startColor, endColor, Shader.TileMode.REPEAT);
        }
        paint.setShader(shader);
        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        textWidth = (int)paint.measureText(text,start,end);
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        if(fm != null)
        {
            // Copying the paint's own metrics keeps the line height the same as for unstyled text
            // in this paint.
            fm.top = fmPaint.top;
            fm.ascent = fmPaint.ascent;
            fm.descent = fmPaint.descent;
            fm.bottom = fmPaint.bottom;
        }
        return textWidth;
    }
}
