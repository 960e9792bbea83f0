package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout itm_jx_index5: the mapper constructs it; no view of the layout is bound. */
public class ItmJxIndex5Binding extends ViewDataBinding {
    public ItmJxIndex5Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
