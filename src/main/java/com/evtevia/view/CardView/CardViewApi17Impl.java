/*
 * Installs one shared rounded-rectangle drawing helper on RoundRectDrawableWithShadow. Each shape
 * is drawn with a single Canvas.drawRoundRect call, using the same corner radius on both axes.
 */
package com.evtevia.view.CardView;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

class CardViewApi17Impl extends CardViewBaseImpl {

    @Override
    public void initStatic() {
        // The helper is assigned through the class, so every RoundRectDrawableWithShadow uses it
        // rather than one set per card.
        RoundRectDrawableWithShadow.sRoundRectHelper =
                new RoundRectDrawableWithShadow.RoundRectHelper() {
                    @Override
                    public void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint) {
                        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
                    }
                };
    }
}
