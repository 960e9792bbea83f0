/*
 * Contract for the shadow strategies. Each method receives the ShadowView it acts on and reads or
 * changes that view's background drawable. initialize comes first and installs the background that
 * the getters and setters later cast and modify. initPainter sets the static drawing routine that
 * RoundRectDrawable uses.
 */
package dialog.shadow;

import android.content.Context;
import android.content.res.ColorStateList;

public interface ShadowDelegate {

    void initPainter();

    void buildShadow(ShadowView delegate);

    void initialize(ShadowView delegate,
                    Context context,
                    ColorStateList backgroundColor,
                    float cornerRadius,
                    float elevation,
                    float maxElevation,
                    ColorStateList shadowStartColor,
                    ColorStateList shadowEndColor);

    void setBackgroundColor(ShadowView delegate, ColorStateList color);

    void setCornerRadius(ShadowView delegate, float cornerRadius);

    void setShadowSize(ShadowView delegate, float shadowSize);

    void refreshShadow(ShadowView delegate);

    ColorStateList getBackgroundColor(ShadowView delegate);

    void setElevation2(ShadowView delegate, float elevation);

    float getElevation2(ShadowView delegate);

    float getCornerRadius(ShadowView delegate);

    float getMaxElevation(ShadowView delegate);

    float getMinWidth(ShadowView delegate);

    float getMinHeight(ShadowView delegate);

}
