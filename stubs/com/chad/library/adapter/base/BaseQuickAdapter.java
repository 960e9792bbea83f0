// Small replacement for BaseRecyclerViewAdapterHelper 2.x: BaseQuickAdapter.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

/** c_2 under its real name: row callback convert, fields mContext and mData. */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends c_2<T, K> {

    /** Context of the list, known once the adapter is attached to a RecyclerView. */
    protected Context mContext;
    /** The data list. */
    protected List<T> mData;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
        mData = getData();
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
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

    @Override
    protected void onContextKnown(Context context) {
        mContext = context;
    }

    @Override
    protected void onDataListReplaced(List<T> data) {
        mData = data;
    }

    /** Registers the load-more callback; the load-more row appears below the data from now on. */
    public void setOnLoadMoreListener(final RequestLoadMoreListener listener, RecyclerView recyclerView) {
        f0(new i_2() {
            @Override
            public void a() {
                listener.onLoadMoreRequested();
            }
        }, recyclerView);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
