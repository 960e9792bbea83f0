package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_footmark: the mapper constructs it; no view of the layout is bound. */
public class ActivityFootmarkBinding extends ViewDataBinding {
    public ActivityFootmarkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
