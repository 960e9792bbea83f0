/*
 * A title bar that inflates its own layout into itself and sets up left, title and right areas
 * from XML attributes, with defaults where an attribute is absent. Each setter stores its value in
 * the public field and applies it to the matching child view, so setters only work after a
 * constructor has looked up those children. Tapping the left image area finishes the hosting
 * Activity while finishOnClick is true, and then calls any listener given through
 * setLeftImgViewListtener.
 */
package com.evtevia.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lib.ColorRes;
import app.res.LayoutRes;
import app.lib.Styleable;
import app.res.ViewIds;
import app.util.DisplayUtils;
import app.util.StringUtils;

public class Top extends LinearLayout {
    public TextView titleView, leftTextView, rightTextView;
    public String rightText, title, leftText;
    //标题颜色
    public int  titleColor, leftTextColor, rightTextColor;
    public float titleSize;
    /**
     * Read only in the constructor, where true turns on fake bold on the title paint; changing it
     * later has no effect.
     */
    public boolean titleBold = false;
    public ImageView leftImgView, rightImgView;
    public float leftSize,rightSize;
    /**
     * A value of -1 means no image; setLeftImg and setRightImg hide the view in that case.
     */
    public int leftImgRes, rightImgRes;
    /**
     * Checked at click time, so setFinsh can change the behaviour after construction.
     */
    public boolean finishOnClick = true;
    public OnClickListener leftClickListener;
    public View rootView;
    public LinearLayout leftImgLayout,rightImgLayout;


    public Top(Context context) {
        this(context, null);
    }

    /**
     * Unlike setRightText, this always shows the right text, even for an empty or null string, and
     * also sets whether it can be clicked.
     */
    public void updateRightText(String txt,boolean isenable){
        this.rightText = txt;
        rightTextView.setText(txt);
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setEnabled(isenable);
    }

    public void setFinsh(boolean finishOnClick) {
        this.finishOnClick = finishOnClick;
    }

    /**
     * For -1 only the image view is hidden; leftImgLayout stays visible and keeps its click
     * handler, which still finishes the Activity.
     */
    public void setLeftImg(int res) {
        this.leftImgRes = res;
        if (-1 != res) {
            leftImgView.setVisibility(View.VISIBLE);
            leftImgView.setBackgroundResource(leftImgRes);
        } else {
            leftImgView.setVisibility(View.GONE);
        }
    }

    /**
     * A null listener is ignored, so a listener already set cannot be cleared this way.
     */
    public void setLeftImgViewListtener(OnClickListener listtener) {
        if (listtener != null) {
            this.leftClickListener = listtener;
        }
    }

    /**
     * The size is in pixels and is truncated to int, so 24.7 becomes 24.
     */
    public void setLeftSize(float leftSize) {
        this.leftSize = leftSize;
        leftImgView.getLayoutParams().width = (int) leftSize;
        leftImgView.getLayoutParams().height = (int) leftSize;
    }

    public void setLeftText(String text) {
        this.leftText = text;
        if (StringUtils.notEmpty(this.leftText))
            leftTextView.setText(this.leftText);
    }

    public void setLeftTextColor(int leftTextColor) {
        this.leftTextColor = leftTextColor;
        leftTextView.setTextColor(this.leftTextColor);
    }

    /**
     * Size is in sp, while the constructor applies sizes in pixels.
     */
    public void setLeftTextSize(float size){
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
    }

    /**
     * The limit is in pixels.
     */
    public void setMaxRightWigth(int max){
        rightTextView.setMaxWidth(max);
    }

    /**
     * For -1 the whole rightImgLayout is hidden, not just the image.
     */
    public void setRightImg(int res) {
        this.rightImgRes = res;
        if (-1 != res) {
            rightImgLayout.setVisibility(View.VISIBLE);
            rightImgView.setBackgroundResource(rightImgRes);
        } else {
            rightImgLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The listener goes on the image view rather than its layout; null is ignored.
     */
    public void setRightImgViewListener(OnClickListener listener) {
        if (null != rightImgView && listener != null) {
            rightImgView.setOnClickListener(listener);
        }
    }


    public void setRightSize(int rightSize) {
        this.rightSize = rightSize;
        rightImgView.getLayoutParams().width = rightSize;
        rightImgView.getLayoutParams().height = rightSize;
    }

    /**
     * A null or empty string hides the right text, and any other string shows it.
     */
    public void setRightText(String text) {
        this.rightText = text;
        if (StringUtils.notEmpty(this.rightText)) {
            rightTextView.setText(rightText);
            rightTextView.setVisibility(View.VISIBLE);
        } else {
            rightTextView.setVisibility(View.GONE);
        }
    }

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
        rightTextView.setTextColor(this.rightTextColor);
    }

    public void setRightTextSize(float size){
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
    }

    public void setRightTextViewListener(OnClickListener listener) {
        if (null != rightTextView && listener != null)
            rightTextView.setOnClickListener(listener);
    }

    /**
     * Null is shown as an empty title, but the field keeps the null.
     */
    public void setTitle(String title) {
        this.title = title;
        titleView.setText(StringUtils.isEmpty(title) ? "" : title);
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        titleView.setTextColor(this.titleColor);
    }

    /**
     * The field now holds sp, while the constructor stores titleSize in pixels.
     */
    public void setTitleSize(float size) {
        this.titleSize = size;
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,titleSize);
    }

