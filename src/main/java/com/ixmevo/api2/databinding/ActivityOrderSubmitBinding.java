package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_order_submit, as the mapper constructs it. */
public class ActivityOrderSubmitBinding extends OrderSubmitBinding {
    public ActivityOrderSubmitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
