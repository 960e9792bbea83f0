/*
 * Looks up a question row's three text views once, and setBean refills the question, the asker's
 * name and the answer count from a QuestionListBean whenever a list row is bound.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.QuestionListBean;

/** Binding of layout itm_question_list: a question, who asked it and its answer count. */
public abstract class QuestionListItemBinding extends ViewDataBinding {
    public final TextView questionText;
    public final TextView userText;
    public final TextView answerNumText;

    protected QuestionListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        questionText = root.findViewById(R.id.questionText);
        userText = root.findViewById(R.id.userText);
        answerNumText = root.findViewById(R.id.answerNumText);
    }

    public void setBean(QuestionListBean bean) {
        questionText.setText(bean.getQuestion_Title());
        userText.setText(bean.getQuestion_User_Name());
        // The count is substituted into the qa_answer_num format string through the root's
        // context. MyQuestionItemBinding uses the same resource, so both rows word the count
        // alike.
        answerNumText.setText(getRoot().getContext().getString(R.string.qa_answer_num, bean.getQuestion_AnswerNum()));
    }
}
