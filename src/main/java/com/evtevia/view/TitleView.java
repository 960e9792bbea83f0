/*
 * Lays out one row of title parts built in code: a coloured bar, a left icon, left text, a
 * weight-1 title, right text and a right icon. Initial content can come from XML attributes, read
 * once in the constructor through the same setters used at runtime. The bar, both icons and the
 * right text follow their content: setImage hides an image for id -1 or 0, setRightText hides
 * empty text, and setIMGDrawble hides for a null drawable. The left text and title stay visible
 * even when empty. The static setImage is shared with TopSearchView, which gives both classes the
 * same hide rule for icons.
 */
package com.evtevia.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixmevo.api2.R;

/**
 * 一行标题：从左到右依次是色块图标、左图标、左文字、标题(占满剩余宽度)、右文字、右图标。
 * 图标和右文字没有内容时隐藏。布局里可用属性titleViewTitle、titleViewLeftText、titleViewRightText、
 * titleViewLeftImg、titleViewRightImg设置初始内容。
 */
public class TitleView extends LinearLayout {

    public View imgView;
    public ImageView leftImgView, rightImgView;
    public TextView leftTextView, titleTextView, rightTextView;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(dp(12), 0, dp(12), 0);

        imgView = new View(context);
        // A plain View that shows only its background; it stays GONE until setIMGDrawble gives it
        // a drawable.
        imgView.setVisibility(GONE);
        LayoutParams imgParams = new LayoutParams(dp(4), dp(16));
        imgParams.rightMargin = dp(6);
        addView(imgView, imgParams);

        leftImgView = new ImageView(context);
        leftImgView.setVisibility(GONE);
        LayoutParams leftImgParams = new LayoutParams(dp(18), dp(18));
        leftImgParams.rightMargin = dp(6);
        addView(leftImgView, leftImgParams);

        leftTextView = new TextView(context);
        leftTextView.setTextSize(14);
        leftTextView.setTextColor(Color.parseColor("#333333"));
        addView(leftTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        titleTextView = new TextView(context);
        titleTextView.setTextSize(14);
        titleTextView.setTextColor(Color.parseColor("#333333"));
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        // Zero width with weight 1 lets the title take the leftover width and push the right text
        // and icon to the end of the row.
        LayoutParams titleParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        titleParams.leftMargin = dp(6);
        titleParams.topMargin = dp(8);
        // These vertical margins set the row height unless initStyle sets a minimum height.
        titleParams.bottomMargin = dp(8);
        addView(titleTextView, titleParams);

        rightTextView = new TextView(context);
        rightTextView.setTextSize(13);
        rightTextView.setTextColor(Color.parseColor("#666666"));
        rightTextView.setVisibility(GONE);
        LayoutParams rightTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightTextParams.leftMargin = dp(6);
        addView(rightTextView, rightTextParams);

        rightImgView = new ImageView(context);
        rightImgView.setVisibility(GONE);
        LayoutParams rightImgParams = new LayoutParams(dp(14), dp(14));
        rightImgParams.leftMargin = dp(4);
        addView(rightImgView, rightImgParams);

        // attrs is null when the view is created in code through the one-argument constructor, so
        // no attributes are read.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
            setTitle(a.getString(R.styleable.TitleView_titleViewTitle));
            setLeftText(a.getString(R.styleable.TitleView_titleViewLeftText));
            setRightText(a.getString(R.styleable.TitleView_titleViewRightText));
            // Defaults to -1 when the attribute is missing, which setImage treats as hidden.
            setLeftImg(a.getResourceId(R.styleable.TitleView_titleViewLeftImg, -1));
            setRightImg(a.getResourceId(R.styleable.TitleView_titleViewRightImg, -1));
            // Returns the TypedArray to the system after every value has been read.
            a.recycle();
        }
    }

    public int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 首页导航标题的样式：白底、左文字加粗加大、右图标16dp
     */
    public void initStyle() {
        setBackgroundColor(Color.WHITE);
        setMinimumHeight(dp(44));
        leftTextView.setTextSize(16);
        leftTextView.getPaint().setFakeBoldText(true);
        // setRightSize takes pixels, so the 16dp value is converted first.
        setRightSize(dp(16));
    }

    public void setTitle(CharSequence title) {
        titleTextView.setText(title);
    }

    /**
     * @param colorRes 颜色资源id
     */
    public void setTitleColor(int colorRes) {
        // Takes a colour resource id, not a colour value, unlike setLeftTextColor.
        titleTextView.setTextColor(getResources().getColor(colorRes));
    }

    /**
     * @param color 颜色文字，如"#333333"；为空时不变
     */
    public void setTitleColor(String color) {
        if (!TextUtils.isEmpty(color)) {
            // A non-empty string goes straight to Color.parseColor, which throws
            // IllegalArgumentException for a string it cannot parse.
            titleTextView.setTextColor(Color.parseColor(color));
        }
    }

    /**
     * @param size 字号，单位sp
     */
    public void setTitleSize(int size) {
        titleTextView.setTextSize(size);
    }

    public void setTitleBold(boolean bold) {
        // Changing the paint does not cause a redraw by itself, so invalidate is needed to show
        // the new weight.
        titleTextView.getPaint().setFakeBoldText(bold);
        titleTextView.invalidate();
    }

    public void setTitleMaxLins(int lines) {
        titleTextView.setMaxLines(lines);
    }

    public void setLeftText(CharSequence text) {
        leftTextView.setText(text);
    }

    /**
     * @param color 颜色值
     */
    public void setLeftTextColor(int color) {
        leftTextView.setTextColor(color);
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public ImageView getRightImgView() {
        return rightImgView;
    }

    /**
     * 空文字时隐藏右文字
     */
    public void setRightText(String text) {
        rightTextView.setText(text);
        // Null and empty text both hide the view, so it takes no space in the row.
        rightTextView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * @param colorRes 颜色资源id
     */
    public void setRightTextColor(int colorRes) {
        rightTextView.setTextColor(getResources().getColor(colorRes));
    }

    /**
     * @param size 字号，单位sp
     */
    public void setRightTextSize(int size) {
        rightTextView.setTextSize(size);
    }

    /**
     * -1隐藏左图标
     */
    public void setLeftImg(int resId) {
        setImage(leftImgView, resId);
    }

    /**
     * -1隐藏右图标
     */
    public void setRightImg(int resId) {
        setImage(rightImgView, resId);
    }

    /**
     * @param size 右图标边长，单位px
     */
    public void setRightSize(int size) {
        // Changes the existing layout params in place; requestLayout is what makes the new size
        // take effect.
        rightImgView.getLayoutParams().width = size;
        rightImgView.getLayoutParams().height = size;
        rightImgView.requestLayout();
    }

    /**
     * 最左侧色块的宽高，单位px
     */
    public void setIconSize(int width, int height) {
        imgView.getLayoutParams().width = width;
        imgView.getLayoutParams().height = height;
        imgView.requestLayout();
    }

    /**
     * 最左侧色块的图形，设置后显示
     */
    public void setIMGDrawble(Drawable drawable) {
        imgView.setBackground(drawable);
        // A null drawable hides the bar again, so the title row moves back to the left.
        imgView.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    /**
     * -1或0隐藏图标，否则显示该图片；TopSearchView也用它
     */
    public static void setImage(ImageView view, int resId) {
        // 0 is never a valid resource id, and -1 is the default used when reading attributes; both
        // hide the view, while any other id is shown.
        if (resId == -1 || resId == 0) {
            view.setVisibility(GONE);
        } else {
            view.setImageResource(resId);
            view.setVisibility(VISIBLE);
        }
    }
}
