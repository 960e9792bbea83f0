// Small replacement for BaseRecyclerViewAdapterHelper 2.x: BaseViewHolder (obfuscated name).
package e.f.a.c.a;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Row holder: finds and caches the row's views by id, sets their text, colours and visibility,
 * and remembers which child views report child clicks.
 */
public class d_2 extends RecyclerView.ViewHolder {

    private final SparseArray<View> viewCache = new SparseArray<>();
    private final Set<Integer> childClickIds = new LinkedHashSet<>();

    public d_2(View view) {
        super(view);
    }

    /** The ids registered with addOnClickListener, in the order they were added. */
    public Set<Integer> getChildClickViewIds() {
        return childClickIds;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = viewCache.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return (V) view;
    }

    public d_2 setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public d_2 setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public d_2 setBackgroundColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    public d_2 setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    /** visible true shows the view, false removes it from the layout (GONE). */
    public d_2 setGone(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** visible true shows the view, false hides it but keeps its space (INVISIBLE). */
    public d_2 setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public d_2 setEnabled(int viewId, boolean enable) {
        getView(viewId).setEnabled(enable);
        return this;
    }

    /**
     * Marks the view as a child-click target: touch listeners on the list report taps on it as
     * child clicks instead of item clicks.
     */
    public d_2 addOnClickListener(int viewId) {
        childClickIds.add(viewId);
        View view = getView(viewId);
        if (view != null && !view.isClickable()) {
            view.setClickable(true);
        }
        return this;
    }

    // Obfuscated names of the members above.

    public <V extends View> V h(int viewId) {
        return getView(viewId);
    }

    public d_2 n(int viewId, CharSequence value) {
        return setText(viewId, value);
    }

    public d_2 o(int viewId, int color) {
        return setTextColor(viewId, color);
    }

    public d_2 j(int viewId, int color) {
        return setBackgroundColor(viewId, color);
    }

    public d_2 k(int viewId, int backgroundRes) {
        return setBackgroundRes(viewId, backgroundRes);
    }

    public d_2 m(int viewId, boolean visible) {
        return setGone(viewId, visible);
    }

    public d_2 p(int viewId, boolean visible) {
        return setVisible(viewId, visible);
    }

    public d_2 l(int viewId, boolean enable) {
        return setEnabled(viewId, enable);
    }

    public d_2 c(int viewId) {
        return addOnClickListener(viewId);
    }
}
