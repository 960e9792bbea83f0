/*
 * Keeps one GradientDrawable as the background, with the corner radii, stroke width and stroke
 * colour held in fields. Each style setter changes one of them and then calls applyShape, which
 * writes the full current set back onto the shape. Compound icons follow the same pattern: setters
 * update the drawable or size fields, and applyDrawables recomputes every bound and reinstalls all
 * four icons. The left icon can also be loaded from a URL through Glide; a pending load is cleared
 * whenever the left icon is replaced, so its result cannot overwrite a newer choice. Icon sizes
 * fall back from the per-side size, to the setImageSize size, to the drawable's intrinsic size.
 */
package com.evtevia.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/**
 * 背景可变的TextView：背景是一个GradientDrawable，纯色或渐变、圆角、描边都由代码设置，
 * 每个setter只改其中一项，其余保持不变；左右上下四个图标及其尺寸也可以设置。
 * 圆角和描边宽度都以像素为单位，四个角的顺序是左上、右上、右下、左下。
 */
public class VariedTextView extends TextView {

    private final GradientDrawable shape = new GradientDrawable();
    /**
     * Eight floats, an x and y radius for each corner in the order top-left, top-right,
     * bottom-right, bottom-left, which is the layout GradientDrawable.setCornerRadii expects.
     */
    private final float[] radii = new float[8];
    private int strokeWidth;
    private int strokeColor = Color.TRANSPARENT;

    private Drawable leftDrawable, rightDrawable, topDrawable, bottomDrawable;
    private int leftWidth, leftHeight, rightWidth, rightHeight;
    private int imageWidth, imageHeight;
    /**
     * The Glide target of the left-icon load in progress, or null when nothing is pending;
     * clearLeftLoad uses it to cancel.
     */
    private CustomTarget<Drawable> leftTarget;

    public VariedTextView(Context context) {
        this(context, null);
    }

