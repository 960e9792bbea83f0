package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_lab_bottom, as the mapper constructs it. */
public class ViewLabBottomBinding extends LabBottomViewBinding {
    public ViewLabBottomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
