package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_company_product: the mapper constructs it; no view of the layout is bound. */
public class FragmentCompanyProductBinding extends ViewDataBinding {
    public FragmentCompanyProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
