/*
 * Republishes the attribute arrays and attribute indexes that the generated R holds for three
 * custom views, so that code can read their XML attributes through one class. Each int[] lists
 * attribute ids in a fixed order. Each int beside it is the position of one attribute within the
 * array whose name it starts with. By Android's convention the array is passed to
 * obtainStyledAttributes and the index is then used on the returned TypedArray, so an index only
 * means something together with its own array.
 */
package app.res;

import com.ixmevo.api2.R;

/**
 * Attribute arrays and indexes of MyCheckBox, MySpinnerView and RadioTextView, taken from the
 * generated R.
 */
public final class StyleableRes {
    /**
     * The index constants below, all prefixed MyCheckBox_, belong to this array only; used with
     * another array they would read a different attribute.
     */
    public final static int[] MyCheckBox = R.styleable.MyCheckBox;
    public final static int MyCheckBox_check_img = R.styleable.MyCheckBox_check_img;
    public final static int MyCheckBox_check_imgNo = R.styleable.MyCheckBox_check_imgNo;
    public final static int MyCheckBox_check_imgSize = R.styleable.MyCheckBox_check_imgSize;
    public final static int MyCheckBox_check_isChexk = R.styleable.MyCheckBox_check_isChexk;
    public final static int MyCheckBox_check_text = R.styleable.MyCheckBox_check_text;
    public final static int MyCheckBox_check_textColor = R.styleable.MyCheckBox_check_textColor;
    public final static int MyCheckBox_check_textLeftPading = R.styleable.MyCheckBox_check_textLeftPading;
    public final static int MyCheckBox_check_textSize = R.styleable.MyCheckBox_check_textSize;

    public final static int[] MySpinnerView = R.styleable.MySpinnerView;
    public final static int MySpinnerView_Spinner_checkImg = R.styleable.MySpinnerView_Spinner_checkImg;
    public final static int MySpinnerView_Spinner_text = R.styleable.MySpinnerView_Spinner_text;
    public final static int MySpinnerView_Spinner_textColor = R.styleable.MySpinnerView_Spinner_textColor;
    public final static int MySpinnerView_Spinner_textSize = R.styleable.MySpinnerView_Spinner_textSize;

    public final static int[] RadioTextView = R.styleable.RadioTextView;
    public final static int RadioTextView_RaidoCenter = R.styleable.RadioTextView_RaidoCenter;
    public final static int RadioTextView_Raidobackground = R.styleable.RadioTextView_Raidobackground;
    public final static int RadioTextView_mCornerSize = R.styleable.RadioTextView_mCornerSize;
    public final static int RadioTextView_titleText = R.styleable.RadioTextView_titleText;
    public final static int RadioTextView_titleTextColor = R.styleable.RadioTextView_titleTextColor;
    public final static int RadioTextView_titleTextSize = R.styleable.RadioTextView_titleTextSize;
}
