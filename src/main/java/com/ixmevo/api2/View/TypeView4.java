/*
 * Shows a product card built in code by the two-argument constructor: a square image, a two-line
 * title and one price in red. onMeasure derives child sizes from the measured width and sums the
 * child heights for the view's own height. onLayout then stacks the children under the image at
 * fixed dp offsets. setImgUrl, setTitle and setPrice1 fill in the content.
 */
package com.ixmevo.api2.View;

import android.content.Context;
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
 * 商品自定义视图：图片、标题与价格
 */
public class TypeView4 extends ViewGroup {

    public Context context;

    public TextView title, price1;
    public ViewGroup.LayoutParams imgParams, titleParams, price1Params;
    public SmartImageView imgView;

    public TypeView4(Context context) {
        this(context, null);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    public void onLayout(boolean arg0, int arg1, int arg2, int arg3, int arg4) {
        // With measured width W, the image fills a W by W square, the title takes W+2dp to W+38dp,
        // and the price takes W+40dp to W+58dp across the full width.
        imgView.layout(0, 0, getMeasuredWidth(), getMeasuredWidth());
        title.layout(0, getMeasuredWidth() + DisplayUtils.dpToPx(context, 2),
                getMeasuredWidth(), getMeasuredWidth()
                        + DisplayUtils.dpToPx(context, 34 + 4));
        price1.layout(0, getMeasuredWidth() + DisplayUtils.dpToPx(context, 40),
                getMeasuredWidth(),
                getMeasuredWidth() + DisplayUtils.dpToPx(context, 58));
        // The sum of these two flags equals their bitwise OR, because their bits are disjoint.
        price1.setGravity(Gravity.LEFT + Gravity.CENTER_VERTICAL);
    }

    @Override
    public void onMeasure(int arg0, int arg1) {
        super.onMeasure(arg0, arg1);
        titleParams = new ViewGroup.LayoutParams(getMeasuredWidth(),
                DisplayUtils.dpToPx(context, 36));
        price1Params = new ViewGroup.LayoutParams(getMeasuredWidth(),
                DisplayUtils.dpToPx(context, 18));

        imgParams = new ViewGroup.LayoutParams(getMeasuredWidth(),
                getMeasuredWidth());

        title.setPadding(DisplayUtils.dpToPx(context, 4), 0,
                DisplayUtils.dpToPx(context, 4), 0);

        title.setMaxLines(2);
        title.setTextSize(12);
        price1.setPadding(DisplayUtils.dpToPx(context, 4), 0,
                DisplayUtils.dpToPx(context, 4), 0);
        price1.setTextSize(13);
        price1.setMaxLines(1);
        // Replaces the padding set above: 12 raw pixels on the left and right and 2dp at the
        // bottom.
        price1.setPadding(12, 0, 12, DisplayUtils.dpToPx(context, 2));

        price1.setTextColor(context.getResources()
                .getColor(R.color.red));
        // The params are assigned before measureChild reads them to build each child's spec.
        title.setLayoutParams(titleParams);
        price1.setLayoutParams(price1Params);
        imgView.setLayoutParams(imgParams);
        int count = getChildCount();
        int wh = 0;// 本视图的高度
        // Each child height is exact, so the result is W + 36dp + 18dp + 6dp = W + 60dp, leaving
        // 2dp below the price row.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            measureChild(child, arg0, arg1);
            wh = wh + child.getMeasuredHeight();// 累加
        }
        setMeasuredDimension(arg0, wh + DisplayUtils.dpToPx(context, 6));
    }

    public void setImgUrl(String imgUrl) {
        if (imgView != null) {
            imgView.setImageUrl(imgUrl, R.color.background);
        }
    }

    /**
     * Skips input that StringUtils.notEmpty rejects, keeping the previous price; unlike TypeView3,
     * no strikethrough is added.
     */
    public void setPrice1(String price1Str) {
        if (price1 != null) {
            if (StringUtils.notEmpty(price1Str)) {
                price1.setText(PriceFormatter.formatPriceString(price1Str));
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
     * Only calls super, so no children are created and context stays null.
     */
    public TypeView4(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TypeView4(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        title = new TextView(context);
        price1 = new TextView(context);
        imgView = new SmartImageView(context);
        setBackgroundResource(R.color.white);

        addView(title);
        addView(price1);
        addView(imgView);
    }
}
