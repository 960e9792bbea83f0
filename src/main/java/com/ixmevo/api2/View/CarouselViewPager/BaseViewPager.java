/*
 * Wraps the no-swipe ViewPager with a positive-sense switch: setScrollable(true) clears noScroll
 * and setScrollable(false) sets it.
 */
package com.ixmevo.api2.View.CarouselViewPager;

import android.content.Context;
import android.util.AttributeSet;

import com.ixmevo.api2.View.NoScrollViewPager;

/**
 * 轮播用的ViewPager，setScrollable(false)时不响应手指滑动
 */
public class BaseViewPager extends NoScrollViewPager {

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        setNoScroll(!scrollable);
    }
}
