package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_product_dealer: the mapper constructs it; no view of the layout is bound. */
public class FragmentProductDealerBinding extends ViewDataBinding {
    public FragmentProductDealerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
