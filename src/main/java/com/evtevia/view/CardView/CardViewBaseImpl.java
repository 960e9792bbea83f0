/*
 * Sets up cards. initStatic installs a Path-based way to draw round rects into
 * RoundRectDrawableWithShadow, and it must run before any card draws. initialize gives a card its
 * background drawable, a padding of the shadow padding plus a corner inset, and a minimum size of
 * two radii plus the shadow padding.
 */
package com.evtevia.view.CardView;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * 卡片的实现：给宿主设带阴影的圆角背景，并按阴影和圆角留出内边距和最小尺寸
 */
class CardViewBaseImpl {

    /**
     * 设置所有卡片背景画圆角的方式，这里用Path画
     */
    public void initStatic() {
        RoundRectDrawableWithShadow.sRoundRectHelper = new RoundRectDrawableWithShadow.RoundRectHelper() {
            @Override
            public void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint) {
                Path path = new Path();
                path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
                canvas.drawPath(path, paint);
            }
        };
    }

    public void initialize(CardViewDelegate cardView, int backgroundColor, float radius, float elevation) {
        RoundRectDrawableWithShadow background = new RoundRectDrawableWithShadow(backgroundColor, radius, elevation);
        cardView.setCardBackground(background);
        Rect padding = background.getShadowPadding();
        // 防止内容盖住圆角：内边距再加上圆角伸进来的部分(45度处)
        int corner = cardView.getPreventCornerOverlap() ? (int) Math.ceil(radius * (1 - Math.cos(Math.PI / 4))) : 0;
        cardView.setShadowPadding(padding.left + corner, padding.top + corner, padding.right + corner, padding.bottom + corner);
        // Example: radius 10 and shadow padding of 4 left and 4 right give a minimum width of 20 +
        // 8 = 28 px.
        cardView.setMinWidthHeightInternal((int) Math.ceil(radius * 2 + padding.left + padding.right),
                (int) Math.ceil(radius * 2 + padding.top + padding.bottom));
    }
}
