/*
 * RecyclerView that, inside a ViewPager2 or another scrolling parent, decides per gesture whether
 * the parent may intercept touches. It remembers the down point and blocks interception at the
 * start, then on each move lets the parent take over only when this list cannot scroll further in
 * the dominant direction, and lifts the block on up or cancel.
 */
package com.ixmevo.api2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pager2中RecyclerView的滑动冲突解决
 */
public class Pager2RecyclerView extends RecyclerView {
    /**
     * Down coordinates, compared with each later move of the same gesture.
     */
    private int downX;
    private int downY;

    public Pager2RecyclerView(Context context) {
        super(context);
    }

    public Pager2RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Pager2RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                // 按下的时候，不让父布局拦截本次Touch事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int x = (int) event.getX();
                int y = (int) event.getY();
                // 在x方向移动的比y方向大，是水平滑动，自身能横向滚动时不让父布局拦截
                if (Math.abs(x - downX) > Math.abs(y - downY)) {
                    // downX - x is positive when the finger moves left: down at 300 and now at 200
                    // asks canScrollHorizontally(100), whether content remains further along.
                    // Equal distances fall to the vertical branch.
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(downX - x));
                } else {
                    // 垂直滑动，自身能纵向滚动时不让父布局拦截
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(downY - y));
                }
                break;
            case MotionEvent.ACTION_UP:
                // 最后取消拦截
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                // 最后取消拦截
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
