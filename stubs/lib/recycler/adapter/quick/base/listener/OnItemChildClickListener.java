// Small replacement for BaseRecyclerViewAdapterHelper 2.x: listener.SimpleClickListener under the alias name OnItemChildClickListener.
package lib.recycler.adapter.quick.base.listener;

import android.view.View;

import lib.recycler.adapter.quick.base.BaseAdapter2;

import e.f.a.c.a.g.c_2;

/** Row touch listener (see e.f.a.c.a.g.c_2) with the four callbacks taking BaseAdapter2. */
public abstract class OnItemChildClickListener extends c_2 {

    public abstract void onItemChildClick(BaseAdapter2 adapter, View view, int position);

    public abstract void onItemChildLongClick(BaseAdapter2 adapter, View view, int position);

    public abstract void onItemClick(BaseAdapter2 adapter, View view, int position);

    public abstract void onItemLongClick(BaseAdapter2 adapter, View view, int position);

    @Override
    public void n(e.f.a.c.a.c_2 adapter, View view, int position) {
        onItemChildClick(adapter, view, position);
    }

    @Override
    public void o(e.f.a.c.a.c_2 adapter, View view, int position) {
        onItemChildLongClick(adapter, view, position);
    }

    @Override
    public void p(e.f.a.c.a.c_2 adapter, View view, int position) {
        onItemClick(adapter, view, position);
    }

    @Override
    public void q(e.f.a.c.a.c_2 adapter, View view, int position) {
        onItemLongClick(adapter, view, position);
    }
}
