/*
 * What a shadow delegate needs from its host view: the padding flags, access to the background
 * drawable, size and padding setters, and the underlying View for platform elevation.
 */
package dialog.shadow;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface ShadowView {

    public boolean getPreventCornerOverlap();

    public boolean getUseCompatPadding();

    public void setBackground(Drawable background);

    /**
     * Delegates cast its result to the drawable type they installed with setBackground.
     */
    public Drawable getShadowBackground();

    public void setMinSize(int minWidth, int minHeight);

    public void setPadding(int left, int top, int right, int bottom);

    public View getView();

}
