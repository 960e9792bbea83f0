package app.lib;

import com.ixmevo.api2.R;

/**
 * Colour resource ids the title bar reads, taken from the generated R.
 */
public final class ColorRes {
    public final static int textcolor = R.color.textcolor;
}
