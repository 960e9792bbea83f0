/*
 * Builds its own three children in code, a one-line title, a one-line subhead and an image, and
 * positions them by hand in one of five arrangements chosen by layoutType. onMeasure sets each
 * child's layout params for the arrangement, and onLayout places the children and sets text
 * gravity. layoutType must therefore be set before the first measure. The int constructor sets it
 * right after delegating, and views made from XML keep type 1. The setters change text, colors and
 * the image URL.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;

import app.util.DisplayUtils;
import app.util.StringUtils;

public class TypeView extends ViewGroup {

    public TextView titleView;
    public TextView subheadView;
    public SmartImageView imageView;
    /**
     * Values 1 to 5 select an arrangement; for any other value neither onMeasure nor onLayout has
     * a matching branch.
     */
    public int layoutType = 1;
    public ViewGroup.LayoutParams titleParams;
    public ViewGroup.LayoutParams subheadParams;
    public ViewGroup.LayoutParams imageParams;
    public Context context;

    public TypeView(Context context, int type) {
        this(context, null);
        this.layoutType = type;
    }

    public TypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        titleView = new TextView(context);
        titleView.setMaxLines(1);
        titleView.setTextSize(12);
        titleView.setPadding(DisplayUtils.dpToPx(context, 4), 0, DisplayUtils.dpToPx(context, 4), 0);
        subheadView = new TextView(context);
        subheadView.setTextSize(10);
        subheadView.setMaxLines(1);
        subheadView.setPadding(DisplayUtils.dpToPx(context, 4), 0, DisplayUtils.dpToPx(context, 4), 0);
        imageView = new SmartImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        setBackgroundResource(R.color.white);
        // Children are added in this order, so index 0 is the title, 1 the subhead and 2 the
        // image.
        addView(titleView);
        addView(subheadView);
        addView(imageView);
    }

    public TypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean hasOverlappingRendering() {
        // No overlapping content is declared, letting alpha changes skip an offscreen buffer.
        return false;
    }

    /**
     * @param changed 有没有改变
     * @param left    左边框位置
     * @param top     顶边框为之
     * @param right   右边框位置
     * @param bottom  底边框位置
     */

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (layoutType == 1) {
            // Type 1: both text rows span the width less 8 px on each side, the title from y 10 to
            // 3 px + 20 dp and the subhead from 3 px + 21 dp to 3 px + 41 dp. The image is a
            // square of half the height, centred in the bottom half, e.g. 300 by 200 gives (100,
            // 100, 200, 200).
            titleView.layout(8, 10, getMeasuredWidth() - 8, 3 + DisplayUtils.dpToPx(context, 20));
            subheadView.layout(8, 3 + DisplayUtils.dpToPx(context, 21), getMeasuredWidth() - 8, 3 + DisplayUtils.dpToPx(context, 41));
            imageView.layout((getMeasuredWidth() - getMeasuredHeight() / 2) / 2, getMeasuredHeight() / 2, (getMeasuredWidth() - getMeasuredHeight() / 2) / 2 + getMeasuredHeight() / 2, getMeasuredHeight());
            titleView.setGravity(Gravity.CENTER);
            subheadView.setGravity(Gravity.CENTER);
    } else if (layoutType ==2){
        // Type 2: the image is a height-sided square at the right edge, and the left-aligned text
        // rows end 2 dp plus 8 px before it.
        titleView.layout(8, 10, getMeasuredWidth() - DisplayUtils.dpToPx(context, 2) - getMeasuredHeight()-8, 3 + DisplayUtils.dpToPx(context, 20));
            subheadView.layout(8, 3 + DisplayUtils.dpToPx(context, 21),  getMeasuredWidth() - DisplayUtils.dpToPx(context, 2) - getMeasuredHeight()-8, 3 + DisplayUtils.dpToPx(context, 41));
        imageView.layout(getMeasuredWidth() - getMeasuredHeight(), 0, getMeasuredWidth(), getMeasuredHeight());
            titleView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
            subheadView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
    }else if (layoutType==3){
        // Type 3 mirrors type 2: the square image sits at the left, and the text starts at 2 dp +
        // height - 8 px and is right-aligned.
        titleView.layout(DisplayUtils.dpToPx(context, 2) + getMeasuredHeight()-8, 10, getMeasuredWidth() - 8, 3 + DisplayUtils.dpToPx(context, 20));
        subheadView.layout(DisplayUtils.dpToPx(context, 2) + getMeasuredHeight()-8, 3 + DisplayUtils.dpToPx(context, 21), getMeasuredWidth() - 8, 3 + DisplayUtils.dpToPx(context, 41));
        imageView.layout(0, 0, getMeasuredHeight(), getMeasuredHeight());
        subheadView.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
        titleView.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
    }else if(layoutType==4){
        titleView.layout(8, 10, getMeasuredWidth() - 8, 3 + DisplayUtils.dpToPx(context, 20));
        subheadView.layout(8, 3 + DisplayUtils.dpToPx(context, 21), getMeasuredWidth() - 8, 3 + DisplayUtils.dpToPx(context, 41));
        // Type 4: a width-sided square image is anchored to the bottom, its top at height - width,
        // under full-width text rows.
        imageView.layout(0,getMeasuredHeight()-getMeasuredWidth(), getMeasuredWidth(), getMeasuredHeight());
        titleView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
        subheadView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
    }else if(layoutType==5){
        // Type 5: the text takes the left half from x 0, and the image stretches from x equal to
        // the height to the right edge, over the full height.
        titleView.layout(0, 0, getMeasuredWidth()/2, 3 + DisplayUtils.dpToPx(context, 20));
        subheadView.layout(0, 3 + DisplayUtils.dpToPx(context, 21), getMeasuredWidth()/2, 3 + DisplayUtils.dpToPx(context, 41));
        imageView.layout(getMeasuredHeight(),0,getMeasuredWidth(),getMeasuredHeight());
        titleView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
        subheadView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
    }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        if (layoutType == 1) {
            // Params are rebuilt on each pass from the current measured size, mirroring the shapes
            // onLayout gives each type.
            titleParams = new ViewGroup.LayoutParams(getMeasuredWidth(), DisplayUtils.dpToPx(context, 20));
            subheadParams = new ViewGroup.LayoutParams(getMeasuredWidth(), DisplayUtils.dpToPx(context, 20));
            imageParams = new ViewGroup.LayoutParams(getMeasuredHeight() / 2, getMeasuredHeight() / 2);
        } else if (layoutType == 2 || layoutType == 3) {
            // Types 2 and 3 share sizes: text width is the view width less 2 dp and the image
            // side, and the image is a height-sided square.
            titleParams = new ViewGroup.LayoutParams(getMeasuredWidth() - DisplayUtils.dpToPx(context, 2) - getMeasuredHeight(), DisplayUtils.dpToPx(context, 20));
            subheadParams = new ViewGroup.LayoutParams(getMeasuredWidth() - DisplayUtils.dpToPx(context, 2) - getMeasuredHeight(), DisplayUtils.dpToPx(context, 20));
            imageParams = new ViewGroup.LayoutParams(getMeasuredHeight(), getMeasuredHeight());
        }else if(layoutType == 4){
            titleParams = new ViewGroup.LayoutParams(getMeasuredWidth(), DisplayUtils.dpToPx(context, 20));
            subheadParams = new ViewGroup.LayoutParams(getMeasuredWidth(), DisplayUtils.dpToPx(context, 20));
            imageParams = new ViewGroup.LayoutParams(getMeasuredWidth(), getMeasuredWidth());
        }else if(layoutType == 5){
            titleParams = new ViewGroup.LayoutParams(getMeasuredWidth()/2, DisplayUtils.dpToPx(context, 20));
            subheadParams = new ViewGroup.LayoutParams(getMeasuredWidth()/2, DisplayUtils.dpToPx(context, 20));
            imageParams = new ViewGroup.LayoutParams(getMeasuredHeight(), getMeasuredHeight());
        }
        // With a type outside 1 to 5 these fields keep their previous values, which are null
        // before any matching pass.
        titleView.setLayoutParams(titleParams);
        subheadView.setLayoutParams(subheadParams);
        imageView.setLayoutParams(imageParams);
    }

    public void setTitle(String title) {
        // The text changes only when StringUtils.notEmpty accepts title; otherwise the earlier
        // text stays.
        if (titleView != null && StringUtils.notEmpty(title)) {
            titleView.setText(title);
        }
    }

    public void setSunhead(String sunhead) {
        if (subheadView != null && StringUtils.notEmpty(sunhead)) {
            subheadView.setText(sunhead);
        }
    }

    public void setTitleColor(int color){
        titleView.setTextColor(color);
    }

    public void setSubheadColor(int color){
       subheadView.setTextColor(color);
    }
    public void setImgUrl(String imgUrl) {
        if (imageView != null) {
            imageView.setImageUrl(imgUrl, R.color.background);
        }
    }
}
