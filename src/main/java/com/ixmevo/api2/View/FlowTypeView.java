/*
 * A selectable tag inflated from layout_comment_type into this LinearLayout. Every constructor
 * runs initView, which inflates the layout and binds the image, title and background views through
 * ButterKnife, so the bound fields are set before any setter is used. It then applies the
 * unselected style. setSelcet swaps the background drawable and shows the check image only when
 * selected; index is a slot callers can use to remember the tag's position.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevo.api2.R;

import app.util.StringUtils;

public class FlowTypeView extends LinearLayout {

    public View rootView;

    @BindView(R.id.floeTypeView_IMG)
    public ImageView floeTypeViewIMG;
    @BindView(R.id.floeTypeView_title)
    public TextView floeTypeViewTitle;
    @BindView(R.id.floeTypeView_Layout)
    public ConstraintLayout floeTypeViewLayout;
    public String text;
    public int index;


    public FlowTypeView(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_comment_type, this);
        ButterKnife.bind(this, rootView);
        setSelcet(false);
    }

    public int getIndex() {
        return index;
    }

    public String getText() {
        return text;
    }


    public void setIndex(int index) {
        this.index = index;
    }

    public void setSelcet(boolean selcet) {
        if (selcet) {
            floeTypeViewLayout.setBackgroundResource(R.drawable.shape_comment_type2);
            floeTypeViewIMG.setVisibility(VISIBLE);
        } else {
            floeTypeViewLayout.setBackgroundResource(R.drawable.shape_comment_type1);
            floeTypeViewIMG.setVisibility(GONE);
        }
    }

    /**
     * Empty or null text leaves the title as it was.
     */
    public void setText(String text) {
        if (StringUtils.notEmpty(text)) {
            floeTypeViewTitle.setText(text);
        }
    }

    public void setTextColor(int color) {
        floeTypeViewTitle.setTextColor(color);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    public FlowTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public FlowTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
