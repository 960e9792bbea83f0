/*
 * A ViewPager subclass that only forwards its constructor and adds no behaviour of its own.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 店铺首页各分类页的ViewPager
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
