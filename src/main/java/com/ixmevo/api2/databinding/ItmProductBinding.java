package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout itm_product, as the mapper constructs it. */
public class ItmProductBinding extends ProductItemBinding {
    public ItmProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
