package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout itm_my_question: the mapper constructs it; no view of the layout is bound. */
public class ItmMyQuestionBinding extends ViewDataBinding {
    public ItmMyQuestionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
