// Small replacement for BaseRecyclerViewAdapterHelper 2.x: BaseItemDraggableAdapter (obfuscated name).
package e.f.a.c.a;

import java.util.List;

/** c_2 under the draggable adapter's name (no caller drags rows). */
public abstract class a_2<T, K extends d_2> extends c_2<T, K> {

    public a_2(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
