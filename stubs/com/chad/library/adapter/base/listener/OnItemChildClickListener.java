// Small replacement for BaseRecyclerViewAdapterHelper 2.x: listener.OnItemChildClickListener.
package com.chad.library.adapter.base.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row touch listener as a declared type (the code only stores it and adds it to a list);
 * every click listener here (e.f.a.c.a.g.c_2 and its subclasses) is one.
 */
public interface OnItemChildClickListener extends RecyclerView.OnItemTouchListener {
}
