package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_gu_he_cement, as the mapper constructs it. */
public class ActivityGuHeCementBinding extends GuHeCementBinding {
    public ActivityGuHeCementBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
