package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_com_link: the mapper constructs it; no view of the layout is bound. */
public class FragmentComLinkBinding extends ViewDataBinding {
    public FragmentComLinkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
