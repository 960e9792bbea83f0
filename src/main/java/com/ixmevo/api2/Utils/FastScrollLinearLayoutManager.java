/*
 * A LinearLayoutManager whose smooth scrolls use a custom LinearSmoothScroller. Speed is scaled by
 * screen density, and the target item is snapped to the start of the list.
 */
package com.ixmevo.api2.Utils;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 可以调优scroller从而改变recycleView的趋向
 *
 */

public class FastScrollLinearLayoutManager extends LinearLayoutManager {
    /**
     * Replaced in the constructor by density × 0.01, so 0.1 is only its value before construction
     * finishes.
     */
    public float speedFactor = 0.1f;

    public FastScrollLinearLayoutManager(Context context) {
        super(context);
        speedFactor = context.getResources().getDisplayMetrics().density * 0.01f;
    }

    // 使用线性平滑滚动， 参考LinearSmoothScroller 可以指定顺滑的方式
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        // Delegates direction to the layout manager so the scroller knows whether
                        // the target lies before or after the visible items.
                        return FastScrollLinearLayoutManager.this.computeScrollVectorForPosition(
                                targetPosition);
                    }

                    // 平滑滚动速度
                    @Override
                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Milliseconds per pixel: on density 3 it is 0.03 / 3 = 0.01 ms, so about
                        // 10 ms per 1000 px at any density.
                        return speedFactor / displayMetrics.density;
                    }

                    // 滚动结束时目标项对齐顶部
                    @Override
                    public int getVerticalSnapPreference() {
                        // -1 is LinearSmoothScroller.SNAP_TO_START.
                        return -1;
                    }
                };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
