package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout itm_cement, as the mapper constructs it. */
public class ItmCementBinding extends CementItemBinding {
    public ItmCementBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
