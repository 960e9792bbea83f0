package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout pop_item: the mapper constructs it; no view of the layout is bound. */
public class PopItemBinding extends ViewDataBinding {
    public PopItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
