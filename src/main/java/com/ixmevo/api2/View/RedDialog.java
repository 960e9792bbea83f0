/*
 * Holds ButterKnife-annotated references to four ImageViews and a LinearLayout, with top and
 * onDismiss registered as click handlers for red_top and red_DelearLayout. RedDialog_ViewBinding
 * fills the fields and wires the clicks.
 */
package com.ixmevo.api2.View;

import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixmevo.api2.R;

public class RedDialog {

    @BindView(R.id.red_imageView)
    public ImageView redImageView;

    @BindView(R.id.red_bg2)
    public ImageView redBg2;

    @BindView(R.id.red_top)
    public ImageView redTop;

    @BindView(R.id.red_Delear)
    public ImageView redDelear;

    @BindView(R.id.red_DelearLayout)
    public LinearLayout redDelearLayout;

    @OnClick(R.id.red_top)
    public void top() {
        throw null;
    }

    @OnClick(R.id.red_DelearLayout)
    public void onDismiss() {
        throw null;
    }
}
