package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_order_list: the mapper constructs it; no view of the layout is bound. */
public class ActivityOrderListBinding extends ViewDataBinding {
    public ActivityOrderListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
