package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_filter: the mapper constructs it; no view of the layout is bound. */
public class ItemFilterBinding extends ViewDataBinding {
    public ItemFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
