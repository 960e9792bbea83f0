package app.res;

import com.ixmevo.api2.R;

/**
 * Drawable resource ids the widgets read, taken from the generated R.
 */
public final class DrawableIds {
    public final static int check_img = R.drawable.check_img;
    public final static int check_imgno = R.drawable.check_imgno;
    public final static int down_up = R.drawable.down_up;
    public final static int ic_arrow_down = R.drawable.ic_arrow_down;
}
