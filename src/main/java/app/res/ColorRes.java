package app.res;

import com.ixmevo.api2.R;

/**
 * Colour resource ids the widgets read, taken from the generated R.
 */
public final class ColorRes {
    public final static int gray = R.color.gray;
    public final static int textcolor = R.color.textcolor;
    public final static int white = R.color.white;
}
