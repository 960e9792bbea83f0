package app.res;

import com.ixmevo.api2.R;

/**
 * Layout resource ids the widgets and dialogs inflate, taken from the generated R.
 */
public final class LayoutRes {
    public final static int dialog = R.layout.dialog;
    public final static int dialog_img = R.layout.dialog_img;
    public final static int layout_top = R.layout.layout_top;
    public final static int view_checkbox = R.layout.view_checkbox;
    public final static int view_number = R.layout.view_number;
}
