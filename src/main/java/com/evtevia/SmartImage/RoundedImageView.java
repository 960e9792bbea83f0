/*
 * An ImageView that loads URLs through Glide and, when a radius is set, clips its drawing to a
 * rounded rectangle. Corners come from one uniform radius, set by the roundedImageRadius attribute
 * or setCornerRadius, or from per-corner radii, which take precedence in onDraw; setCornerRadius
 * clears the per-corner array so the uniform radius applies again. The path and rect fields are
 * reused on every draw.
 */
package com.evtevia.SmartImage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixmevo.api2.R;

/**
 * 加载网络图片的ImageView，可在布局里用roundedImageRadius设圆角(裁掉四角)。
 * 图片经Glide加载，加载中和失败时显示占位图(图片或颜色资源)。
 */
public class RoundedImageView extends ImageView {

    public float radius;
    /** Per-corner radii (x, y per corner: top-left, top-right, bottom-right, bottom-left), or null for radius. */
    public float[] radii;
    public final Path clipPath = new Path();
    public final RectF clipRect = new RectF();

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
        // Defaults to 0, meaning no clipping, when the attribute is absent.
        radius = a.getDimension(R.styleable.RoundedImageView_roundedImageRadius, 0);
        a.recycle();
    }

    public void setCornerRadius(int radius) {
        this.radius = radius;
        this.radii = null;
        invalidate();
    }

    /** Rounds each corner by its own radius (px): top-left, top-right, bottom-right, bottom-left. */
    public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // addRoundRect takes 8 values, an x and y radius per corner, so each radius is repeated to
        // give circular corners. The uniform radius field is left unchanged.
        this.radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        invalidate();
    }

    public void setImageUrl(String url) {
        setImageUrl(url, 0);
    }

    /**
     * @param placeholder 占位图的图片或颜色资源，0表示不要占位图
     */
    public void setImageUrl(String url, int placeholder) {
        // Glide.with(this) scopes the request to this view; with placeholder 0 no placeholder or
        // error image is set.
        RequestBuilder<Drawable> request = Glide.with(this).load(url);
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        request.into(this);
    }

    public void loadImage(String url, int placeholder) {
        setImageUrl(url, placeholder);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // With no radius the plain draw runs; a radii array of all zeros still clips, to a
        // square-cornered rectangle.
        if (radius <= 0 && radii == null) {
            super.onDraw(canvas);
            return;
        }
        clipRect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        if (radii != null) {
            clipPath.addRoundRect(clipRect, radii, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(clipRect, radius, radius, Path.Direction.CW);
        }
        // save and restore confine the clip to this image's own drawing, so later drawing on the
        // same canvas is not clipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
