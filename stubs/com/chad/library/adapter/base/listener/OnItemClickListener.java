// Small replacement for BaseRecyclerViewAdapterHelper 2.x: listener.OnItemClickListener.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Reports row taps only: as a touch listener (2.x) to onSimpleItemClick, as the adapter's item-click
 * callback (BaseQuickAdapter.setOnItemClickListener, also in the 3.x form) to onItemClick.
 */
public abstract class OnItemClickListener extends SimpleClickListener {

    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onSimpleItemClick(adapter, view, position);
    }
}
