package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout itm_product2: the mapper constructs it; no view of the layout is bound. */
public class ItmProduct2Binding extends ViewDataBinding {
    public ItmProduct2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
