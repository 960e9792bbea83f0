package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout pop_com_class: the mapper constructs it; no view of the layout is bound. */
public class PopComClassBinding extends ViewDataBinding {
    public PopComClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
