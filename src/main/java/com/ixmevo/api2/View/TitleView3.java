/*
 * Inflates the view_title3 layout into itself, binds three of its views to public fields through
 * ButterKnife, and offers setters for the title's text and color.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;

public class TitleView3 extends LinearLayout {

    @BindView(R.id.titelView3_IMGL)
    public SmartImageView titelView3IMGL;
    @BindView(R.id.titelView3_Title)
    public TextView titelView3Title;
    @BindView(R.id.titelView3_IMGR)
    public SmartImageView titelView3IMGR;

    public TitleView3(Context context) {
        this(context, null);
    }

    public void setTitel(String titel) {
        titelView3Title.setText(titel);
    }

    public void setTitleColor(int color) {
        titelView3Title.setTextColor(color);
    }

    public TitleView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout's views to this LinearLayout, and
        // titelView3Title, which every setter uses, is filled only by this bind call.
        ButterKnife.bind(this,LayoutInflater.from(context).inflate(R.layout.view_title3, this));
    }

    public void setTitel(SpannableString text) {
        titelView3Title.setText(text);
    }

    public TitleView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean hasOverlappingRendering() {
        // Returning false tells the framework this view has no overlapping content, so alpha can
        // be applied without an offscreen buffer.
        return false;
    }
}
