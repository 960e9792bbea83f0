package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_product, as the mapper constructs it. */
public class ActivityProductBinding extends ProductBinding {
    public ActivityProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
