package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout itm_question_list, as the mapper constructs it. */
public class ItmQuestionListBinding extends QuestionListItemBinding {
    public ItmQuestionListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
