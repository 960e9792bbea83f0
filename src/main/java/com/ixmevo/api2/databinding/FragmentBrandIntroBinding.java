package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_brand_intro: the mapper constructs it; no view of the layout is bound. */
public class FragmentBrandIntroBinding extends ViewDataBinding {
    public FragmentBrandIntroBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
