package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout pop_ganded_selcet: the mapper constructs it; no view of the layout is bound. */
public class PopGandedSelcetBinding extends ViewDataBinding {
    public PopGandedSelcetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
