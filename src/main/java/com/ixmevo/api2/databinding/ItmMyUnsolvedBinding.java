package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout itm_my_unsolved, as the mapper constructs it. */
public class ItmMyUnsolvedBinding extends MyUnsolvedItemBinding {
    public ItmMyUnsolvedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
