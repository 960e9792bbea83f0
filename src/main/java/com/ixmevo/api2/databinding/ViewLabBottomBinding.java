package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout view_lab_bottom: the mapper constructs it; no view of the layout is bound. */
public class ViewLabBottomBinding extends ViewDataBinding {
    public ViewLabBottomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
