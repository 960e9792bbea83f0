package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_first: the mapper constructs it; no view of the layout is bound. */
public class ActivityFirstBinding extends ViewDataBinding {
    public ActivityFirstBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
