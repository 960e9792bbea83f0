/*
 * Blocks finger paging entirely by never intercepting or consuming touches, so pages change only
 * through setCurrentItem and every touch stays with the current page's views.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 首页各栏目的容器：页面只由底部标签通过setCurrentItem切换(底部标签不监听翻页)，所以不响应手指滑动
 */
public class SuperViewPager extends ViewPager {

    public SuperViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false means this pager never handles a drag, even if a child leaves the touch
        // unclaimed.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
