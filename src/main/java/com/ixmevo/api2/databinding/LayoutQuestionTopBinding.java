package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_question_top: the mapper constructs it; no view of the layout is bound. */
public class LayoutQuestionTopBinding extends ViewDataBinding {
    public LayoutQuestionTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
