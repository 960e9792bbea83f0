package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout itm_order_product: the mapper constructs it; no view of the layout is bound. */
public class ItmOrderProductBinding extends ViewDataBinding {
    public ItmOrderProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
