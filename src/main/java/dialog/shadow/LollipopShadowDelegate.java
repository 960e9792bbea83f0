/*
 * Chooses one of two modes in initialize. With no shadow colors it uses a ShadowDrawable
 * background, the platform's view elevation and outline clipping; otherwise it falls back to the
 * inherited RoundRectDrawable drawing. Every other method checks useParentImpl and either defers
 * to the superclass or works on the ShadowDrawable, so initialize must run before any other call.
 * In platform mode the max elevation is kept as the drawable's shadow size, and padding is
 * computed from it only when the view uses compat padding.
 */
package dialog.shadow;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

public class LollipopShadowDelegate extends RoundRectShadowDelegate {

    //设置了阴影颜色时改用父类的绘制实现
    public boolean useParentImpl = false;

    @Override
    public float getMinWidth(ShadowView delegate) {
        if (useParentImpl) {
            return super.getMinWidth(delegate);
        } else {
            // The platform-mode minimum is just the two corners, so radius 8 gives 16.
            return getCornerRadius(delegate) * 2f;
        }
    }

    @Override
    public float getMinHeight(ShadowView delegate) {
        if (useParentImpl) {
            return super.getMinHeight(delegate);
        } else {
            return getCornerRadius(delegate) * 2f;
        }
    }

    @Override
    public void buildShadow(ShadowView delegate) {
        if (useParentImpl) {
            super.buildShadow(delegate);
        } else {
            // Reapplies the current max elevation, which also recomputes the padding.
            setShadowSize(delegate, getMaxElevation(delegate));
        }
    }

    @Override
    public void initialize(ShadowView delegate, Context context, ColorStateList backgroundColor, float cornerRadius, float elevation, float maxElevation, ColorStateList shadowStartColor, ColorStateList shadowEndColor) {
        // Platform mode needs both colors to be null; a single color selects the drawn fallback.
        if (shadowStartColor == null && shadowEndColor == null) {
            useParentImpl = false;
            delegate.setBackground(new ShadowDrawable(backgroundColor, cornerRadius));
            View shadowView = delegate.getView();
            // Clips the view's content to its outline, and setElevation lets the platform draw the
            // shadow.
            shadowView.setClipToOutline(true);
            shadowView.setElevation(elevation);
            // maxElevation is stored through setShadowSize, which also applies the padding.
            setShadowSize(delegate, maxElevation);
        } else {
            useParentImpl = true;
            super.initialize(delegate, context, backgroundColor, cornerRadius, elevation, maxElevation, shadowStartColor, shadowEndColor);
        }
    }

    @Override
    public float getMaxElevation(ShadowView shadowView) {
        if (useParentImpl) {
            return super.getMaxElevation(shadowView);
        } else {
            return getShadowDrawable(shadowView).getShadowSize();
        }
    }

    @Override
    public void setBackgroundColor(ShadowView delegate, ColorStateList color) {
        if (useParentImpl) {
            super.setBackgroundColor(delegate, color);
        } else {
            getShadowDrawable(delegate).setColor(color);
        }
    }

    @Override
    public void setCornerRadius(ShadowView delegate, float cornerRadius) {
        if (useParentImpl) {
            super.setCornerRadius(delegate, cornerRadius);
        } else {
            getShadowDrawable(delegate).setRadius(cornerRadius);
        }
    }

    @Override
    public void setShadowSize(ShadowView delegate, float shadowSize) {
        if (useParentImpl) {
            super.setShadowSize(delegate, shadowSize);
        } else {
            // Stores the size together with both padding flags in the drawable, then recomputes
            // the padding from the new values.
            getShadowDrawable(delegate).setShadowSize(shadowSize,
                    delegate.getUseCompatPadding(), delegate.getPreventCornerOverlap());
            applyPadding(delegate);
        }
    }

    @Override
    public void refreshShadow(ShadowView delegate) {
        if (useParentImpl) {
            super.refreshShadow(delegate);
        } else {
            setShadowSize(delegate, getMaxElevation(delegate));
        }
    }

    @Override
    public ColorStateList getBackgroundColor(ShadowView delegate) {
        if (useParentImpl) {
            return super.getBackgroundColor(delegate);
        } else {
            return getShadowDrawable(delegate).getColor();
        }
    }

    @Override
    public void setElevation2(ShadowView delegate, float elevation) {
        if (useParentImpl) {
            super.setElevation2(delegate, elevation);
        } else {
            // In this mode the elevation is kept on the view itself, not in the drawable.
            delegate.getView().setElevation(elevation);
        }
    }

    @Override
    public float getElevation2(ShadowView delegate) {
        if (useParentImpl) {
            return super.getElevation2(delegate);
        } else {
            return delegate.getView().getElevation();
        }
    }

    @Override
    public float getCornerRadius(ShadowView delegate) {
        if (useParentImpl) {
            return super.getCornerRadius(delegate);
        } else {
            return getShadowDrawable(delegate).getRadius();
        }
    }

    @Override
    public void applyPadding(ShadowView delegate) {
        if (useParentImpl) {
            super.applyPadding(delegate);
        } else {
            // Without compat padding the view gets zero padding, and in this mode setMinSize is
            // never called.
            if (!delegate.getUseCompatPadding()) {
                delegate.setPadding(0, 0, 0, 0);
                return;
            }
            float elevation = getMaxElevation(delegate);
            float radius = getCornerRadius(delegate);
            // Padding comes from max elevation and radius through RoundRectDrawable's static
            // formulas and is rounded up to whole pixels; opposite sides get equal values.
            int hPadding = (int) Math.ceil(RoundRectDrawable.calculateHorizontalPadding(elevation, radius, delegate.getPreventCornerOverlap()));
            int vPadding = (int) Math.ceil(RoundRectDrawable.calculateVerticalPadding(elevation, radius, delegate.getPreventCornerOverlap()));
            delegate.setPadding(hPadding, vPadding, hPadding, vPadding);
        }
    }

    /**
     * Valid only in platform mode; in fallback mode the background is a RoundRectDrawable and this
     * cast throws.
     */
    public final ShadowDrawable getShadowDrawable(ShadowView delegate) {
        return (ShadowDrawable) delegate.getShadowBackground();
    }

}
