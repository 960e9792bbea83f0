/*
 * Builds a pull-to-refresh header: a centered horizontal row with an arrow image, a loading
 * indicator that replaces the arrow during refresh, and a status label. A RefreshLayout drives it
 * through the listener callbacks. onPullProgress flips the arrow and label when the pull crosses
 * the threshold. onRefreshStart shows the indicator and sets canPull false, and onRefreshEnd
 * restores the idle look and sets it true again. isReleaseReady records which side of the
 * threshold the last update was on.
 */
package com.evtevia.refresh;

import android.content.Context;
import android.view.ViewGroup;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtevia.LoadingIndicatorView.AVLoadingIndicatorView;

import app.res.DrawableIds;
import app.util.DisplayUtils;
import refresh.listener.RefreshListener;

public class HeaderView extends FrameLayout implements RefreshListener {
    public ImageView arrowImage;
    public TextView statusText;
    public SimpleViewSwitcher loadingSwitcher;
    /**
     * Pivot type 1 is Animation.RELATIVE_TO_SELF, so the 0.5 values spin the view about its own
     * center.
     */
    public RotateAnimation rotateAnimation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
    public boolean canPull = true;
    public boolean isReleaseReady = false;


    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LinearLayout rootLayout = new LinearLayout(context);
        rootLayout.setOrientation(LinearLayout.HORIZONTAL);
        rootLayout.setGravity(Gravity.CENTER_VERTICAL);
        // -2 is WRAP_CONTENT for both width and height, which keeps the row only as wide as its
        // children so centering works.
        addView(rootLayout, -2, -2);
        ((LayoutParams) rootLayout.getLayoutParams()).gravity = Gravity.CENTER;

        // 箭头
        arrowImage = new ImageView(context);
        arrowImage.setImageResource(DrawableIds.ic_arrow_down);
        arrowImage.setScaleType(ImageView.ScaleType.CENTER);
        rootLayout.addView(arrowImage);

        // 加载动画
        loadingSwitcher = new SimpleViewSwitcher(context);
        AVLoadingIndicatorView avLoadingIndicatorView = new AVLoadingIndicatorView(getContext());
        avLoadingIndicatorView.setIndicatorColor(0xFFB5B5B5);
        avLoadingIndicatorView.setIndicatorId(22);
        loadingSwitcher.setView(avLoadingIndicatorView);
        loadingSwitcher.setVisibility(View.GONE);
        rootLayout.addView(loadingSwitcher);

        // 状态文字
        statusText = new TextView(context);
        statusText.setTextSize(13);
        statusText.setText("下拉刷新...");
        statusText.setTextColor(Color.parseColor("#999999"));

        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This margin is raw pixels, not dp, unlike the padding set below.
        textParams.leftMargin = 20;
        rootLayout.addView(statusText, textParams);

        // One full turn every 800 ms with a linear pace, restarting forever so the spin looks
        // continuous.
        rotateAnimation.setDuration(800);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);

        // The 15dp top and bottom padding is part of getHeight(), so it enlarges both drag limits
        // below.
        setPadding(0, DisplayUtils.dpToPx(context, 15.0F), 0, DisplayUtils.dpToPx(context, 15.0F));

    }

    @Override
    public int getHeaderMaxDrag() {
        // The limit is the full measured height, so with a 60 px header the pull stops at 60 px.
        // It is 0 before layout.
        return getHeight();
    }

    @Override
    public int getFooterMaxDrag() {
        // Four times the header height, e.g. 240 px for a 60 px header.
        return getHeight() * 4;
    }

    @Override
    public void onLoadStart(RefreshLayout parent) {
        arrowImage.setImageResource(DrawableIds.ic_arrow_down);
        statusText.setText("下拉刷新...");
    }

    @Override
    public void onRefreshStart(RefreshLayout parent) {
        loadingSwitcher.setVisibility(VISIBLE);
        arrowImage.setVisibility(GONE);
        statusText.setText("加载中...");
        // While false, onPullProgress ignores movement, so the loading label is not overwritten
        // mid-refresh.
        canPull = false;
    }

    @Override
    public void onRefreshEnd(RefreshLayout parent) {
        arrowImage.setImageResource(DrawableIds.ic_arrow_down);
        statusText.setText("下拉刷新...");
        canPull = true;
        arrowImage.setVisibility(VISIBLE);
        loadingSwitcher.setVisibility(GONE);
    }

    @Override
    public void onPullProgress(RefreshLayout parent, int offset, float scroll, boolean pullUp) {
        if (!pullUp && canPull) {
            // Scroll 1 marks the release threshold. Checking isReleaseReady means the label and
            // rotation change only once per crossing, not on every move event.
            if (scroll >= 1 && !isReleaseReady) {
                isReleaseReady = true;
                statusText.setText("释放刷新...");
                arrowImage.animate().rotation(-180).start();
            } else if (scroll < 1 && isReleaseReady) {
                isReleaseReady = false;
                arrowImage.animate().rotation(0).start();
                statusText.setText("下拉刷新...");
            }
        }
    }

}
