/*
 * Pages a fixed list of ready-made views. Each page's view is added to the container when needed,
 * returned as its own key, removed when destroyed, and matched back by identity.
 */
package com.ixmevo.api2.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassPagerAdapter extends PagerAdapter {

    List<View> views = new ArrayList<>();

    public ClassPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views == null ? 0:views.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The bound check skips removal when the position is past the end of the list.
        if(position < views.size())container.removeView(views.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
