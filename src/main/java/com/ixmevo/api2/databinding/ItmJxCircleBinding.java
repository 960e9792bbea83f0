package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout itm_jx_circle: the mapper constructs it; no view of the layout is bound. */
public class ItmJxCircleBinding extends ViewDataBinding {
    public ItmJxCircleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
