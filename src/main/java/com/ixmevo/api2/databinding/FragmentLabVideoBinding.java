package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_lab_video: the mapper constructs it; no view of the layout is bound. */
public class FragmentLabVideoBinding extends ViewDataBinding {
    public FragmentLabVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
