package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout itm_my_unsolved: the mapper constructs it; no view of the layout is bound. */
public class ItmMyUnsolvedBinding extends ViewDataBinding {
    public ItmMyUnsolvedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
