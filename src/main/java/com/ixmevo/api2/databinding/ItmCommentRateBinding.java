package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout itm_comment_rate: the mapper constructs it; no view of the layout is bound. */
public class ItmCommentRateBinding extends ViewDataBinding {
    public ItmCommentRateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
