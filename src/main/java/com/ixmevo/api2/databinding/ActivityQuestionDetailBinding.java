/*
 * Looks up its views by id in the constructor, and setBean fills the question and product part
 * from a QuestionBean once, without listening for later changes. The answer list and the answer
 * bar are exposed for the screen to drive, and getAnswer reads what the user typed.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.QuestionBean;

/**
 * Binding of layout activity_question_detail: the question with its product on top
 * (layout_question_top), its answers, and the bar to answer it.
 */
public class ActivityQuestionDetailBinding extends ViewDataBinding {
    public final Top titleView;
    public final ImageView productPic;
    public final TextView productTitle;
    public final TextView productPrice;
    public final TextView questionText;
    public final TextView userText;
    public final TextView dateText;
    public final TextView answerNumText;
    public final RecyclerView recyclerView;
    public final View answerBar;
    public final EditText answerEdit;
    public final TextView submitView;

    public ActivityQuestionDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleView = root.findViewById(R.id.titleView);
        productPic = root.findViewById(R.id.productPic);
        productTitle = root.findViewById(R.id.productTitle);
        productPrice = root.findViewById(R.id.productPrice);
        questionText = root.findViewById(R.id.questionText);
        userText = root.findViewById(R.id.userText);
        dateText = root.findViewById(R.id.dateText);
        answerNumText = root.findViewById(R.id.answerNumText);
        recyclerView = root.findViewById(R.id.recyclerView);
        answerBar = root.findViewById(R.id.answerBar);
        answerEdit = root.findViewById(R.id.answerEdit);
        submitView = root.findViewById(R.id.submitView);
    }

    /**
     * bean.getProduct() must be non-null here, or this line throws before any field is set.
     */
    public void setBean(QuestionBean bean) {
        productTitle.setText(bean.getProduct().getTitle());
        productPrice.setText(bean.getProductModel_Price());
        // Glide loads the picture asynchronously into productPic, and the request follows the
        // lifecycle of the view's host.
        Glide.with(productPic).load(bean.getProductModel_Pic()).into(productPic);
        questionText.setText(bean.getQuestion_Title());
        userText.setText(bean.getQuestion_User_Name());
        dateText.setText(bean.getQuestion_AddDate());
        // The answer count is put into the qa_answer_num format string; for example, a count of 3
        // fills its placeholder with 3. The context comes from the root view.
        answerNumText.setText(getRoot().getContext().getString(R.string.qa_answer_num, bean.getQuestion_AnswerNum()));
    }

    /**
     * The text is trimmed, so input made only of spaces returns an empty string, which callers can
     * test before submitting.
     */
    public String getAnswer() {
        return answerEdit.getText().toString().trim();
    }
}
