package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout itm_lab_video: the mapper constructs it; no view of the layout is bound. */
public class ItmLabVideoBinding extends ViewDataBinding {
    public ItmLabVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
