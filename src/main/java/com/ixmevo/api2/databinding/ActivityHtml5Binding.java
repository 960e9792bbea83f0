package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_html5: the mapper constructs it; no view of the layout is bound. */
public class ActivityHtml5Binding extends ViewDataBinding {
    public ActivityHtml5Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
