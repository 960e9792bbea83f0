// Small replacement for BaseRecyclerViewAdapterHelper 2.x: BaseMultiItemQuickAdapter.
package com.chad.library.adapter.base;

import java.util.List;

/** BaseQuickAdapter with one row layout per item type. */
public abstract class BaseMultiItemQuickAdapter<T extends e.f.a.c.a.f.b_2, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        putItemLayout(type, layoutResId);
    }
}
