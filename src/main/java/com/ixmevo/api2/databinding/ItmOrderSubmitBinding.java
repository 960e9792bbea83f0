package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout itm_order_submit: the mapper constructs it; no view of the layout is bound. */
public class ItmOrderSubmitBinding extends ViewDataBinding {
    public ItmOrderSubmitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
