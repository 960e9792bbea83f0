package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout itm_reply, as the mapper constructs it. */
public class ItmReplyBinding extends ReplyItemBinding {
    public ItmReplyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
