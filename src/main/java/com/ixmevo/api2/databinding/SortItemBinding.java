/*
 * Binds one sort-bar cell of layout itm_sort. The constructor looks up its only TextView once, and
 * setBean copies a ClickBean's title into that view.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.ClickBean;

/** Binding of layout itm_sort: one class of the list's class bar. */
public abstract class SortItemBinding extends ViewDataBinding {
    public final TextView text;

    protected SortItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        text = root.findViewById(R.id.text);
    }

    public void setBean(ClickBean bean) {
        // A null bean throws a NullPointerException here, so callers must always pass a bean.
        text.setText(bean.getTitle());
    }
}
