package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_comment_lab: the mapper constructs it; no view of the layout is bound. */
public class LayoutCommentLabBinding extends ViewDataBinding {
    public LayoutCommentLabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
