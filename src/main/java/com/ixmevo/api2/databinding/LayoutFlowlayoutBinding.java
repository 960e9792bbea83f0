package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_flowlayout: the mapper constructs it; no view of the layout is bound. */
public class LayoutFlowlayoutBinding extends ViewDataBinding {
    public LayoutFlowlayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
