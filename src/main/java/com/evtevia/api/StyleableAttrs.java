/*
 * Copies styleable arrays and attribute indexes from the generated R of com.ixmevo.api2 into
 * constants, so the widgets here can call obtainStyledAttributes under fixed names. Each int[] is
 * the array passed to obtainStyledAttributes, and the ints after it are positions in the
 * TypedArray that call returns. An index is only meaningful together with its own array.
 */
package com.evtevia.api;

import com.ixmevo.api2.R;

/**
 * Attribute arrays and indexes of BGAProgressBar, CheckBoxView and ClearEditText, taken from the
 * generated R.
 */
public final class StyleableAttrs {
    /**
     * Attribute set for BGAProgressBar; the ten indexes below read from a TypedArray obtained with
     * this array.
     */
    public final static int[] BGAProgressBar = R.styleable.BGAProgressBar;
    public final static int BGAProgressBar_bga_pb_isCapRounded = R.styleable.BGAProgressBar_bga_pb_isCapRounded;
    public final static int BGAProgressBar_bga_pb_isHiddenText = R.styleable.BGAProgressBar_bga_pb_isHiddenText;
    public final static int BGAProgressBar_bga_pb_mode = R.styleable.BGAProgressBar_bga_pb_mode;
    public final static int BGAProgressBar_bga_pb_radius = R.styleable.BGAProgressBar_bga_pb_radius;
    public final static int BGAProgressBar_bga_pb_reachedColor = R.styleable.BGAProgressBar_bga_pb_reachedColor;
    public final static int BGAProgressBar_bga_pb_reachedHeight = R.styleable.BGAProgressBar_bga_pb_reachedHeight;
    public final static int BGAProgressBar_bga_pb_textColor = R.styleable.BGAProgressBar_bga_pb_textColor;
    public final static int BGAProgressBar_bga_pb_textMargin = R.styleable.BGAProgressBar_bga_pb_textMargin;
    public final static int BGAProgressBar_bga_pb_textSize = R.styleable.BGAProgressBar_bga_pb_textSize;
    public final static int BGAProgressBar_bga_pb_unReachedColor = R.styleable.BGAProgressBar_bga_pb_unReachedColor;
    public final static int BGAProgressBar_bga_pb_unReachedHeight = R.styleable.BGAProgressBar_bga_pb_unReachedHeight;

    /**
     * Mixes two framework attributes (android:button, android:drawablePadding) with two custom
     * ones; the names are kept exactly as R spells them.
     */
    public final static int[] CheckBoxView = R.styleable.CheckBoxView;
    public final static int CheckBoxView_android_button = R.styleable.CheckBoxView_android_button;
    public final static int CheckBoxView_android_drawablePadding = R.styleable.CheckBoxView_android_drawablePadding;
    public final static int CheckBoxView_attr_drawableHight = R.styleable.CheckBoxView_attr_drawableHight;
    public final static int CheckBoxView_attr_drawableWidth = R.styleable.CheckBoxView_attr_drawableWidth;

    /**
     * Indexes for the clear icon, its size and ced_interval, all read from a TypedArray obtained
     * with this array.
     */
    public final static int[] ClearEditText = R.styleable.ClearEditText;
    public final static int ClearEditText_ced_Size_clear = R.styleable.ClearEditText_ced_Size_clear;
    public final static int ClearEditText_ced_clear_Icon = R.styleable.ClearEditText_ced_clear_Icon;
    public final static int ClearEditText_ced_interval = R.styleable.ClearEditText_ced_interval;
}
