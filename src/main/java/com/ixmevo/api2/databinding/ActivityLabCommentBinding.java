package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_lab_comment, as the mapper constructs it. */
public class ActivityLabCommentBinding extends LabCommentBinding {
    public ActivityLabCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
