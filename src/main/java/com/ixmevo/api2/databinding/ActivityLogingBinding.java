package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_loging, as the mapper constructs it. */
public class ActivityLogingBinding extends LoginBinding {
    public ActivityLogingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
