// Small replacement for BaseRecyclerViewAdapterHelper 2.x: BaseQuickAdapter (real name in the obfuscated package).
package e.f.a.c.a;

import android.view.View;

import java.util.List;

/** c_2 whose row callback is named convert and whose rows are BaseViewHolder. */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends c_2<T, K> {

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseQuickAdapter(List<T> data) {
        super(data);
    }

    protected abstract void convert(K helper, T item);

    @Override
    protected void m(K helper, T item) {
        convert(helper, item);
    }

    @Override
    protected d_2 newDefaultHolder(View view) {
        return new BaseViewHolder(view);
    }
}
