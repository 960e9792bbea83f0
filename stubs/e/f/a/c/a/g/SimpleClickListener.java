// Small replacement for BaseRecyclerViewAdapterHelper 2.x: listener.SimpleClickListener (real name in the obfuscated package).
package e.f.a.c.a.g;

import android.view.View;

import e.f.a.c.a.BaseQuickAdapter;

/** c_2 whose callbacks take the real-named adapter (null when the list's adapter is another kind). */
public abstract class SimpleClickListener extends c_2 {

    public abstract void n(BaseQuickAdapter adapter, View view, int position);

    public abstract void o(BaseQuickAdapter adapter, View view, int position);

    public abstract void p(BaseQuickAdapter adapter, View view, int position);

    public abstract void q(BaseQuickAdapter adapter, View view, int position);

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
