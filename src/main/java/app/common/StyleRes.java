package app.common;

import com.ixmevo.api2.R;

/**
 * Style resource ids the dialogs use as their theme, taken from the generated R.
 */
public final class StyleRes {
    public final static int dialog = R.style.dialog;
}
