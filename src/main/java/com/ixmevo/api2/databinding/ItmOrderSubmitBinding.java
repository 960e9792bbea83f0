package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout itm_order_submit, as the mapper constructs it. */
public class ItmOrderSubmitBinding extends OrderSubmitItemBinding {
    public ItmOrderSubmitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
