package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout view_tab_text: the mapper constructs it; no view of the layout is bound. */
public class ViewTabTextBinding extends ViewDataBinding {
    public ViewTabTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
