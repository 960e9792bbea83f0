// Small replacement for BaseRecyclerViewAdapterHelper 2.x: BaseQuickAdapter under the alias name BaseAdapter2.
package lib.quickadapter.base.recycler.adapter;

/** The list adapter as seen by this package's click listeners; every e.f.a.c.a.c_2 is one. */
public interface BaseAdapter2 {
}
