/*
 * Draws a centered title whose text uses a two-color gradient, with a short rounded bar on each
 * side in the start and end colors. Every onMeasure pass rebuilds the child params, the text
 * settings and the bar backgrounds from startColor and endColor. onLayout then places the bars
 * symmetrically around the measured text width.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.util.DisplayUtils;
import app.util.StringUtils;

public class TitleView1 extends ViewGroup {
    public GradualTextview titleText;
    public ImageView leftIcon;
    public ImageView rightIcon;

    public ViewGroup.LayoutParams textParams;
    public ViewGroup.LayoutParams leftParams;
    public ViewGroup.LayoutParams rightParams;

    public Context context;
    /**
     * These defaults feed the text gradient and the bar backgrounds until setGradientColors
     * replaces them.
     */
    public int startColor = Color.parseColor("#ff7f00"); // 渐变起始颜色
    public int endColor = Color.parseColor("#ff2d27"); // 渐变结束颜色

    public GradientDrawable gradientDrawable = null;

    public TitleView1(Context context) {
        this(context, null);
    }

    public TitleView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        titleText = new GradualTextview(context);
        leftIcon = new ImageView(context);
        rightIcon = new ImageView(context);

        addView(titleText);
        addView(leftIcon);
        addView(rightIcon);

        setBackgroundColor(Color.parseColor("#f4f4f4"));
    }

    public TitleView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null or empty argument keeps the current color for that end, so setGradientColors(null,
     * "#0000ff") changes only the end color. A non-empty string that Color.parseColor cannot read
     * throws IllegalArgumentException.
     */
    public void setGradientColors(String scolor,String eColor){
        if (StringUtils.notEmpty(scolor)){
            startColor=Color.parseColor(scolor);
        }
        if (StringUtils.notEmpty(eColor)){
            endColor = Color.parseColor(eColor);
        }

        int[] color = {startColor,endColor};
        // Only the text gradient changes here; the bars pick up the new colors the next time
        // onMeasure runs.
        titleText.setColors(color,null);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // iconW is the gap between each bar and the text, and itmH adds 1dp above and below the
        // text's measured height.
        int iconW = DisplayUtils.dpToPx(context, 12.0F);
        // Example: with width 1000, text width 200, bar width 180 and iconW 36, the left bar spans
        // 184 to 364, the text 400 to 600 and the right bar 636 to 816.
        int itmH = DisplayUtils.dpToPx(context, 1.0F);

        // 摆放左图标
        leftIcon.layout(
                (getMeasuredWidth() - titleText.getMeasuredWidth()) / 2 - leftIcon.getMeasuredWidth() - iconW,
                (getMeasuredHeight() - leftIcon.getMeasuredHeight()) / 2,
                (getMeasuredWidth() - titleText.getMeasuredWidth()) / 2 - iconW,
                (getMeasuredHeight() + leftIcon.getMeasuredHeight()) / 2);

        // 摆放中间的字
        titleText.layout(
                (getMeasuredWidth() - titleText.getMeasuredWidth()) / 2,
                (getMeasuredHeight() - titleText.getMeasuredHeight()) / 2 - itmH,
                (getMeasuredWidth() + titleText.getMeasuredWidth()) / 2,
                (getMeasuredHeight() + titleText.getMeasuredHeight()) / 2 + itmH);

        // 摆放右图标
        rightIcon.layout(
                (getMeasuredWidth() + titleText.getMeasuredWidth()) / 2 + iconW,
                (getMeasuredHeight() - rightIcon.getMeasuredHeight()) / 2,
                (getMeasuredWidth() + titleText.getMeasuredWidth()) / 2 + iconW + rightIcon.getMeasuredWidth(),
                (getMeasuredHeight() + rightIcon.getMeasuredHeight()) / 2);
        titleText.setGravity(Gravity.CENTER);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        /*
         * 设置字体和图标的大小
         */
        textParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(context, 20.0F));
        // measureChild reads these params in the loop below, so they must be set before it runs.
        leftParams = new ViewGroup.LayoutParams(DisplayUtils.dpToPx(context, 60.0F), DisplayUtils.dpToPx(context, 3.0F));
        rightParams = new ViewGroup.LayoutParams(DisplayUtils.dpToPx(context, 60.0F), DisplayUtils.dpToPx(context, 3.0F));


        // 设置字体基本属性
        titleText.setMaxLines(1); //  设置显示行数
        titleText.setTextSize(16); // 设置字体大小
        titleText.setLayoutParams(textParams); // 设置字体布局参数

        // 设置图标基本属性
        leftIcon.setLayoutParams(leftParams);
        rightIcon.setLayoutParams(rightParams);

        // 设置图标背景
        gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(startColor);
        gradientDrawable.setCornerRadius(12);
        leftIcon.setBackground(gradientDrawable);

        // A separate drawable is made so each bar keeps its own color; calling setColor on one
        // shared instance would recolor both bars.
        gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(endColor);
        gradientDrawable.setCornerRadius(12);
        rightIcon.setBackground(gradientDrawable);

        // Each child is measured against this view's own specs, which gives onLayout the titleText
        // width it centers on.
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            measureChild(view, widthMeasureSpec, heightMeasureSpec);
        }

        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    /**
     * Null or empty text is ignored, so the previous title stays.
     */
    public void setTitle(String s1) {
        if (titleText != null && StringUtils.notEmpty(s1)) {
            titleText.setText(s1);
        }
    }
}
