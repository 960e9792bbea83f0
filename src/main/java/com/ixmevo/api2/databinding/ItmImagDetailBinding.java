package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout itm_imag_detail: the mapper constructs it; no view of the layout is bound. */
public class ItmImagDetailBinding extends ViewDataBinding {
    public ItmImagDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
