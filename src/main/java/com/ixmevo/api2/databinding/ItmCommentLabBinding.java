package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout itm_comment_lab, as the mapper constructs it. */
public class ItmCommentLabBinding extends CommentLabItemBinding {
    public ItmCommentLabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
