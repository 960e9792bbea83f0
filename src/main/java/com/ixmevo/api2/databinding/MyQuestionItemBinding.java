/*
 * Looks up a question row's four text views once and refills all of them from a QuestionListBean
 * on each setBean call.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.QuestionListBean;

/** Binding of layout itm_my_question: a question the user asked, its date, its answer count and whether it is solved. */
public abstract class MyQuestionItemBinding extends ViewDataBinding {
    public final TextView questionText;
    public final TextView dateText;
    public final TextView answerNumText;
    public final TextView stateText;

    protected MyQuestionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        questionText = root.findViewById(R.id.questionText);
        dateText = root.findViewById(R.id.dateText);
        answerNumText = root.findViewById(R.id.answerNumText);
        stateText = root.findViewById(R.id.stateText);
    }

    public void setBean(QuestionListBean bean) {
        questionText.setText(bean.getQuestion_Title());
        dateText.setText(bean.getQuestion_AddDate());
        // The answer count is substituted into the qa_answer_num format string through the root
        // view's context, so the resource decides the wording around the number.
        answerNumText.setText(getRoot().getContext().getString(R.string.qa_answer_num, bean.getQuestion_AnswerNum()));
        // This passes a string resource id, not text: a value of 1 picks qa_solved, and every
        // other value, such as 0 or 2, picks qa_unsolved.
        stateText.setText(bean.getQuestion_IsAnswer() == 1 ? R.string.qa_solved : R.string.qa_unsolved);
    }
}
