/*
 * Shows a product card built in code by the two-argument constructor: a square image, a two-line
 * title, a struck-through original price, a current price in red and a hidden corner icon.
 * onMeasure sizes the children from the measured width and sets the view's height from the sum of
 * their heights. onLayout then places them at fixed dp offsets below the image. The setters fill
 * in text and image, skipping input that StringUtils.notEmpty rejects so that earlier values stay.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;

import app.shop.util.PriceFormatter;
import app.util.DisplayUtils;
import app.util.StringUtils;

/**
 * 商品自定义视图：图片、标题、原价与现价
 *
 */
public class TypeView3 extends ViewGroup {

    /**
     * Set only by the two-argument constructor, and used for every dp conversion in this class.
     */
    public Context context;
    public ViewGroup.LayoutParams price2Params;

    public TextView title, price1, price2;
    public ViewGroup.LayoutParams imgParams, titleParams, price1Params, imgView2Params;
    public SmartImageView imgView, imgView2;

    public TypeView3(Context context) {
        this(context, null);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    public void onLayout(boolean arg0, int arg1, int arg2, int arg3, int arg4) {

        // Boxes use the measured width W as the unit. The image fills a W by W square, the title
        // spans W+2dp to W+38dp, and the prices sit in W+40dp to W+56dp and W+56dp to W+74dp.
        imgView.layout(0, 0, getMeasuredWidth(), getMeasuredWidth());
        title.layout(0, getMeasuredWidth() + DisplayUtils.dpToPx(context, 2),
                getMeasuredWidth(), getMeasuredWidth()
                        + DisplayUtils.dpToPx(context, 34 + 4));
        // Both prices stop 36dp short of the right edge, leaving the column where the icon is
        // placed.
        price1.layout(0, getMeasuredWidth() + DisplayUtils.dpToPx(context, 40),
                getMeasuredWidth() - DisplayUtils.dpToPx(context, 36),
                getMeasuredWidth() + DisplayUtils.dpToPx(context, 56));
        price2.layout(0, getMeasuredWidth() + DisplayUtils.dpToPx(context, 56),
                getMeasuredWidth() - DisplayUtils.dpToPx(context, 36),
                getMeasuredWidth() + DisplayUtils.dpToPx(context, 56 + 18));

        // The icon occupies a 34dp square inset 4dp from the bottom-right corner; with the height
        // from onMeasure that is W+42dp to W+76dp, beside the price rows.
        imgView2.layout(getMeasuredWidth()
                        - DisplayUtils.dpToPx(context, 38), getMeasuredHeight()
                        - DisplayUtils.dpToPx(context, 38),
                getMeasuredWidth() - DisplayUtils.dpToPx(context, 4),
                getMeasuredHeight() - DisplayUtils.dpToPx(context, 4));

        // Adding these two flags gives the same value as OR-ing them, because their bits do not
        // overlap.
        price1.setGravity(Gravity.LEFT + Gravity.CENTER_VERTICAL);
        price2.setGravity(Gravity.LEFT + Gravity.CENTER_VERTICAL);
    }

    @Override
    public void onMeasure(int arg0, int arg1) {
        // super.onMeasure fixes the width from which every child size below is derived.
        super.onMeasure(arg0, arg1);
        titleParams = new ViewGroup.LayoutParams(getMeasuredWidth(),
                DisplayUtils.dpToPx(context, 36));
        price1Params = new ViewGroup.LayoutParams(getMeasuredWidth()
                - DisplayUtils.dpToPx(context, 40),
                DisplayUtils.dpToPx(context, 18));

        price2Params = new ViewGroup.LayoutParams(getMeasuredWidth()
                - DisplayUtils.dpToPx(context, 40),
                DisplayUtils.dpToPx(context, 16));
        imgParams = new ViewGroup.LayoutParams(getMeasuredWidth(),
                getMeasuredWidth());
        imgView2Params = new ViewGroup.LayoutParams(
                DisplayUtils.dpToPx(context, 26),
                DisplayUtils.dpToPx(context, 26));

        title.setPadding(DisplayUtils.dpToPx(context, 4), 0, DisplayUtils.dpToPx(context, 4), 0);

        title.setMaxLines(2);
        title.setTextSize(12);
        price1.setPadding(DisplayUtils.dpToPx(context, 4), 0, DisplayUtils.dpToPx(context, 4), 0);
        price1.setTextSize(12);
        price1.setMaxLines(1);
        price2.setPadding(DisplayUtils.dpToPx(context, 4), 0, DisplayUtils.dpToPx(context, 4), 0);
        price2.setTextSize(13);
        // This second call replaces the padding set two lines up, leaving a left padding of 12 raw
        // pixels and a bottom padding of 2dp.
        price2.setPadding(12, 0, 0, DisplayUtils.dpToPx(context, 2));
        price2.setMaxLines(1);
        price2.setTextColor(context.getResources().getColor(R.color.red));

        // The params must be set before measureChild runs, because it reads them to build each
        // child's spec.
        title.setLayoutParams(titleParams);
        price1.setLayoutParams(price1Params);
        price2.setLayoutParams(price2Params);
        imgView.setLayoutParams(imgParams);
        imgView2.setLayoutParams(imgView2Params);

        int count = getChildCount();
        int wh = 0;// 本视图的高度
        // Every child has an exact height, so the sum is fixed. The hidden icon is measured too,
        // giving W + 36 + 18 + 16 + 26dp; minus 16dp that is W + 80dp, which ends 4dp below the
        // icon.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            measureChild(child, arg0, arg1);
            wh = wh + child.getMeasuredHeight();// 累加
        }
        setMeasuredDimension(arg0, wh - DisplayUtils.dpToPx(context, 16));
    }

