package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_address_list: the mapper constructs it; no view of the layout is bound. */
public class ActivityAddressListBinding extends ViewDataBinding {
    public ActivityAddressListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
