/*
 * Shows a tile built in code by the two-argument constructor: an image two thirds as tall as it is
 * wide, with a one-line centred caption beneath it. onMeasure fixes the height from the width
 * alone, and onLayout splits that height between the image and the caption. titleColorSet records
 * whether setTitleColor has run, so that onMeasure stops applying its default colour.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;

import app.util.DisplayUtils;
import app.util.StringUtils;

/**
 * 商品自定义视图：图片与标题
 *
 */
public class TypeView5 extends ViewGroup {

    public int mode=1;
    public Context context;

    public TextView title;
    public ViewGroup.LayoutParams imgParams, titleParams;
    public SmartImageView imgView;
    private boolean titleColorSet;

    public TypeView5(Context context) {
        this(context, null);
        this.mode=mode;
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    public void onLayout(boolean arg0, int left, int top, int right, int bottom) {
        // 图片高度为宽度的2/3
        int defSize=getMeasuredWidth()*2/3;
        // For a width of 300 px, the image takes rows 0 to 200 and the title starts at 202, 2 raw
        // pixels lower, running to the measured bottom.
        imgView.layout(0, 0, getMeasuredWidth(), defSize);
        title.layout(0, defSize + 2,
                getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void onMeasure(int wspec,int hspec) {
        super.onMeasure(wspec, hspec);
        // The children are measured before their params are replaced below, so this pass uses
        // whatever params they already hold; the view's own size does not depend on them.
        for (int i = 0;i < getChildCount();i++) {
            measureChild(getChildAt(i),wspec,hspec);
        }
        int defSize = getMeasuredWidth() * 2 / 3;
        titleParams = new ViewGroup.LayoutParams(getMeasuredWidth(),
                DisplayUtils.dpToPx(context, 20));
        imgParams = new ViewGroup.LayoutParams(getMeasuredWidth(),defSize);
        title.setPadding(DisplayUtils.dpToPx(context, 4),
                0, DisplayUtils.dpToPx(context, 4), 0);
        title.setMaxLines(1);
        title.setTextSize(9);
        // The default color is applied on each measure pass until setTitleColor is called.
        if (!titleColorSet) {
            // The constructor's textcolor is therefore replaced by contentcolor on the first
            // measure, unless setTitleColor ran before it.
            title.setTextColor(context.getResources().getColor(R.color.contentcolor));
        }
        title.setLayoutParams(titleParams);
        imgView.setLayoutParams(imgParams);
        title.setGravity(Gravity.TOP + Gravity.CENTER_HORIZONTAL);
        // The height is the image height plus 20dp for the caption; for example, 200 px + 20dp for
        // a 300 px width.
        setMeasuredDimension(getMeasuredWidth(), defSize + DisplayUtils.dpToPx(context, 20));
    }

    public void setImgUrl(String imgUrl) {
        if (imgView!=null){
            imgView.setImageUrl(imgUrl, R.color.background);
            // CENTER_INSIDE scales the image down to fit the 3:2 box without cropping and never
            // enlarges it.
            imgView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
    }

    public void setTitle(String titleStr) {
        if (title!=null) {
            if(StringUtils.notEmpty (titleStr)) title.setText(titleStr);
        }
    }

    /**
     * Only calls super, so context and the children stay null.
     */
    public TypeView5(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setTitleColor(int color) {
        // Setting the flag keeps later measure passes from overwriting this colour.
        titleColorSet = true;
        title.setTextColor(color);
    }

    public TypeView5(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        title = new TextView(context);
        imgView = new SmartImageView(context);
        setBackgroundResource(R.color.white);
        title.setTextColor(context.getResources().getColor(R.color.textcolor));
        addView(title);
        addView(imgView);
    }
}
