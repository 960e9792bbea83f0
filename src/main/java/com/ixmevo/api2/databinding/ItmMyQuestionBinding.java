package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout itm_my_question, as the mapper constructs it. */
public class ItmMyQuestionBinding extends MyQuestionItemBinding {
    public ItmMyQuestionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
