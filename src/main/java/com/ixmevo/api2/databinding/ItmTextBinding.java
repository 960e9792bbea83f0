package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout itm_text: the mapper constructs it; no view of the layout is bound. */
public class ItmTextBinding extends ViewDataBinding {
    public ItmTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
