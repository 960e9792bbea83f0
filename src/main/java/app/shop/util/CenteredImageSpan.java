/*
 * An ImageSpan that centres its image on the vertical midpoint of the text's ascent and descent
 * around the baseline, unless baseline alignment is requested.
 */
package app.shop.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

/**
 * 垂直居中的图片 Span
 * <p>
 * 扩展 {@link ImageSpan}，将图片在文本行中垂直居中显示。
 * <pre>
 * // 使用示例
 * SpannableStringBuilder builder = new SpannableStringBuilder("  文本");
 * builder.setSpan(new CenteredImageSpan(bitmap), 0, 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
 * textView.setText(builder);
 * </pre>
 */
public class CenteredImageSpan extends ImageSpan {

    @Deprecated
    public CenteredImageSpan(Bitmap bitmap) {
        // A null context and ALIGN_BOTTOM send drawing down the centring branch of draw().
        this(null, bitmap, DynamicDrawableSpan.ALIGN_BOTTOM);
    }

    public CenteredImageSpan(Context context, Bitmap bitmap, int verticalAlignment) {
        super(context, bitmap, verticalAlignment);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        // save/restore keeps the translation from affecting whatever draws after this span.
        canvas.save();

        int transY;
        if (mVerticalAlignment == ALIGN_BASELINE) {
            // Baseline mode: the image bottom is placed at the line bottom, then lifted by the
            // descent so it sits on the baseline.
            transY = bottom - b.getBounds().bottom;
            transY -= paint.getFontMetricsInt().descent;
        } else {
            // 以基线处文字的垂直中点对齐图片中心
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Example: y = 100, ascent = -30, descent = 8 gives a text midpoint of (8 + 200 - 30)
            // / 2 = 89. A 40 px-high image gives 89 - 20 = 69, so it spans 69 to 109, centred on
            // 89.
            transY = (fm.descent + y + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        }
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
