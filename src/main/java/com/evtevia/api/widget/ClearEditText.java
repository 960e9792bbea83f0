/*
 * A text field that draws a clear icon inside its right padding while it holds text, and empties
 * itself when that icon is tapped. Text changes drive two animators: hideAnimator slides the icon
 * in from the right when text first appears, and fadeAnimator shrinks it toward its centre when
 * the text is cleared. Neither animator has an update listener, so onDraw keeps calling invalidate
 * while one runs to produce each frame. onMeasure reserves right padding for the icon so typed
 * text does not run under it.
 */
package com.evtevia.api.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.evtevia.api.DrawableIds;
import com.evtevia.api.StyleableAttrs;

/**
 * 可清除键盘带清除图标的输入框
 *
 */
public class ClearEditText extends AppCompatEditText {

    private final int defaultIconRes = DrawableIds.clearfill;
    private boolean showClear = false;
    private Drawable clearIcon;
    private Bitmap clearBitmap;
    private ValueAnimator fadeAnimator;
    private ValueAnimator hideAnimator;
    private int interval;
    private int clearSize;
    /**
     * The icon width plus a gap on each side; interval 5 and clearSize 23 at density 2 give 10 +
     * 46 + 10 = 66 px.
     */
    private int totalRightPadding;
    private int clearOffset = 0;

    public ClearEditText(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    /**
     * 转Bitmap
     *
     * @param drawable drawable
     * @return Bitmap
     */
    private Bitmap toBitmap(Drawable drawable) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        // Drawables that are not fully opaque need the alpha channel of ARGB_8888; opaque ones use
        // the smaller RGB_565.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ?
                Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);

        //注意，下面三行代码要用到，否则在View或者SurfaceView里的canvas.drawBitmap会看不到图
        Canvas canvas = new Canvas(bitmap);
        // Drawing into the bitmap uses the drawable's intrinsic size, so any earlier bounds are
        // replaced.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * 取消动画
     */
    private void cancelAnimations() {
        // end jumps each animator to its final value, so a newly started animation never overlaps
        // one still running.
        fadeAnimator.end();
        hideAnimator.end();
    }

    /**
     * initAttrs
     *
     * @param context context
     * @param attrs   attrs
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        interval = dpToPx(5);
        clearSize = dpToPx(23);
        TypedArray t = context.obtainStyledAttributes(attrs, StyleableAttrs.ClearEditText);
        interval = (int) t.getDimension(StyleableAttrs.ClearEditText_ced_interval, interval);
        clearSize = (int) t.getDimension(StyleableAttrs.ClearEditText_ced_Size_clear, clearSize);
        //getDrawable
        clearIcon = t.getDrawable(StyleableAttrs.ClearEditText_ced_clear_Icon);
        t.recycle();
        if (clearIcon != null) {
            clearIcon.setBounds(0, 0, 23, 23);
            clearBitmap = toBitmap(clearIcon);
        } else {
            // Without a custom icon, the built-in one is tinted with the hint colour.
            clearBitmap = getDefaultIcon(defaultIconRes, context);
        }
        totalRightPadding = clearSize + interval + interval;
        fadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f).setDuration(200);
        // Animates a horizontal offset from the icon width plus one gap down to zero;
        // drawShowingIcon adds it to the right edge so the icon slides in.
        hideAnimator = ValueAnimator.ofInt(clearSize + interval, 0).setDuration(200);

    }

    /**
     * 隐藏动画
     */
    private void startFadeOut() {
        cancelAnimations();
        fadeAnimator.start();
        invalidate();
    }

    /**
     * 显示动画
     */
    private void startShowAnimation() {
        cancelAnimations();
        hideAnimator.start();
        invalidate();
    }

    /**
     * 获取默认图标
     *
     * @param resId   resId
     * @param context context
     * @return Bitmap
     */
    public Bitmap getDefaultIcon(int resId, Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        // The wrapped copy takes the hint colour as its tint; the tint is applied once, at
        // construction.
        DrawableCompat.setTint(wrappedDrawable, getCurrentHintTextColor());
        return toBitmap(wrappedDrawable);
    }

    /**
     * dpToPx
     *
     * @param dp dp
     * @return px
     */
    public int dpToPx(float dp) {
        // Rounds to the nearest pixel: 5 dp at density 1.5 is 7.5, plus 0.5 gives 8.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 绘制显示图标
     *
     * @param alpha  水平偏移量
     * @param canvas canvas
     */
    protected void drawShowingIcon(int alpha, Canvas canvas) {
        // getScrollX is added because the canvas scrolls with long text, and this keeps the icon
        // fixed at the visible right edge.
        int right = getWidth() + getScrollX() - interval - clearOffset + alpha;
        int left = right - clearSize;
        // Centred vertically in the view.
        int top = (getHeight() - clearSize) / 2;
        int bottom = top + clearSize;
        Rect rect = new Rect(left, top, right, bottom);
        canvas.drawBitmap(clearBitmap, null, rect, null);
    }

    /**
     * 绘制隐藏图标
     *
     * @param scale  缩放比例
     * @param canvas canvas
     */
    protected void drawFadingIcon(float scale, Canvas canvas) {
        float right = getWidth() + getScrollX() - interval - clearOffset;
        // Shrinks the icon about its own centre: with clearSize 60 and scale 0.5, left is 45 and
        // right 15 in from the slot's right edge, a 30 px icon centred in the 60 px slot.
        float left = getWidth() + getScrollX() - interval - clearOffset - clearSize * (scale + (1 - scale) / 2);
        int top = (int) ((getHeight() - clearSize * scale) / 2);
        right = right - clearSize * (1 - scale) / 2;
        float bottom = top + clearSize * scale;
        Rect rect = new Rect((int) left, top, (int) right, (int) bottom);
        canvas.drawBitmap(clearBitmap, null, rect, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Smooths the scaled bitmap.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        if (hideAnimator.isRunning()) {
            drawShowingIcon((Integer) hideAnimator.getAnimatedValue(), canvas);
            // Requests the next frame while the slide-in runs; after it ends, the showClear branch
            // keeps the icon at rest.
            invalidate();
        } else if (showClear) {
            drawShowingIcon(0, canvas);
        }
        if (fadeAnimator.isRunning()) {
            drawFadingIcon((Float) fadeAnimator.getAnimatedValue(), canvas);
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int right = totalRightPadding + clearOffset;
        // Applied on every measure, so the right padding always equals the reserved icon space
        // plus clearOffset, whatever padding was set before.
        setPadding(getPaddingLeft(), getPaddingTop(), right, getPaddingBottom());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (fadeAnimator == null || hideAnimator == null) {
            // The superclass constructor can report text before initAttrs has created the animators.
            return;
        }
        if (text.length() > 0) {
            if (!showClear) {
                showClear = true;
                startShowAnimation();
            }
        } else {
            if (showClear) {
                showClear = false;
                startFadeOut();
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            // Touch x is in view coordinates without scroll, so the hit area is the icon slot
            // measured from the visible right edge; it is checked only on release.
            boolean tappedX = x < (getWidth() - interval - clearOffset) && x > (getWidth() - interval
                    - clearOffset - clearSize);
            if (tappedX && isEnabled()) {
                setError(null);//设置错误为空
                // Setting empty text triggers onTextChanged, which fades the icon out.
                setText("");
            }
        }
        // The event still goes to the superclass, so cursor placement and click handling continue.
        return super.onTouchEvent(event);
    }
}
