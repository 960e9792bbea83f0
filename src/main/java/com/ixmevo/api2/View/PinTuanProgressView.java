/*
 * Lays out a group-buy progress bar: a floating label with a triangle pointer above a rounded bar,
 * plus node views and label rows spaced along it. onMeasure takes the label's size as the thumb
 * size and derives the total width from itemCount and spanCount. onLayout gets the filled length
 * from getProgressLeng, which compares currentRen with each tier's Ren_Num, and places label,
 * pointer, bar and fill from it. layoutChildren spaces nodes and labels itemWidth apart starting
 * at itemWidth / 2, so pinTuanBeans, itemWidth, currentRen and the node and label lists must be
 * set before a layout pass for positions to line up.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PintuanShopModel;

import app.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团进度条
 */
public class PinTuanProgressView extends ViewGroup {

    public Context context;

    /**
     * Tier thresholds read by getProgressLeng; null entries are skipped.
     */
    public List<PintuanShopModel.PinTuanSuperBean> pinTuanBeans;
    //进度条的背景颜色
    public int backgroundColor = Color.parseColor("#ffdddc");
    //进度条居中分布，横排几个,默认四个
    public int spanCount = 4;
    /**
     * Below spanCount the bar spans the full screen width minus 16dp; from spanCount up its width
     * grows with this count.
     */
    public int itemCount = 0;
    //总宽度
    public int totalWidth = 0;
    //thumb的width,height
    public int thumbWidth, thumbHeight;
    //指示三角形的尺寸
    public int thumbSize = 20;
    //三角指示器的高度
    public int indicatorHeight = 20;
    //节点的宽度（不含内边距）
    public int barTopOffset = 30;
    //进度条的高度
    public int barHeight = 30;
    //进度条文字在进度条中的内边距
    public int barPadding = 8;
    //指示三角形与进度条的距离
    public int topMargin = 4;
    //label距离进度条的距离
    public int labelMargin = 4;
    //底部标题与顶部标题的距离
    public int bottomMargin = 4;
    //进度条的长度
    public int progressPx = 0;
    /**
     * Distance in pixels between node centers; the first center is at itemWidth / 2.
     */
    public double itemWidth = 0;
    //进度上滑的view
    public VariedTextView topTextView;
    //进度条上方的指示三角形
    public ImageView indicatorImage;
    //进度条的背景
    public VariedTextView barTextView;
    //进度条的进度
    public VariedTextView progressTextView;
    //进度条上的节点
    public List<View> nodeViews = new ArrayList<>();
    //顶部标题
    public List<TextView> topLabels = new ArrayList<>();
    //底部标题
    public List<TextView> bottomLabels = new ArrayList<>();
    //当前拼团人数
    public int currentRen = 0;

    public PinTuanProgressView(Context context) {
        this(context, null);
    }

    public PinTuanProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        topTextView = new VariedTextView(context);
        LayoutParams params = new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(topTextView, params);

        indicatorImage = new ImageView(context);
        indicatorImage.setBackgroundResource(R.drawable.nonius);
        // The pointer is a fixed thumbSize square, 20px by default.
        LayoutParams params1 = new LayoutParams(thumbSize, thumbSize);
        addView(indicatorImage, params1);

        barTextView = new VariedTextView(context);
        barTextView.setBackgroundColor(backgroundColor);
        barTextView.setRadius(40.0F);

