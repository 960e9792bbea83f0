/*
 * A RecyclerView that never passes move events on to its own scrolling logic and that measures its
 * height from all of its content rather than the parent's limit. It also estimates how far it has
 * scrolled vertically from the first visible item, which requires a LinearLayoutManager.
 */
package com.evtevia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {
    public boolean touchMoveEnabled = true;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //屏蔽滑动事件
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // ACTION_MOVE never reaches super, so the list cannot be dragged; touchMoveEnabled
            // only decides whether the move is reported to the parent as handled.
            return touchMoveEnabled;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 获取垂直滚动距离
     */
    public int getScollYDistance() {
        // The cast requires a LinearLayoutManager or one of its subclasses.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        if (layoutManager == null) {
            return 0;
        }
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        if (firstVisiableChildView == null) {
            return 0;
        }
        int itemHeight = firstVisiableChildView.getHeight();
        // Assumes every item is as tall as the first visible one: position 3, height 100 and top
        // -40 give 3 * 100 + 40 = 340.
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // An AT_MOST height this large lets the list measure every item instead of being cut to
        // the parent's height; the width spec passes through unchanged.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,MeasureSpec.AT_MOST);//Integer.MAX_VALUE >> 2: 相当于Integer.MAX_VALUE/4
        super.onMeasure(widthSpec, expandSpec);
    }
}
