/*
 * Title bar inflated from the view_title layout, with ButterKnife binding a title TextView, a left
 * and a right image, and two line views. Its setters toggle visibility, load the images from
 * resources or URLs, and recolor the text and both lines. Only the one- and two-argument
 * constructors inflate and bind these views.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;

public class TitleView2 extends LinearLayout {
    @BindView(R.id.titelView_layou)
    public LinearLayout titelViewLayou;
    @BindView(R.id.titelView_IMGL)
    public SmartImageView titelViewIMGL;
    @BindView(R.id.titelView_Title)
    public TextView titelViewTitle;
    @BindView(R.id.titelView_IMGR)
    public SmartImageView titelViewIMGR;
    @BindView(R.id.titelView_l)
    public ImageView titelViewL;
    @BindView(R.id.titelView_2)
    public ImageView titelView2;

    public TitleView2(Context context) {
        this(context, null);
    }

    public TitleView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.view_title, this);
        // Binding has to follow inflation because the annotated views are looked up in the
        // inflated hierarchy.
        ButterKnife.bind(this, view);
    }

    public TitleView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * vsb1 controls the left image and vsb2 the right one. GONE removes an image from the layout
     * rather than only hiding it.
     */
    public void setImgVisibility(boolean vsb1, boolean vsb2) {
        if (vsb1) {
            titelViewIMGL.setVisibility(View.VISIBLE);
        } else {
            titelViewIMGL.setVisibility(View.GONE);
        }

        if (vsb2) {
            titelViewIMGR.setVisibility(View.VISIBLE);
        } else {
            titelViewIMGR.setVisibility(View.GONE);
        }
    }

    /**
     * Both lines always share one visibility state.
     */
    public void setLineVisibility(boolean vsb) {
        if (vsb) {
            titelView2.setVisibility(View.VISIBLE);
            titelViewL.setVisibility(View.VISIBLE);
        } else {
            titelView2.setVisibility(View.GONE);
            titelViewL.setVisibility(View.GONE);
        }
    }

    /**
     * The resource becomes the view's background, not its image content as with the URL setters.
     */
    public void setIMGL(int IMGRid) {
        titelViewIMGL.setBackgroundResource(IMGRid);
    }

    public void setIMGLUrl(String url) {
        // R.color.background is passed as the fallback resource for the URL load.
        titelViewIMGL.setImageUrl(url,R.color.background);
    }

    public void setIMGR(int IMGRid) {
        titelViewIMGR.setBackgroundResource(IMGRid);
    }

    public void setIMGRUrl(String url) {
        titelViewIMGR.setImageUrl(url,R.color.background);
    }

    public void setLineColor(int titleColor) {
        titelView2.setBackgroundColor(titleColor);
        titelViewL.setBackgroundColor(titleColor);
    }

    public void setTitel(String titleString) {
        titelViewTitle.setText(titleString);
    }

    public void setTitel(SpannableString titleString) {
        titelViewTitle.setText(titleString);
    }

    public void setTitelColor(int titleColor) {
        titelViewTitle.setTextColor(titleColor);
    }

    /**
     * Returning false tells the framework that applying alpha needs no offscreen layer for this
     * view.
     */
    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    /**
     * Same effect as setTitelColor.
     */
    public void setTitleColor(int color) {
        titelViewTitle.setTextColor(color);
    }
}
