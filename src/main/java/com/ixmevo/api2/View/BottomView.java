/*
 * A four-tab bottom bar built from an inflated layout, in which each tab is a frame holding an
 * icon and text labels. Tapping a frame recolors the tabs and reports that tab's index, 0 to 3, to
 * a registered callback. highlightTab first resets every label to the normal text color and every
 * icon to its plain drawable, then marks the chosen tab with red text and its hover drawable. Tabs
 * 2 and 3 move the highlight only after enter has been set true, but their index is reported
 * either way, so the caller decides what follows.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevo.api2.R;

import app.link.ValueCallback;

public class BottomView extends LinearLayout {
    @BindView(R.id.bottom_IMG1)
    public ImageView bottomIMG1;
    @BindView(R.id.bottom_T1)
    public TextView bottomT1;
    @BindView(R.id.bottom_TV1)
    public TextView bottomTV1;
    @BindView(R.id.bottom_1)
    public FrameLayout bottom1;
    @BindView(R.id.bottom_IMG2)
    public ImageView bottomIMG2;
    @BindView(R.id.bottom_T2)
    public TextView bottomT2;
    @BindView(R.id.bottom_TV2)
    public TextView bottomTV2;
    @BindView(R.id.bottom_2)
    public FrameLayout bottom2;
    @BindView(R.id.bottom_IMG3)
    public ImageView bottomIMG3;
    @BindView(R.id.bottom_T3)
    public TextView bottomT3;
    @BindView(R.id.bottom_TV3)
    public TextView bottomTV3;
    @BindView(R.id.bottom_3)
    public FrameLayout bottom3;
    @BindView(R.id.bottom_IMG4)
    public ImageView bottomIMG4;
    @BindView(R.id.bottom_T4)
    public TextView bottomT4;
    @BindView(R.id.bottom_TV4)
    public TextView bottomTV4;
    @BindView(R.id.bottom_4)
    public FrameLayout bottom4;
    /**
     * Receives the index of the tapped tab. While this is null, taps only change the highlight.
     */
    public ValueCallback clickListener;
    public Context context;
    /**
     * Controls whether taps on tabs 2 and 3 move the highlight. It stays false until setEnter
     * changes it.
     */
    public boolean enter = false;

    public BottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as root attaches the layout's children beneath the bar, so the
        // bind step can find them by id.
        View view = LayoutInflater.from(context).inflate(R.layout.view_bottom, this);
        ButterKnife.bind(this, view);
        this.context = context;
        // This must run after binding and after context is set, because it dereferences the bound
        // labels and icons and reads colors through context. The bar starts with tab 0
        // highlighted.
        highlightTab(0);
        if (isInEditMode()) return;
    }

    public BottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BottomView(Context context) {
        this(context, null);
    }

    /**
     * Returning false tells the framework that the bar's drawing has no overlapping content, so
     * alpha changes can skip an offscreen layer.
     */
    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }


    // 0就是首页，1就是分类 2就是购物车 3就是个人中心
    private void setIndex(int position) {
        if (clickListener != null)
            clickListener.onValue(position);
    }

    public void highlightTab(int index) {
        bottomTV1.setTextColor(context.getResources().getColor(R.color.textcolor));
        bottomTV2.setTextColor(context.getResources().getColor(R.color.textcolor));
        bottomTV3.setTextColor(context.getResources().getColor(R.color.textcolor));
        bottomTV4.setTextColor(context.getResources().getColor(R.color.textcolor));

        bottomIMG1.setBackgroundResource(R.drawable.index);
        bottomIMG2.setBackgroundResource(R.drawable.classfity);
        bottomIMG3.setBackgroundResource(R.drawable.cart);
        bottomIMG4.setBackgroundResource(R.drawable.user_center);

        // An index outside 0 to 3 leaves every tab in its plain state after the reset above.
        if (index == 0) {
            bottomTV1.setTextColor(context.getResources().getColor(R.color.red));
            bottomIMG1.setBackgroundResource(R.drawable.index_hover);
        } else if (index == 1) {
            bottomTV2.setTextColor(context.getResources().getColor(R.color.red));
            bottomIMG2.setBackgroundResource(R.drawable.class_hover);
        } else if (index == 2) {
            bottomTV3.setTextColor(context.getResources().getColor(R.color.red));
            bottomIMG3.setBackgroundResource(R.drawable.cart_hover);
        } else if (index == 3) {
            bottomTV4.setTextColor(context.getResources().getColor(R.color.red));
            bottomIMG4.setBackgroundResource(R.drawable.user_center_hover);
        }
    }

    @OnClick(R.id.bottom_1)
    public void bottom1() {
        highlightTab(0);
        setIndex(0);
    }

    @OnClick(R.id.bottom_2)
    public void bottom2() {
        highlightTab(1);
        setIndex(1);
    }

    @OnClick(R.id.bottom_3)
    public void bottom3() {
        // Without enter, the current highlight stays where it is, yet index 2 is still reported.
        if (enter)
        highlightTab(2);
        setIndex(2);
    }

    @OnClick(R.id.bottom_4)
    public void bottom4() {
        // Tab 3 follows the same rule as tab 2.
        if (enter) {
            highlightTab(3);
        }
        setIndex(3);
    }

    /**
     * Replaces any earlier callback. Passing null stops index reports.
     */
    public void setClickListter(ValueCallback clickListter) {
        this.clickListener = clickListter;
    }

    public void setEnter(boolean enter) {
        this.enter = enter;
    }

}