    /**
     * A null listener is ignored and any earlier listener stays. The constructor hides the icon,
     * so it stays hidden until a caller makes imgView2 visible.
     */
    public void setIMG2Listener(OnClickListener imgonclick) {
        if (imgonclick != null) {
            imgView2.setOnClickListener(imgonclick);
        }
    }

    public void setIMG2Tag(Object obj) {
        imgView2.setTag(obj);
    }

    public void setImgUrl(String imgUrl) {
        if (imgView != null) {
            imgView.setImageUrl(imgUrl,
                    R.color.background);
        }
    }

    /**
     * Formats the price, then puts a strikethrough span over the whole result.
     */
    public void setPrice1(String price1Str) {
        if (price1 != null) {
            if (StringUtils.notEmpty(price1Str)) {
                SpannableString spannableString = new SpannableString(PriceFormatter.formatPriceString(price1Str));
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                spannableString.setSpan(strikethroughSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                price1.setText(spannableString);
            }
        }
    }

    public void setPrice2(String price2Str) {
        if (price2 != null) {
            if (StringUtils.notEmpty(price2Str)) {
                price2.setText(PriceFormatter.formatPriceString(price2Str));
            }
        }
    }

    public void setTitle(String titleStr) {
        if (title != null) {
            if (StringUtils.notEmpty(titleStr)) {
                title.setText(titleStr);
            }
        }
    }

    public void setTitleColor(int color) {
        title.setTextColor(color);
    }

    /**
     * Only calls super: no children are created and context stays null.
     */
    public TypeView3(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Children are added in draw order, so the icon, added last, is drawn over the others.
     */
    public TypeView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        title = new TextView(context);
        price1 = new TextView(context);
        price2 = new TextView(context);
        imgView = new SmartImageView(context);
        imgView2 = new SmartImageView(context);
        // The icon is hidden here, but onMeasure still counts its height.
        imgView2.setBackgroundResource(R.drawable.shopping);
        setBackgroundResource(R.color.white);
        imgView2.setVisibility(View.GONE);

        addView(title);
        addView(price1);
        addView(price2);
        addView(imgView);
        addView(imgView2);
    }
}
