/*
 * Declares the calls a card implementation makes back into its host view to set padding,
 * background and minimum size, and to read its padding flags.
 */
package com.evtevia.view.CardView;

import android.graphics.drawable.Drawable;
import android.view.View;

interface CardViewDelegate {

    void setShadowPadding(int left, int top, int right, int bottom);

    void setCardBackground(Drawable drawable);

    Drawable getCardBackground();

    boolean getUseCompatPadding();

    boolean getPreventCornerOverlap();

    void setMinWidthHeightInternal(int width, int height);

    View getCardView();
}
