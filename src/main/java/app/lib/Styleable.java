/*
 * Re-exports the Top attribute array and its indexes so that code in this package can read title
 * bar attributes without importing the app's R.
 */
package app.lib;

import com.ixmevo.api2.R;

/**
 * Attribute array and indexes of the title bar Top, taken from the generated R.
 */
public final class Styleable {
    /**
     * Pass Top to obtainStyledAttributes; each index below then picks one attribute out of the
     * resulting TypedArray and is only valid for an array obtained with Top.
     */
    public final static int[] Top = R.styleable.Top;
    public final static int Top_leftImg = R.styleable.Top_leftImg;
    public final static int Top_leftSize = R.styleable.Top_leftSize;
    public final static int Top_leftText = R.styleable.Top_leftText;
    public final static int Top_leftTextColor = R.styleable.Top_leftTextColor;
    public final static int Top_leftTextSize = R.styleable.Top_leftTextSize;
    public final static int Top_rightText = R.styleable.Top_rightText;
    public final static int Top_rightTextColor = R.styleable.Top_rightTextColor;
    public final static int Top_rightTextSize = R.styleable.Top_rightTextSize;
    /**
     * The R fields Top_rihtImg and Top_rihtSize must exist under exactly these names, so renaming
     * those attributes means changing these lines as well.
     */
    public final static int Top_rihtImg = R.styleable.Top_rihtImg;
    public final static int Top_rihtSize = R.styleable.Top_rihtSize;
    public final static int Top_title = R.styleable.Top_title;
    public final static int Top_titleBloud = R.styleable.Top_titleBloud;
    public final static int Top_titleColor = R.styleable.Top_titleColor;
    public final static int Top_titleSize = R.styleable.Top_titleSize;
}
