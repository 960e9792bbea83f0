package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout view_tab_custom: the mapper constructs it; no view of the layout is bound. */
public class ViewTabCustomBinding extends ViewDataBinding {
    public ViewTabCustomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
