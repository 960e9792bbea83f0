/*
 * Keeps a view's background color, corner radius and elevation in a RoundRectDrawable that is
 * installed as the view's background. initialize builds the drawable, copies the view's
 * corner-overlap flag into it, installs it and then sizes the view. Later setters change the
 * drawable and call applyPadding again, so the padding and the minimum size follow the drawable's
 * shadow padding and minimum size. initPainter installs a static painter on RoundRectDrawable that
 * builds the rounded shape from four quarter-pie corners plus filling rectangles; since the field
 * is static, every drawable shares it, and the delegate that last calls initPainter decides the
 * painter.
 */
package dialog.shadow;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;

public class BaseShadowDelegate implements ShadowDelegate {

    /**
     * Reused for every corner arc, so a draw allocates no rectangle.
     */
    public final RectF arcBounds = new RectF();

    public BaseShadowDelegate() {
    }

    /**
     * Installs a lambda that is called with the canvas, bounds, radius and paint of the drawable
     * being drawn.
     */
    @Override
    public void initPainter() {

        //四个圆角用扇形绘制，其余部分用矩形填充
        RoundRectDrawable.painter = (canvas, bounds, radius, paint) -> {

            // Width and height of the straight edges between corners, less one pixel; for bounds
            // of 100 by 60 and radius 10 they are 79 and 39, the distances the canvas moves
            // between corner arcs.
            float diameter = radius * 2.0F;
            float horizontalBoundWidth = bounds.width() - diameter - 1.0F;
            float verticalBoundHeight = bounds.height() - diameter - 1.0F;
            // Radii under one pixel skip the corners and the edge strips, and only the middle band
            // below is drawn.
            if (radius >= 1.0F) {
                // The arcs use radius plus half a pixel and are centred that far in from the
                // edges, so neighbouring pieces overlap slightly.
                float roundedRadius = radius + 0.5F;
                this.arcBounds.set(-roundedRadius, -roundedRadius, roundedRadius, roundedRadius);
                int save1 = canvas.save();
                // Moves the origin to the top-left corner's centre; each later 90-degree rotate
                // turns the same 180 to 270 degree quarter toward the next corner, going
                // top-right, bottom-right and then bottom-left.
                canvas.translate(bounds.left + roundedRadius, bounds.top + roundedRadius);
                canvas.drawArc(this.arcBounds, 180.0F, 90.0F, true, paint);
                canvas.translate(horizontalBoundWidth, 0.0F);
                canvas.rotate(90.0F);
                canvas.drawArc(this.arcBounds, 180.0F, 90.0F, true, paint);
                canvas.translate(verticalBoundHeight, 0.0F);
                canvas.rotate(90.0F);
                canvas.drawArc(this.arcBounds, 180.0F, 90.0F, true, paint);
                canvas.translate(horizontalBoundWidth, 0.0F);
                canvas.rotate(90.0F);
                canvas.drawArc(this.arcBounds, 180.0F, 90.0F, true, paint);
                // Restores the transform so that the edge rectangles below are drawn in the
                // drawable's own coordinates.
                canvas.restoreToCount(save1);
                // The top and bottom strips lie between the corners and are widened by one pixel
                // on each side to meet the arcs.
                canvas.drawRect(bounds.left + roundedRadius - 1.0F, bounds.top, bounds.right - roundedRadius + 1.0F, bounds.top + roundedRadius, paint);
                canvas.drawRect(bounds.left + roundedRadius - 1.0F, bounds.bottom - roundedRadius, bounds.right - roundedRadius + 1.0F, bounds.bottom, paint);

            }

            // Band across the full width between the corner rows; with a radius below one it
            // covers everything except radius-deep strips at the top and bottom.
            canvas.drawRect(bounds.left, bounds.top + radius, bounds.right, bounds.bottom - radius, paint);
        };

    }

    @Override
    public float getMinWidth(ShadowView shadowDelegate) {
        return getRoundRectDrawable(shadowDelegate).getMinWidth();
    }

    @Override
    public float getMinHeight(ShadowView shadowDelegate) {
        return getRoundRectDrawable(shadowDelegate).getMinHeight();
    }

