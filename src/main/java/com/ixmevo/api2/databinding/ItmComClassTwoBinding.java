package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout itm_com_class_two: the mapper constructs it; no view of the layout is bound. */
public class ItmComClassTwoBinding extends ViewDataBinding {
    public ItmComClassTwoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
