/*
 * Sizes a rounded image view so that its height follows the drawable's aspect ratio for the width
 * it is given, and changes only measurement. Without a drawable, the parent class measures as
 * usual.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.evtevia.SmartImage.RoundedImageView;

public class AdaptionImageView extends RoundedImageView {
    public AdaptionImageView(Context context) {
        this(context, null);
    }

    public AdaptionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // 设置自适应
            // 固定宽度，改变高度
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // The height keeps the drawable's proportions and is rounded up. For example, a
            // 200x100 drawable given a width of 540 gets a height of ceil(540*100/200) = 270.
            int height = (int) Math.ceil((float) width * (float) intrinsicHeight / (float) intrinsicWidth);
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
