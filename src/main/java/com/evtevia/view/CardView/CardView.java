/*
 * A FrameLayout card that draws its own rounded background with a layered shadow. The constructor
 * saves the padding from the layout and reads the four androidx cardview attributes, defaulting to
 * white, a 4dp radius and 2dp elevation. It then hands itself as a CardViewDelegate to the shared
 * IMPL. IMPL sets a RoundRectDrawableWithShadow as the background and calls back setShadowPadding
 * and setMinWidthHeightInternal. The static block runs initStatic when the class loads, so the
 * drawable's shared round-rect helper is set before any card draws.
 */
package com.evtevia.view.CardView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 圆角带阴影的卡片容器。布局里可用cardBackgroundColor、cardCornerRadius、cardElevation、
 * cardPreventCornerOverlap属性(与androidx CardView同名)。
 */
public class CardView extends FrameLayout implements CardViewDelegate {

    /**
     * One implementation is shared by every card.
     */
    static final CardViewBaseImpl IMPL = new CardViewApi17Impl();

    static {
        IMPL.initStatic();
    }

    public boolean preventCornerOverlap = true;
    /**
     * Padding as declared in the layout, saved before the shadow padding is added.
     * setShadowPadding always adds to these values, so repeated calls don't pile up.
     */
    public int userPaddingLeft, userPaddingTop, userPaddingRight, userPaddingBottom;

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        userPaddingLeft = getPaddingLeft();
        userPaddingTop = getPaddingTop();
        userPaddingRight = getPaddingRight();
        userPaddingBottom = getPaddingBottom();
        int backgroundColor = Color.WHITE;
        // Defaults converted to pixels; they are kept whenever the matching attribute is absent.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        float elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        // Reads the attribute names and indexes defined by the androidx cardview library, so
        // layouts use the same card* attributes.
        TypedArray a = context.obtainStyledAttributes(attrs, androidx.cardview.R.styleable.CardView);
        backgroundColor = a.getColor(androidx.cardview.R.styleable.CardView_cardBackgroundColor, backgroundColor);
        radius = a.getDimension(androidx.cardview.R.styleable.CardView_cardCornerRadius, radius);
        elevation = a.getDimension(androidx.cardview.R.styleable.CardView_cardElevation, elevation);
        preventCornerOverlap = a.getBoolean(androidx.cardview.R.styleable.CardView_cardPreventCornerOverlap, true);
        a.recycle();
        IMPL.initialize(this, backgroundColor, radius, elevation);
    }

    @Override
    public void setShadowPadding(int left, int top, int right, int bottom) {
        // Calls super.setPadding directly and adds the shadow to the user's padding. Example: user
        // padding 10 and shadow padding 3 give 13.
        super.setPadding(userPaddingLeft + left, userPaddingTop + top, userPaddingRight + right, userPaddingBottom + bottom);
    }

    @Override
    public void setCardBackground(Drawable drawable) {
        setBackground(drawable);
    }

    @Override
    public Drawable getCardBackground() {
        return getBackground();
    }

    @Override
    public boolean getUseCompatPadding() {
        return false;
    }

    @Override
    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    @Override
    public void setMinWidthHeightInternal(int width, int height) {
        setMinimumWidth(width);
        setMinimumHeight(height);
    }

    @Override
    public View getCardView() {
        return this;
    }
}
