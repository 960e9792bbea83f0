package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout pop_param: the mapper constructs it; no view of the layout is bound. */
public class PopParamBinding extends ViewDataBinding {
    public PopParamBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
