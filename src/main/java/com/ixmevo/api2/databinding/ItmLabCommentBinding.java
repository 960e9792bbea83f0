package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixmevo.api2.b.LabCommentBinding;

/** Binding of layout itm_lab_comment, as the mapper constructs it. */
public class ItmLabCommentBinding extends LabCommentBinding {
    public ItmLabCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
