package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_compared, as the mapper constructs it. */
public class ActivityComparedBinding extends ComparedBinding {
    public ActivityComparedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
