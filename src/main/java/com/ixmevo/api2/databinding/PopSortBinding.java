package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout pop_sort: the mapper constructs it; no view of the layout is bound. */
public class PopSortBinding extends ViewDataBinding {
    public PopSortBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
