package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_jx_main: the mapper constructs it; no view of the layout is bound. */
public class ActivityJxMainBinding extends ViewDataBinding {
    public ActivityJxMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
