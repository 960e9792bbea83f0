package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_upapp: the mapper constructs it; no view of the layout is bound. */
public class DialogUpappBinding extends ViewDataBinding {
    public DialogUpappBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
