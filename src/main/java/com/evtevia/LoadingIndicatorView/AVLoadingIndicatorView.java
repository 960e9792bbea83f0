/*
 * Draws eight dots on a circle, fading behind a moving head dot, driven by a one-second repeating
 * ValueAnimator. The animator exists only while the view is attached and shown: attach and
 * visibility changes call updateAnimation, which creates or cancels it, and detach cancels it.
 * Each animation frame stores progress in 0..1 and invalidates, and onDraw maps progress to the
 * head dot.
 */
package com.evtevia.LoadingIndicatorView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 加载中指示器：一圈8个圆点，亮点沿圆周转动。显示时转动，隐藏或离开窗口时停止。
 * 只有这一种画法，setIndicatorId的样式编号不改变画法。
 */
public class AVLoadingIndicatorView extends View {

    public static final int DOT_COUNT = 8;

    public int indicatorColor = Color.WHITE;
    public float progress;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ValueAnimator animator;

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public void setIndicatorColor(int color) {
        this.indicatorColor = color;
        invalidate();
    }

    public void setIndicatorId(int indicatorId) {
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a 30dp square; resolveSize takes an EXACTLY size as given and caps the request
        // at an AT_MOST limit.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // Dot radius is a tenth of the shorter side and the ring leaves room for it: e.g. 90px
        // gives dots 9 and ring 36, so the outer dot edge reaches 45, the edge of the view.
        float dotRadius = size / 10;
        float ringRadius = size / 2 - dotRadius;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // progress * 8 truncated gives head 0..7; the final % 8 maps progress exactly 1, which
        // would give 8, back to 0.
        int head = (int) (progress * DOT_COUNT) % DOT_COUNT;
        for (int i = 0; i < DOT_COUNT; i++) {
            // 亮点后面的点依次变淡
            int behind = (head - i + DOT_COUNT) % DOT_COUNT;
            // setColor also sets alpha from the color, so the fade alpha must be applied after it
            // on every dot.
            paint.setColor(indicatorColor);
            // E.g. head dot 255, one behind 224, seven behind 32.
            paint.setAlpha(255 - behind * 255 / DOT_COUNT);
            // Angle 0 is at the top (x + 0, y - ring), and angles increase clockwise because
            // screen y grows downward.
            double angle = 2 * Math.PI * i / DOT_COUNT;
            canvas.drawCircle((float) (cx + ringRadius * Math.sin(angle)), (float) (cy - ringRadius * Math.cos(angle)), dotRadius, paint);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nulling the field lets a later attach build a fresh animator through updateAnimation.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    public void updateAnimation() {
        // isShown checks every ancestor's visibility, and onVisibilityChanged also fires for
        // ancestor changes, so hiding a parent stops the animation too. The null checks keep at
        // most one animator running across repeated calls.
        boolean show = isAttachedToWindow() && isShown();
        if (show && animator == null) {
            animator = ValueAnimator.ofFloat(0, 1);
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    progress = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.start();
        } else if (!show && animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
