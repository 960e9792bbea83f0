package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout pop_com_car: the mapper constructs it; no view of the layout is bound. */
public class PopComCarBinding extends ViewDataBinding {
    public PopComCarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