    public VariedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 默认描边1dp、透明，setStrokeColor只换颜色时也能看到边框
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
    }

    /**
     * 纯色背景，保留圆角和描边
     */
    @Override
    public void setBackgroundColor(int color) {
        // Switches the shape to a single colour, replacing any gradient, while applyShape keeps
        // the current radii and stroke.
        shape.setColor(color);
        applyShape();
    }

    /**
     * 从左到右的渐变背景
     */
    public void setGradientColors(int startColor, int endColor) {
        shape.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // Two colours give a plain two-stop gradient; orientation is reset to left-to-right on
        // each call.
        shape.setColors(new int[]{startColor, endColor});
        applyShape();
    }

    public void setBackgroundColors(int startColor, int endColor) {
        setGradientColors(startColor, endColor);
    }

    /**
     * 四个角同一半径
     */
    public void setRadius(float radius) {
        setCornerRadii(radius, radius, radius, radius);
    }

    /**
     * 左上、右上、右下、左下四个角的半径
     */
    public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Each corner is written twice because the x and y radii are set to the same value.
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        applyShape();
    }

    public void setRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        setCornerRadii(topLeft, topRight, bottomRight, bottomLeft);
    }

    /**
     * 描边宽度和颜色，宽度0即无边框
     */
    public void setBorder(int width, int color) {
        strokeWidth = width;
        strokeColor = color;
        applyShape();
    }

    public void setStroke(int width, int color) {
        setBorder(width, color);
    }

    public void setStrokeColor(int color) {
        // Keeps the current width, which is 1dp unless setBorder changed it.
        setBorder(strokeWidth, color);
    }

    public void applyShape() {
        shape.setCornerRadii(radii);
        shape.setStroke(strokeWidth, strokeColor);
        // The same shape instance is installed each time, so every setter builds on all earlier
        // settings.
        setBackground(shape);
    }

    /**
     * 左图标，-1去掉
     */
    public void setLeftDrawable(int resId) {
        clearLeftLoad();
        // loadDrawable returns null for -1 or 0, which removes the icon.
        leftDrawable = loadDrawable(resId);
        applyDrawables();
    }

    /**
     * 左图标取网络图片，空地址去掉图标
     */
    public void setLeftDrawable(String url) {
        clearLeftLoad();
        // Removes the old icon at once, so no icon shows while the new image loads.
        leftDrawable = null;
        applyDrawables();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Asks Glide for setImageSize dimensions when they are set, otherwise the original size;
        // the displayed bounds are still decided later in applyDrawables.
        int w = imageWidth > 0 ? imageWidth : Target.SIZE_ORIGINAL;
        int h = imageHeight > 0 ? imageHeight : Target.SIZE_ORIGINAL;
        leftTarget = Glide.with(this).load(url).into(new CustomTarget<Drawable>(w, h) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The loaded drawable goes through applyDrawables, so it gets the same size
                // fallback as a resource icon.
                leftDrawable = resource;
                applyDrawables();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private void clearLeftLoad() {
        if (leftTarget != null) {
            Glide.with(this).clear(leftTarget);
            leftTarget = null;
        }
    }

    /**
     * 右图标，-1去掉
     */
    public void setRightDrawable(int resId) {
        // The right icon has no network path, so there is no pending load to cancel.
        rightDrawable = loadDrawable(resId);
        applyDrawables();
    }

    /**
     * 顺序为左、右、上、下，null表示该方向没有图标
     */
    public void setDrawables(Drawable left, Drawable right, Drawable top, Drawable bottom) {
        // Replacing the left icon cancels any pending URL load first, so its result cannot arrive
        // later and replace this drawable.
        clearLeftLoad();
        leftDrawable = left;
        rightDrawable = right;
        topDrawable = top;
        bottomDrawable = bottom;
        applyDrawables();
    }

    /**
     * 顺序为左、右、上、下，-1表示该方向没有图标
     */
    public void setDrawableResources(int left, int right, int top, int bottom) {
        setDrawables(loadDrawable(left), loadDrawable(right), loadDrawable(top), loadDrawable(bottom));
    }

    public void setLeftDrawableSize(int width, int height) {
        leftWidth = width;
        leftHeight = height;
        applyDrawables();
    }

    public void setRightDrawableSize(int width, int height) {
        rightWidth = width;
        rightHeight = height;
        applyDrawables();
    }

    /**
     * 没有单独设置尺寸的图标都用这个尺寸
     */
    public void setImageSize(int width, int height) {
        imageWidth = width;
        imageHeight = height;
        applyDrawables();
    }

    public Drawable loadDrawable(int resId) {
        if (resId == -1 || resId == 0) {
            return null;
        }
        return ContextCompat.getDrawable(getContext(), resId);
    }

    public void applyDrawables() {
        setBounds(leftDrawable, leftWidth, leftHeight);
        setBounds(rightDrawable, rightWidth, rightHeight);
        // Passing 0 means top and bottom icons always use the setImageSize size or their intrinsic
        // size.
        setBounds(topDrawable, 0, 0);
        setBounds(bottomDrawable, 0, 0);
        // setCompoundDrawables uses the bounds already set on each drawable, which is why
        // setBounds must run first; note that its order is left, top, right, bottom.
        setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    public void setBounds(Drawable drawable, int width, int height) {
        if (drawable == null) {
            return;
        }
        // Falls back in steps. For a left icon with no size of its own and setImageSize(40, 40),
        // the bounds are 40x40; with neither set and a 24x24 intrinsic size, they are 24x24.
        if (width <= 0 || height <= 0) {
            width = imageWidth;
            height = imageHeight;
        }
        if (width <= 0 || height <= 0) {
            // getIntrinsicWidth returns -1 for drawables with no intrinsic size, such as plain
            // colours; clamping gives 0, so such an icon takes no space.
            width = Math.max(drawable.getIntrinsicWidth(), 0);
            height = Math.max(drawable.getIntrinsicHeight(), 0);
        }
        drawable.setBounds(0, 0, width, height);
    }
}
