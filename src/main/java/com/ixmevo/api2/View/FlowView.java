/*
 * A selectable option box inflated from layout_flowview, with a title, a check image and a stroked
 * background. Every constructor runs initView, which stores the context for resource lookups and
 * binds the three views through ButterKnife. setSelcet restyles the box from the current type:
 * selected uses the red set for type 0 or the blue set for type 1; unselected uses the gray stroke
 * and the default text color and hides the image.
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

public class FlowView extends LinearLayout {
    public Context context;
    @BindView(R.id.floeVIew_title)
    public TextView floeVIewTitle;
    @BindView(R.id.floeVIew_IMG)
    public ImageView floeVIewIMG;
    @BindView(R.id.floeVIew_Layout)
    public ConstraintLayout floeVIewLayout;
    /**
     * Style set used for the selected state; 0 by default.
     */
    public int type = 0;

    public FlowView(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_flowview, this);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    public FlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public FlowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setSelcet(boolean selcet) {
        if (selcet) {
            // The type is read only when this runs, so setType must come first; a type other than
            // 0 or 1 matches no case and leaves the box as it was.
            switch (type) {
                case 0:
                    floeVIewLayout.setBackgroundResource(R.drawable.storke_red_4);
                    floeVIewTitle.setTextColor(context.getResources().getColor(R.color.red));
                    floeVIewIMG.setBackgroundResource(R.drawable.selcet_red);
                    floeVIewIMG.setVisibility(VISIBLE);
                    break;
                case 1:
                    floeVIewLayout.setBackgroundResource(R.drawable.storke_blue_4);
                    floeVIewTitle.setTextColor(context.getResources().getColor(R.color.blue2));
                    floeVIewIMG.setBackgroundResource(R.drawable.selcet_blue);
                    floeVIewIMG.setVisibility(VISIBLE);
                    break;
            }
        } else {
            floeVIewLayout.setBackgroundResource(R.drawable.storke_gray_4);
            floeVIewTitle.setTextColor(context.getResources().getColor(R.color.textcolor));
            floeVIewIMG.setVisibility(GONE);
        }
    }

    public void setText(String text) {
        floeVIewTitle.setText(text);
    }

    public void setType(int type) {
        this.type = type;
    }
}
