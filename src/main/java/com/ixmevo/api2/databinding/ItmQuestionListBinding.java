package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout itm_question_list: the mapper constructs it; no view of the layout is bound. */
public class ItmQuestionListBinding extends ViewDataBinding {
    public ItmQuestionListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
