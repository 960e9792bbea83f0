package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout itm_hot_product: the mapper constructs it; no view of the layout is bound. */
public class ItmHotProductBinding extends ViewDataBinding {
    public ItmHotProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
