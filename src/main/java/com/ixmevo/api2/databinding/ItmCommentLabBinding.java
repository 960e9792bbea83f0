package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout itm_comment_lab: the mapper constructs it; no view of the layout is bound. */
public class ItmCommentLabBinding extends ViewDataBinding {
    public ItmCommentLabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
