/*
 * Wraps both of ViewPager's touch entry points in a catch for IllegalArgumentException and treats
 * that event as unhandled, so one bad multi-touch event is dropped instead of crashing the pager.
 */
package com.evtevia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 看大图用的ViewPager：子View缩放时多点触控可能让ViewPager取到越界的手指序号而抛IllegalArgumentException，
 * 这里吞掉该异常，只丢弃这一次触摸事件。
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            // false reports the event as not consumed.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            // false means the pager does not take the gesture, so it keeps going to the child.
            return false;
        }
    }
}
