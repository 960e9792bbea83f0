package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout itm_car_item: the mapper constructs it; no view of the layout is bound. */
public class ItmCarItemBinding extends ViewDataBinding {
    public ItmCarItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
