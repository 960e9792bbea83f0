package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_headr: the mapper constructs it; no view of the layout is bound. */
public class LayoutHeadrBinding extends ViewDataBinding {
    public LayoutHeadrBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
