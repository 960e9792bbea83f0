package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_product_library_list, as the mapper constructs it. */
public class ActivityProductLibraryListBinding extends ProductLibraryListBinding {
    public ActivityProductLibraryListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
