// Small replacement for BaseRecyclerViewAdapterHelper 2.x: listener.OnItemClickListener.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Reports row taps only: to onSimpleItemClick (2.x), or to onItemClick where it is overridden (3.x). */
public abstract class OnItemClickListener extends SimpleClickListener {

    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onSimpleItemClick(adapter, view, position);
    }
}
