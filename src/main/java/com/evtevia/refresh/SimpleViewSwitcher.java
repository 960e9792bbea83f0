/*
 * A FrameLayout that holds at most one child at a time: setView removes every current child before
 * adding the new view.
 */
package com.evtevia.refresh;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 只放一个子View的容器，setView替换掉原来的子View
 */
public class SimpleViewSwitcher extends FrameLayout {

    public SimpleViewSwitcher(Context context) {
        super(context);
    }

    public void setView(View view) {
        removeAllViews();
        addView(view);
    }
}
