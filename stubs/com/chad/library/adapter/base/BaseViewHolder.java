// Small replacement for BaseRecyclerViewAdapterHelper 2.x: BaseViewHolder.
package com.chad.library.adapter.base;

import android.view.View;

import e.f.a.c.a.d_2;

public class BaseViewHolder extends d_2 {

    public BaseViewHolder(View view) {
        super(view);
    }
}
