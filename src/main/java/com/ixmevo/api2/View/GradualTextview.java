/*
 * Draws the text with a moving highlight: a horizontal gradient, translucent white at the edges
 * and opaque white in the middle, is set as the text paint's shader and slid sideways each frame.
 * onSizeChanged builds the gradient once the first non-zero width is known, and setColors rebuilds
 * it later with new stops. onDraw shifts the gradient and schedules the next frame 50ms later, so
 * the effect keeps looping while animating is true, which it is from the start.
 */
package com.ixmevo.api2.View;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class GradualTextview extends TextView {

    public int viewWidth = 0;
    public int offset = 0;//步长
    public LinearGradient gradient;
    public Paint paint;
    public boolean animating = true;
    public int[] colors = {0x33ffffff, 0xffffffff, 0x33ffffff};
    public float[] positions = {0.0f, 0.5f, 1.0f};
   public GradualTextview(Context context) {
        this(context, null);
    }

    public GradualTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /*
    * 设置颜色值，（起始，中间，结束）
    * float[]
    * position 相对整个view宽度的3个位置值，取值0~1
    * */
    public void setColors(int[] colors, float[] positions) {
        // Null colors keep the current ones, and the position array must have as many entries as
        // the colors, as LinearGradient requires. Before the first sizing, paint is still null, so
        // the arrays are only stored and onSizeChanged uses them.
        this.positions = positions;
        if (null != colors) {
            this.colors = colors;
        }
        if (null != colors) {
            this.positions = positions;
        }
        if (viewWidth > 0) {
            gradient = new LinearGradient(0, 0, getWidth(), 0, this.colors, this.positions, Shader.TileMode.CLAMP);
            paint.setShader(gradient);
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animating) {
            // The step is a tenth of the width: at 200px it moves 20px a frame, and after passing
            // 400 it jumps back to -200, a loop of 31 frames or about 1.5s. Widths under 10px give
            // a step of 0.
            offset += viewWidth / 10;
            if (offset > viewWidth * 2) {
                offset = -viewWidth;
            }
            if (gradient != null) {
                Matrix matrix = new Matrix();
                matrix.setTranslate(offset, 0);
                gradient.setLocalMatrix(matrix);
            }
            postInvalidateDelayed(50);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first non-zero size builds the gradient; later size changes keep the old one.
        if (viewWidth == 0) {
            viewWidth = getMeasuredWidth();
            if (viewWidth > 0) {
                paint = getPaint();
                gradient = new LinearGradient(0, 0, getWidth(), 0, colors, positions, Shader.TileMode.CLAMP);
                paint.setShader(gradient);
            }
        }
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }
}
