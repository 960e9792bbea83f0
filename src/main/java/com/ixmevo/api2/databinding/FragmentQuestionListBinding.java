package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_question_list: the mapper constructs it; no view of the layout is bound. */
public class FragmentQuestionListBinding extends ViewDataBinding {
    public FragmentQuestionListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
