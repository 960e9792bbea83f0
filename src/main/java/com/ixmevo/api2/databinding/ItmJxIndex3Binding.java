package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout itm_jx_index3: the mapper constructs it; no view of the layout is bound. */
public class ItmJxIndex3Binding extends ViewDataBinding {
    public ItmJxIndex3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