    /**
     * Empty in this class; LollipopShadowDelegate overrides it for the mode that uses platform
     * elevation.
     */
    @Override
    public void buildShadow(ShadowView shadowDelegate) {

    }

    @Override
    public void initialize(ShadowView shadowDelegate,
                           Context context,
                           ColorStateList backgroundColor,
                           float cornerRadius,
                           float elevation,
                           float maxElevation,
                           ColorStateList shadowStartColor,
                           ColorStateList shadowEndColor) {

        RoundRectDrawable roundRectDrawable = createDelegate(context,
                backgroundColor,
                cornerRadius,
                elevation,
                maxElevation,
                shadowStartColor, shadowEndColor);
        // applyPadding reads the drawable back through getShadowBackground, so it runs only after
        // setBackground has installed it.
        roundRectDrawable.setPreventCornerOverlap(shadowDelegate.getPreventCornerOverlap());
        shadowDelegate.setBackground(roundRectDrawable);
        applyPadding(shadowDelegate);
    }

    @Override
    public float getMaxElevation(ShadowView shadowDelegate) {
        return getRoundRectDrawable(shadowDelegate).getMaxElevation();
    }

    @Override
    public void setBackgroundColor(ShadowView shadowDelegate, ColorStateList color) {
        getRoundRectDrawable(shadowDelegate).setColor(color);
    }

    /**
     * applyPadding follows, so padding and minimum size are recomputed from the changed drawable.
     */
    @Override
    public void setCornerRadius(ShadowView shadowDelegate, float cornerRadius) {
        getRoundRectDrawable(shadowDelegate).setCornerRadius(cornerRadius);
        applyPadding(shadowDelegate);
    }

    @Override
    public void setShadowSize(ShadowView shadowDelegate, float shadowSize) {
        getRoundRectDrawable(shadowDelegate).setMaxElevation(shadowSize);
        applyPadding(shadowDelegate);
    }

    @Override
    public void refreshShadow(ShadowView shadowDelegate) {
        getRoundRectDrawable(shadowDelegate).setPreventCornerOverlap(shadowDelegate.getPreventCornerOverlap());
        applyPadding(shadowDelegate);
    }

    @Override
    public ColorStateList getBackgroundColor(ShadowView shadowDelegate) {
        return getRoundRectDrawable(shadowDelegate).getColor();
    }

    /**
     * Only the drawable changes here; unlike setShadowSize, padding is not reapplied.
     */
    @Override
    public void setElevation2(ShadowView shadowDelegate, float elevation) {
        getRoundRectDrawable(shadowDelegate).setElevation(elevation);
    }

    @Override
    public float getElevation2(ShadowView shadowDelegate) {
        return getRoundRectDrawable(shadowDelegate).getElevation();
    }

    @Override
    public float getCornerRadius(ShadowView shadowDelegate) {
        return getRoundRectDrawable(shadowDelegate).getCornerRadius();
    }

    public final RoundRectDrawable createDelegate(Context context,
                                                  ColorStateList backgroundColor,
                                                  float cornerRadius,
                                                  float elevation,
                                                  float maxElevation,
                                                  ColorStateList shadowStartColor,
                                                  ColorStateList shadowEndColor) {

        return new RoundRectDrawable(context.getResources(),
                backgroundColor,
                cornerRadius,
                elevation,
                maxElevation,
                shadowStartColor,
                shadowEndColor);
    }

    /**
     * The cast throws ClassCastException if the view's background is not a RoundRectDrawable.
     */
    public final RoundRectDrawable getRoundRectDrawable(ShadowView delegate) {
        return (RoundRectDrawable) delegate.getShadowBackground();
    }

    /**
     * Minimum sizes are rounded up, so 20.3 becomes 21 and the view never gets a size smaller than
     * the drawable reports; padding is taken from the drawable's shadow padding.
     */
    public void applyPadding(ShadowView delegate) {
        Rect rect = new Rect();
        getRoundRectDrawable(delegate).getShadowPadding(rect);
        delegate.setMinSize((int) Math.ceil((double) getMinWidth(delegate)),
                (int) Math.ceil((double) getMinHeight(delegate)));
        delegate.setPadding(rect.left, rect.top, rect.right, rect.bottom);

    }

}
