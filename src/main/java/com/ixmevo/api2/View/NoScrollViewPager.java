/*
 * Lets a ViewPager turn finger paging on and off, while setCurrentItem still works either way.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭手指滑动的ViewPager，setNoScroll(true)后只能用setCurrentItem切换页面
 */
public class NoScrollViewPager extends ViewPager {

    public boolean noScroll = false;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When noScroll is set, the super call is skipped and false is returned, so the pager does
        // not consume the touch.
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting while noScroll is set leaves every touch to the child views of the
        // page.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
