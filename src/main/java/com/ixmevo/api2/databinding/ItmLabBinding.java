package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout itm_lab: the mapper constructs it; no view of the layout is bound. */
public class ItmLabBinding extends ViewDataBinding {
    public ItmLabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
