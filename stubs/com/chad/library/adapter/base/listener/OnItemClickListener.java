// Small replacement for BaseRecyclerViewAdapterHelper 2.x: listener.OnItemClickListener.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Reports row taps only: 2.x code overrides onSimpleItemClick, 3.x code onItemClick (BaseQuickAdapter.setOnItemClickListener). */
public abstract class OnItemClickListener extends SimpleClickListener {

    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onSimpleItemClick(adapter, view, position);
    }
}