    @SuppressLint("ResourceAsColor")
    public Top(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults are turned into pixels here. For example, with a font scale of 2.0, 14sp
        // becomes 28 px.
        int defaultTitleSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources()
                .getDisplayMetrics());

        int leftTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources()
                .getDisplayMetrics());
        int rightTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources()
                .getDisplayMetrics());
        isInEditMode();

        // Because this view is passed as the root, the inflated children are attached to it, and
        // the view returned is this Top.
        rootView = LayoutInflater.from(context).inflate(LayoutRes.layout_top, this);
        leftImgView = rootView.findViewById(ViewIds.leftImg);
        leftTextView = rootView.findViewById(ViewIds.leftText);
        leftImgLayout = rootView.findViewById(ViewIds.leftImgLayout);
        rightImgView=rootView.findViewById(ViewIds.rightImg);
        rightImgLayout = rootView.findViewById(ViewIds.rightImgLayout);
        rightTextView = rootView.findViewById(ViewIds.rightText);

        titleView = rootView.findViewById(ViewIds.titleViewe);
        // With null attrs, as from the one-argument constructor, every read below falls back to
        // its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.Top);
        title = typedArray.getString(Styleable.Top_title);

        if (StringUtils.notEmpty(title))
            titleView.setText(title);

        leftText = typedArray.getString(Styleable.Top_leftText);
        if (StringUtils.notEmpty(leftText))
            leftTextView.setText(leftText);
        rightText = typedArray.getString(Styleable.Top_rightText);
            // Called even when the attribute is absent, so the right text starts hidden unless
            // text is given.
            setRightText(rightText);

        // getDimension returns pixels, which is why the sizes are applied below with
        // COMPLEX_UNIT_PX.
        titleSize = typedArray.getDimension(Styleable.Top_titleSize, defaultTitleSize);
        titleBold = typedArray.getBoolean(Styleable.Top_titleBloud, false);

        leftTextSize = (int) typedArray.getDimension(Styleable.Top_leftTextSize, leftTextSize);
        rightTextSize = (int) typedArray.getDimension(Styleable.Top_rightTextSize, rightTextSize);
        // each text uses its own size
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.titleSize);
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);

        // Each color that is not given falls back to the shared text color resource.
        titleColor = typedArray.getColor(Styleable.Top_titleColor, context.getResources().getColor(ColorRes.textcolor));
        leftTextColor = typedArray.getColor(Styleable.Top_leftTextColor, context.getResources().getColor(ColorRes.textcolor));
        rightTextColor = typedArray.getColor(Styleable.Top_rightTextColor, context.getResources().getColor(ColorRes.textcolor));
        titleView.setTextColor(titleColor);
        if (titleBold) {
            titleView.getPaint().setFakeBoldText(true);
        }
        leftTextView.setTextColor(leftTextColor);
        rightTextView.setTextColor(rightTextColor);

        // -1 is returned when the attribute is missing, which is the value the setters treat as no
        // image.
        leftImgRes = typedArray.getResourceId(Styleable.Top_leftImg, -1);
        rightImgRes = typedArray.getResourceId(Styleable.Top_rihtImg, -1);
        setLeftImg(leftImgRes);
        setRightImg(rightImgRes);

        // Image size defaults to 16dp in pixels, and the result is truncated to int when applied.
        leftSize=typedArray.getDimension(Styleable.Top_leftSize,
                DisplayUtils.dpToPx(context,16));
        rightSize=typedArray.getDimension(Styleable.Top_rihtSize,
                DisplayUtils.dpToPx(context,16));

        leftImgView.getLayoutParams().width = (int) leftSize;
        leftImgView.getLayoutParams().height = (int) leftSize;
        rightImgView.getLayoutParams().width = (int) rightSize;
        rightImgView.getLayoutParams().height = (int) rightSize;
        // Recycled only after every attribute has been read, because a TypedArray must not be used
        // after recycle.
        typedArray.recycle();

        // The click handler goes on the layout, so the whole left area responds, not just the
        // image.
        if (leftImgLayout != null) {
            leftImgLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When this is true, the context must be an Activity, or the cast fails at
                    // click time. finish runs before the custom listener, so both happen on the
                    // same tap.
                    if (finishOnClick)
                        ((Activity)context).finish();
                    if (null != leftClickListener) {
                        leftClickListener.onClick(view);
                    }
                }
            });

        }

    }

    /**
     * Delegates to the two-argument constructor, and defStyleAttr is not used.
     */
    public Top(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

}
