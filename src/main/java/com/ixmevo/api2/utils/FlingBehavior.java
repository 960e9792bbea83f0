/*
 * Adjusts how an app bar reacts to nested flings from a scrolling child. onNestedPreScroll records
 * the direction of the latest pre-scroll, and onNestedFling reads that flag to make the fling
 * velocity agree with it before passing it to the base behavior, so a fling always uses whatever
 * direction the last pre-scroll left behind.
 */
package com.ixmevo.api2.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class FlingBehavior extends AppBarLayout.Behavior {


    /**
     * True when the last pre-scroll had a positive dy; only onNestedFling reads it.
     */
    private boolean mIsScrollingUp;

    public FlingBehavior() {
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        mIsScrollingUp = dy > 0;
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        //速度方向与最近一次滚动方向不一致时取反
        if (velocityY > 0 && !mIsScrollingUp || velocityY < 0 && mIsScrollingUp)
            velocityY *= -1;
        //向下fling时，只有列表第一个可见项位置大于3才视为已消费
        if (target instanceof RecyclerView && velocityY < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstVisibleChild = recyclerView.getChildAt(0);
            // A downward fling counts as consumed only when the first laid-out child is past
            // adapter position 3, e.g. position 5 gives true and position 2 gives false.
            consumed = recyclerView.getChildAdapterPosition(firstVisibleChild) > 3;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }


}
