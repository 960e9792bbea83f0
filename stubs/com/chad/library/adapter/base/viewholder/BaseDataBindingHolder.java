// Small replacement for BaseRecyclerViewAdapterHelper 3.x: viewholder.BaseDataBindingHolder, on the 2.x BaseViewHolder.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

/** Row holder of a data-binding row layout: the binding of its view, made on first use. */
public class BaseDataBindingHolder<B extends ViewDataBinding> extends BaseViewHolder {

    private B dataBinding;

    public BaseDataBindingHolder(View view) {
        super(view);
    }

    public B getDataBinding() {
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.bind(itemView);
        }
        return dataBinding;
    }

    /** Position of the row in its adapter (RecyclerView 1.2's name; the build's RecyclerView calls it getAdapterPosition). */
    public int getBindingAdapterPosition() {
        return getAdapterPosition();
    }
}
