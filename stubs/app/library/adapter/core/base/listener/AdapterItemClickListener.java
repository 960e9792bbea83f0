// Small replacement for BaseRecyclerViewAdapterHelper 2.x: listener.OnItemClickListener under the alias name AdapterItemClickListener.
package app.library.adapter.core.base.listener;

import android.view.View;

import app.library.adapter.core.base.BaseAdapter2;

import e.f.a.c.a.g.c_2;

/** Row touch listener (see e.f.a.c.a.g.c_2) that reports row taps only. */
public abstract class AdapterItemClickListener extends c_2 {

    public abstract void onItemClick(BaseAdapter2 adapter, View view, int position);

    @Override
    public void n(e.f.a.c.a.c_2 adapter, View view, int position) {
    }

    @Override
    public void o(e.f.a.c.a.c_2 adapter, View view, int position) {
    }

    @Override
    public void p(e.f.a.c.a.c_2 adapter, View view, int position) {
        onItemClick(adapter, view, position);
    }

    @Override
    public void q(e.f.a.c.a.c_2 adapter, View view, int position) {
    }
}
