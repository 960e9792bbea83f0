package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.QuestionListBean;

/** Binding of layout itm_my_unsolved: a question of the user's that no one has answered yet, and its date. */
public abstract class MyUnsolvedItemBinding extends ViewDataBinding {
    public final TextView questionText;
    public final TextView dateText;

    protected MyUnsolvedItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        questionText = root.findViewById(R.id.questionText);
        dateText = root.findViewById(R.id.dateText);
    }

    public void setBean(QuestionListBean bean) {
        questionText.setText(bean.getQuestion_Title());
        dateText.setText(bean.getQuestion_AddDate());
    }
}
