// Small replacement for BaseRecyclerViewAdapterHelper 2.x: BaseMultiItemQuickAdapter (real name in the obfuscated package).
package e.f.a.c.a;

import java.util.List;

/** BaseQuickAdapter with one row layout per item type (k0 = addItemType). */
public abstract class BaseMultiItemQuickAdapter<T extends e.f.a.c.a.f.b_2, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void k0(int type, int layoutResId) {
        putItemLayout(type, layoutResId);
    }
}
