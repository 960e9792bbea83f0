// Small replacement for BaseRecyclerViewAdapterHelper 2.x: listener.OnItemClickListener (real name in the obfuscated package).
package e.f.a.c.a.g;

import android.view.View;

import e.f.a.c.a.BaseQuickAdapter;

/** Reports row taps only, to s with the real-named adapter. */
public abstract class OnItemClickListener extends c_2 {

    public abstract void s(BaseQuickAdapter adapter, View view, int position);

    @Override
    public void n(e.f.a.c.a.c_2 adapter, View view, int position) {
    }

    @Override
    public void o(e.f.a.c.a.c_2 adapter, View view, int position) {
    }

    @Override
    public void p(e.f.a.c.a.c_2 adapter, View view, int position) {
        s(SimpleClickListener.named(adapter), view, position);
    }

    @Override
    public void q(e.f.a.c.a.c_2 adapter, View view, int position) {
    }
}
