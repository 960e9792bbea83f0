// Small replacement for BaseRecyclerViewAdapterHelper 2.x: listener.OnItemChildClickListener (obfuscated name).
package e.f.a.c.a.g;

import android.view.View;

/** Reports taps on registered child views only (onSimpleItemChildClick). */
public abstract class a_2 extends c_2 {

    /** A child view of a row was tapped (onSimpleItemChildClick). */
    public abstract void s(e.f.a.c.a.c_2 adapter, View view, int position);

    @Override
    public void n(e.f.a.c.a.c_2 adapter, View view, int position) {
        s(adapter, view, position);
    }

    @Override
    public void o(e.f.a.c.a.c_2 adapter, View view, int position) {
    }

    @Override
    public void p(e.f.a.c.a.c_2 adapter, View view, int position) {
    }

    @Override
    public void q(e.f.a.c.a.c_2 adapter, View view, int position) {
    }
}
