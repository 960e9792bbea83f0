package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_remark: the mapper constructs it; no view of the layout is bound. */
public class LayoutRemarkBinding extends ViewDataBinding {
    public LayoutRemarkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
