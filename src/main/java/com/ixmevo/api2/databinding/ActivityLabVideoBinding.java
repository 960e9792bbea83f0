package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_lab_video, as the mapper constructs it. */
public class ActivityLabVideoBinding extends LabVideoBinding {
    public ActivityLabVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
