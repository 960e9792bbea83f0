package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_question_add, as the mapper constructs it. */
public class ActivityQuestionAddBinding extends QuestionAddBinding {
    public ActivityQuestionAddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
