/*
 * A row inflated from model_service into this LinearLayout that exposes one title view. Each
 * constructor calls initView, which inflates the layout and passes the root and this view to
 * ButterKnife.bind so serTitle can be filled. setSerTitle writes the title only when it is
 * non-empty and otherwise leaves the layout's text.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevo.api2.R;

import app.util.StringUtils;

public class ModelServiceView extends LinearLayout {

    @BindView(R.id.ser_title)
    public TextView serTitle;

    public ModelServiceView(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.model_service, this);

        ButterKnife.bind(rootView, this);
        if (this.isInEditMode()) {
            return;
        }
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    public ModelServiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public ModelServiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setSerTitle(String title) {
        if (!StringUtils.isEmpty(title)) {
            serTitle.setText(title);
        }
    }
}
