package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout itm_my_answer, as the mapper constructs it. */
public class ItmMyAnswerBinding extends MyAnswerItemBinding {
    public ItmMyAnswerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
