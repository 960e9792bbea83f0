/*
 * Image view whose height follows the loaded drawable's aspect ratio at the given width; without a
 * drawable it measures like its parent class.
 */
package com.ixmevo.api2.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.evtevia.api.widget.picassoImage.PicassoImageView;

/**
 * 等比例缩放
 */

public class ResizableImageView extends PicassoImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            int w = View.MeasureSpec.getSize(widthMeasureSpec);
            // 按图片宽高比缩放高度
            int h = (int) Math.ceil((float) w *
                    drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
            setMeasuredDimension(w, h);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
