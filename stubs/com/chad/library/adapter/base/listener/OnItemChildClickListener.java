// Small replacement for BaseRecyclerViewAdapterHelper 2.x: listener.OnItemChildClickListener, also in its 3.x form.
package com.chad.library.adapter.base.listener;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The row touch listener as a declared type (the code only stores it and adds it to a list);
 * every click listener here (SimpleClickListener and its subclasses) is one. In the 3.x form it is the
 * adapter's child-click callback (BaseQuickAdapter.setOnItemChildClickListener), which only
 * implements onItemChildClick; as a touch listener that one ignores touches.
 */
public interface OnItemChildClickListener extends RecyclerView.OnItemTouchListener {

    default void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    default boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return false;
    }

    @Override
    default void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
