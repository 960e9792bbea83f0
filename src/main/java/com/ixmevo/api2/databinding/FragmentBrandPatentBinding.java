package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_brand_patent: the mapper constructs it; no view of the layout is bound. */
public class FragmentBrandPatentBinding extends ViewDataBinding {
    public FragmentBrandPatentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
