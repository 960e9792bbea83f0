/*
 * A plain LinearLayout that adds nothing to its parent; touch handling comes from whoever sets the
 * listener.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 搜索页“按住说话”区域，按下/抬起由调用方的OnTouchListener处理
 */
public class MyLinearLayout extends LinearLayout {

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
