// Small replacement for BaseRecyclerViewAdapterHelper 2.x: BaseItemDraggableAdapter.
package com.chad.library.adapter.base;

import java.util.List;

/** BaseQuickAdapter under the draggable adapter's name (no caller drags rows). */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
