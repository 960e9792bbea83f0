package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_lab_detail, as the mapper constructs it. */
public class ActivityLabDetailBinding extends LabDetailBinding {
    public ActivityLabDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
