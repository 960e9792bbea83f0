package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_jx_home: the mapper constructs it; no view of the layout is bound. */
public class FragmentJxHomeBinding extends ViewDataBinding {
    public FragmentJxHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
