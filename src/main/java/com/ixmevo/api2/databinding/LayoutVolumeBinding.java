package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_volume: the mapper constructs it; no view of the layout is bound. */
public class LayoutVolumeBinding extends ViewDataBinding {
    public LayoutVolumeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
