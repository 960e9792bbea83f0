/*
 * Draws a card rect inset from its bounds by getShadowPadding. Behind it go six translucent black
 * round rects, shifted down by half the shadow size; then the card itself is drawn in its
 * background colour. The padding is recomputed from shadowSize on each draw, so it matches what
 * CardViewBaseImpl applied to the view. setAlpha and setColorFilter change only the card paint,
 * not the shadow.
 */
package com.evtevia.view.CardView;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * 卡片背景：圆角矩形，下面垫一圈由几层半透明圆角矩形叠成的阴影，阴影略向下偏。
 * 圆角怎么画由静态的sRoundRectHelper决定(见CardViewBaseImpl.initStatic)。
 */
class RoundRectDrawableWithShadow extends Drawable {

    /**
     * Set by CardViewBaseImpl.initStatic; both draw calls go through it.
     */
    static RoundRectHelper sRoundRectHelper;

    /** 阴影的层数 */
    static final int SHADOW_STEPS = 6;

    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final RectF cardBounds = new RectF();
    final RectF shadowBounds = new RectF();
    float cornerRadius;
    float shadowSize;

    RoundRectDrawableWithShadow(int backgroundColor, float cornerRadius, float shadowSize) {
        this.cornerRadius = cornerRadius;
        this.shadowSize = shadowSize;
        paint.setColor(backgroundColor);
        shadowPaint.setColor(Color.BLACK);
    }

    /**
     * 卡片四周留给阴影的距离：左右上各一份阴影宽度的一半到一份，下边多留一半
     */
    Rect getShadowPadding() {
        // Example: shadowSize 4 gives 4 at the sides, 2 on top and 6 at the bottom. The bottom is
        // larger because the shadow is shifted down.
        int side = (int) Math.ceil(shadowSize);
        int top = (int) Math.ceil(shadowSize * 0.5f);
        int bottom = (int) Math.ceil(shadowSize * 1.5f);
        return new Rect(side, top, side, bottom);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        Rect padding = getShadowPadding();
        cardBounds.set(bounds.left + padding.left, bounds.top + padding.top,
                bounds.right - padding.right, bounds.bottom - padding.bottom);
        // With zero elevation no shadow is drawn and the card fills the bounds less zero padding.
        if (shadowSize > 0) {
            // 由外到内叠画，越靠近卡片越深
            float offset = shadowSize * 0.5f;
            for (int i = SHADOW_STEPS; i > 0; i--) {
                // Layers spread by i/6 of the shadow size; for 6 px that is 6, 5, 4, 3, 2 and 1
                // px.
                float spread = shadowSize * i / SHADOW_STEPS;
                shadowBounds.set(cardBounds.left - spread, cardBounds.top - spread + offset,
                        cardBounds.right + spread, cardBounds.bottom + spread + offset);
                // Each layer is only 12 of 255 alpha. The layers overlap, so a spot near the card
                // is covered up to six times and looks darkest.
                shadowPaint.setAlpha(12);
                sRoundRectHelper.drawRoundRect(canvas, shadowBounds, cornerRadius + spread, shadowPaint);
            }
        }
        sRoundRectHelper.drawRoundRect(canvas, cardBounds, cornerRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Rounded corners and the shadow leave pixels partly transparent.
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * 画圆角矩形的方式
     */
    interface RoundRectHelper {
        void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint);
    }
}
