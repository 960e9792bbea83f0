/*
 * Finds four text views of an answer row once, and setBean writes the question, answer, date and
 * adopted mark from a QuestionListBean. A list adapter can call setBean again for each position.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.QuestionListBean;

/** Binding of layout itm_my_answer: the question, the user's answer to it, its date, and whether it was adopted. */
public abstract class MyAnswerItemBinding extends ViewDataBinding {
    public final TextView questionText;
    public final TextView answerText;
    public final TextView dateText;
    public final TextView adoptedText;

    protected MyAnswerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        questionText = root.findViewById(R.id.questionText);
        answerText = root.findViewById(R.id.answerText);
        dateText = root.findViewById(R.id.dateText);
        adoptedText = root.findViewById(R.id.adoptedText);
    }

    public void setBean(QuestionListBean bean) {
        questionText.setText(bean.getQuestion_Title());
        answerText.setText(bean.getAnswer_Title());
        dateText.setText(bean.getAnswer_AddDate());
        // Visibility is set on both branches, so a reused row never keeps the mark from a previous
        // bean: 1 shows it, and any other value, such as 0, removes it from the layout with GONE.
        adoptedText.setVisibility(bean.getAnswer_IsAnswer() == 1 ? View.VISIBLE : View.GONE);
    }
}
