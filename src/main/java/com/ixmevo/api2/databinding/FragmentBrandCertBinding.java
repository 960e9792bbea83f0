package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_brand_cert: the mapper constructs it; no view of the layout is bound. */
public class FragmentBrandCertBinding extends ViewDataBinding {
    public FragmentBrandCertBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
