package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_product_list, as the mapper constructs it. */
public class ActivityProductListBinding extends ProductListBinding {
    public ActivityProductListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
