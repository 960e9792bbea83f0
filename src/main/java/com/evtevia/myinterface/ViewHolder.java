package com.evtevia.myinterface;

import android.content.Context;
import android.view.View;

/**
 * Page holder of a banner: createView makes the page view, onBind fills it with one item.
 */
public interface ViewHolder<T> {
    View createView(Context context, int position);

    void onBind(Context context, T data, int position, int pageCount);
}
