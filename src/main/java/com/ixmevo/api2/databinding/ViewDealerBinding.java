package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout view_dealer: the mapper constructs it; no view of the layout is bound. */
public class ViewDealerBinding extends ViewDataBinding {
    public ViewDealerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
