// Small replacement for BaseRecyclerViewAdapterHelper 2.x: listener.OnItemClickListener (obfuscated name).
package e.f.a.c.a.g;

import android.view.View;

/** Reports row taps only (onSimpleItemClick); also taken by the adapter's item-click setter. */
public abstract class b_2 extends c_2 {

    /** A row was tapped (onSimpleItemClick). */
    public abstract void s(e.f.a.c.a.c_2 adapter, View view, int position);

    @Override
    public void n(e.f.a.c.a.c_2 adapter, View view, int position) {
    }

    @Override
    public void o(e.f.a.c.a.c_2 adapter, View view, int position) {
    }

    @Override
    public void p(e.f.a.c.a.c_2 adapter, View view, int position) {
        s(adapter, view, position);
    }

    @Override
    public void q(e.f.a.c.a.c_2 adapter, View view, int position) {
    }
}
