package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_jx_circle: the mapper constructs it; no view of the layout is bound. */
public class FragmentJxCircleBinding extends ViewDataBinding {
    public FragmentJxCircleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
