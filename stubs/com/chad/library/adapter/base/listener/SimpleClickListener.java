// Small replacement for BaseRecyclerViewAdapterHelper 2.x: listener.SimpleClickListener.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import e.f.a.c.a.g.c_2;

/**
 * c_2 whose callbacks take the real-named adapter (null when the list's adapter is another kind).
 * The code overrides them under either name (onItemChildClick or n, ...), so none is abstract.
 */
public abstract class SimpleClickListener extends c_2 {

    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
    }

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /** onItemChildClick */
    public void n(BaseQuickAdapter adapter, View view, int position) {
        onItemChildClick(adapter, view, position);
    }

    /** onItemChildLongClick */
    public void o(BaseQuickAdapter adapter, View view, int position) {
        onItemChildLongClick(adapter, view, position);
    }

    /** onItemClick */
    public void p(BaseQuickAdapter adapter, View view, int position) {
        onItemClick(adapter, view, position);
    }

    /** onItemLongClick */
    public void q(BaseQuickAdapter adapter, View view, int position) {
        onItemLongClick(adapter, view, position);
    }

    static BaseQuickAdapter named(e.f.a.c.a.c_2 adapter) {
        return adapter instanceof BaseQuickAdapter ? (BaseQuickAdapter) adapter : null;
    }

    @Override
    public void n(e.f.a.c.a.c_2 adapter, View view, int position) {
        n(named(adapter), view, position);
    }

    @Override
    public void o(e.f.a.c.a.c_2 adapter, View view, int position) {
        o(named(adapter), view, position);
    }

    @Override
    public void p(e.f.a.c.a.c_2 adapter, View view, int position) {
        p(named(adapter), view, position);
    }

    @Override
    public void q(e.f.a.c.a.c_2 adapter, View view, int position) {
        q(named(adapter), view, position);
    }
}
