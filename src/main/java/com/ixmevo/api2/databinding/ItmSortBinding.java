package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout itm_sort, as the mapper constructs it. */
public class ItmSortBinding extends SortItemBinding {
    public ItmSortBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
