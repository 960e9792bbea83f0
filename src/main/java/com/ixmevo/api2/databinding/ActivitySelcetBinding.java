package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_selcet: the mapper constructs it; no view of the layout is bound. */
public class ActivitySelcetBinding extends ViewDataBinding {
    public ActivitySelcetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
