package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixmevo.api2.b.LogisticsItemBinding;

/** Binding of layout itm_logistics, as the mapper constructs it. */
public class ItmLogisticsBinding extends LogisticsItemBinding {
    public ItmLogisticsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
