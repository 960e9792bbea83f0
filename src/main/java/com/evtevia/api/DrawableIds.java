package com.evtevia.api;

import com.ixmevo.api2.R;

/**
 * Drawable resource ids the widgets of this package read, taken from the generated R.
 */
public final class DrawableIds {
    public final static int clearfill = R.drawable.clearfill;
}