        // The bar's height is fixed at barHeight pixels; its width comes from totalWidth in
        // onLayout.
        LayoutParams params3 = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        addView(barTextView, params3);
    }

    public PinTuanProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //super测量完后，再测量child
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        // The floating label's measured size becomes the thumb size used to center it over the end
        // of the progress fill.
        if (topTextView != null) {
            thumbWidth = topTextView.getMeasuredWidth();
            thumbHeight = topTextView.getMeasuredHeight();
        }

        if (itemCount < spanCount) {
            totalWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 16);
        } else {
            // Example: a 1080px screen with 16dp = 48px at density 3 gives 1032 / 4 = 258, times 6
            // items = 1548px, so the bar can be wider than the screen. The division is done before
            // the multiply.
            totalWidth = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 16)) / spanCount * itemCount;
        }
        //计算heigth
        int heigth = thumbHeight + indicatorHeight + topMargin + barHeight + barPadding * 2 + labelMargin + bottomMargin;
        //加上最头部标题的高度 & 最底部标题
        if (topLabels != null && topLabels.size() > 0) {
            // Only the first label's height is counted, so a taller later label adds no height.
            heigth += topLabels.get(0).getMeasuredHeight();
        }
        if (bottomLabels != null && bottomLabels.size() > 0) {
            heigth += bottomLabels.get(0).getMeasuredHeight();
        }

        setMeasuredDimension(totalWidth, heigth);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        //控制进度条的宽度
        progressPx = getProgressLeng();
        int thumbLeft, signLeft;
        // Once there is room, the label is centered on the progress end: progress 300, thumbWidth
        // 120 and thumbSize 20 give a label left of 240 and a pointer left of 290. Otherwise the
        // label is pinned to the left and the pointer centered under it.
        if (progressPx > thumbWidth / 2) {
            thumbLeft = progressPx - thumbWidth / 2;
            signLeft = progressPx - thumbSize / 2;
        } else {
            thumbLeft = getPaddingLeft();
            signLeft = (thumbWidth - thumbSize) / 2;
        }

        topTextView.layout(thumbLeft, 0, thumbLeft + thumbWidth, 0 + thumbHeight);
        indicatorImage.layout(signLeft, thumbHeight, signLeft + thumbSize, thumbHeight + indicatorHeight);

        // The extra barPadding centers the bar vertically inside the nodes, whose top is
        // barPadding higher and which are 2 × barPadding taller.
        int barTopHeight = thumbHeight + indicatorHeight + topMargin + barPadding;
        barTextView.layout(0, barTopHeight, totalWidth, barTopHeight + barHeight);

        if (progressTextView != null) {
            // The fill is inset by barPadding on the left, top and bottom and ends at progressPx.
            progressTextView.layout(barPadding, barTopHeight + barPadding, progressPx, barTopHeight + barHeight - barPadding);
        }

        layoutChildren();

    }

    //除了TopTextView,IndicatorImage,barTextView
    //其他子View都放在当前位置
    public final void layoutChildren() {
        // By default a node is barTopOffset + 2 × barPadding = 46 wide, so half is 23, and
        // barHeight + 2 × barPadding = 46 high.
        int halfNodeWidth = (barTopOffset + barPadding * 2) / 2;
        int nodeHeight = barHeight + barPadding * 2;
        int x = (int) (itemWidth / 2);
        int y = thumbHeight + indicatorHeight + topMargin;
        if (nodeViews != null & nodeViews.size() > 0) {
            for (int i = 0; i < nodeViews.size(); i++) {
                View child = nodeViews.get(i);
                child.layout(x - halfNodeWidth, y, x + halfNodeWidth, y + nodeHeight);
                // x is an int, so x += itemWidth truncates at each step: with itemWidth 258.5 the
                // centers fall at 129, 387 and 645.
                x += itemWidth;
            }
        }
        //topLabels的布局
        x = (int) (itemWidth / 2);
        int height = 0;
        if (topLabels != null & topLabels.size() > 0) {
            // Top labels start labelMargin below the nodes and are centered on each node's x.
            y += nodeHeight + labelMargin;
            for (int i = 0; i < topLabels.size(); i++) {
                TextView child = topLabels.get(i);
                height = child.getMeasuredHeight();
                child.layout(x - child.getMeasuredWidth() / 2, y,
                        x + child.getMeasuredWidth() / 2, y + height);
                x += itemWidth;
            }
        }

        //bottomLabels布局
        x = (int) (itemWidth / 2);
        // Bottom labels sit bottomMargin below the top label row, using the height of the last top
        // label laid out.
        y = y + height + bottomMargin;
        if (bottomLabels != null & bottomLabels.size() > 0) {
            for (int i = 0; i < bottomLabels.size(); i++) {
                TextView child = bottomLabels.get(i);
                child.layout(x - child.getMeasuredWidth() / 2, y,
                        x + child.getMeasuredWidth() / 2, y + child.getMeasuredHeight());
                x += itemWidth;
            }
        }
    }

    /**
     * Counts the reached tiers (Ren_Num ≤ currentRen) and tracks the highest reached threshold,
     * the lowest unreached one and the highest overall; the result is also stored in progressPx.
     * With thresholds 2, 5, 10 and itemWidth 200: currentRen 1 reaches none, 1/2 × 100 = 50; 5
     * lands on the second node center, 200 + 100 = 300; 7 adds (7−5)/(10−5) × 200 = 80, giving
     * 380; 10 gives 500; 12, past every tier, gives 500 + 200/6 = 533.
     */
    public int getProgressLeng() {
        progressPx = 0;
        if (pinTuanBeans != null && pinTuanBeans.size() > 0) {
            int innerIndex = 0;
            int innerHeadNumber = 0;
            int innerTailNumber = 0;
            int tailNumber = 0;
            for (int i = 0; i < pinTuanBeans.size(); i++) {
                PintuanShopModel.PinTuanSuperBean tpBean = pinTuanBeans.get(i);
                if (tpBean != null) {
                    if (currentRen >= tpBean.getRen_Num()) {
                        ++innerIndex;
                        if (innerHeadNumber <= tpBean.getRen_Num())
                            innerHeadNumber = tpBean.getRen_Num();
                    } else {
                        if (innerTailNumber == 0 || innerTailNumber > tpBean.getRen_Num())
                            innerTailNumber = tpBean.getRen_Num();
                    }
                    if (tailNumber <= tpBean.getRen_Num())
                        tailNumber = tpBean.getRen_Num();
                }
            }
            // Before the first tier, the fill grows toward the first node's center in proportion
            // to currentRen.
            if (innerIndex == 0) {
                progressPx = (int) ((currentRen * 1.0 / innerTailNumber)
                        * (itemWidth) / 2);
            } else if (innerIndex > 0) {
                if (currentRen == innerHeadNumber) {
                    progressPx = (int) ((innerIndex - 1) * itemWidth + (itemWidth)
                            / 2);
                } else if (currentRen > innerHeadNumber
                        && currentRen < tailNumber) {
                    progressPx = (int) ((innerIndex - 1) * itemWidth + (itemWidth)
                            / 2);
                    progressPx += (int) ((currentRen - innerHeadNumber)
                            / (double) (innerTailNumber - innerHeadNumber)
                            * (itemWidth));
                } else {
                    // Past the highest tier, a fixed sixth of itemWidth is added beyond the last
                    // reached node.
                    progressPx = (int) ((innerIndex - 1) * itemWidth + (itemWidth)
                            / 2 + itemWidth / 6);
                }
            }
        }
        return progressPx;
    }
}
