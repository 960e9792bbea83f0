// Small replacement for BaseRecyclerViewAdapterHelper 2.x: BaseQuickAdapter, with the 3.x members the data-binding adapters call.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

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

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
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

    /** Context of the list (3.x getContext), known once the adapter is attached to a RecyclerView. */
    public Context getContext() {
        return mContext;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    /** Replaces the data with a copy of the list (3.x setList); null means empty. */
    public void setList(Collection<? extends T> list) {
        setNewData(list == null ? null : new ArrayList<T>(list));
    }

    /** Taps on rows created from now on go to the listener's onItemClick (3.x). */
    public void setOnItemClickListener(final com.chad.library.adapter.base.listener.OnItemClickListener listener) {
        l0(new e.f.a.c.a.g.b_2() {
            @Override
            public void s(c_2 adapter, View view, int position) {
                listener.onItemClick(BaseQuickAdapter.this, view, position);
            }
        });
    }

    /** Removes the row of this item (3.x remove(T)); an item not in the list is ignored. */
    public void remove(T data) {
        int index = mData.indexOf(data);
        if (index >= 0) {
            remove(index);
        }
    }

    private final Set<Integer> childClickViewIds = new LinkedHashSet<>();
    private OnItemChildClickListener childClickListener;

    /** Taps on these views of rows created from now on go to the child-click listener (3.x). */
    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) {
            childClickViewIds.add(id);
        }
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.childClickListener = listener;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        final K holder = super.onCreateViewHolder(parent, viewType);
        if (isFixedViewType(viewType)) {
            return holder;
        }
        for (int id : childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child == null) {
                continue;
            }
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && childClickListener != null) {
                        childClickListener.onItemChildClick(BaseQuickAdapter.this, v, position - getHeaderLayoutCount());
                    }
                }
            });
        }
        return holder;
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
