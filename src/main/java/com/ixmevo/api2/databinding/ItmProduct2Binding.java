package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout itm_product2, as the mapper constructs it. */
public class ItmProduct2Binding extends Product2ItemBinding {
    public ItmProduct2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
