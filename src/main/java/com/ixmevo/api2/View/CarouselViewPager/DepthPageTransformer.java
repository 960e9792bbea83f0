/*
 * Page transformer that ignores the position argument. On each transformPage call it sets a fresh
 * 200 ms TranslateAnimation on the page, moving it from 200 pixels below up to its place, and
 * fillAfter keeps it at the end offset.
 */
package com.ixmevo.api2.View.CarouselViewPager;

import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.viewpager.widget.ViewPager;

public class DepthPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
            // 每次切换页面时从下方滑入
            TranslateAnimation translate = new TranslateAnimation(0,0,200,0);
            translate.setFillAfter(true);
            translate.setDuration(200);
            view.setAnimation(translate);
    }
}
