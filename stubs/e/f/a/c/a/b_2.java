// Small replacement for BaseRecyclerViewAdapterHelper 2.x: BaseMultiItemQuickAdapter (obfuscated name).
package e.f.a.c.a;

import java.util.List;

/** c_2 with one row layout per item type (k0 = addItemType). */
public abstract class b_2<T extends e.f.a.c.a.f.b_2, K extends d_2> extends c_2<T, K> {

    public b_2(List<T> data) {
        super(data);
    }

    protected void k0(int type, int layoutResId) {
        putItemLayout(type, layoutResId);
    }
}
