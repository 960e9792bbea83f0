package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout itm_text2: the mapper constructs it; no view of the layout is bound. */
public class ItmText2Binding extends ViewDataBinding {
    public ItmText2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
