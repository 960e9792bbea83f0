package com.ixmevo.api2;

/**
 * Attribute arrays of the round layouts (widget.RoundConstraintLayout, widget.RoundFrameLayout),
 * taken from the generated R; the layouts read them by index.
 */
public final class Styleables {
    public final static int[] RoundConstraintLayout = R.styleable.RoundConstraintLayout;
    public final static int[] RoundFrameLayout = R.styleable.RoundFrameLayout;
    public final static int[] LabBottomView = R.styleable.LabBottomView;
}
