package com.ixmevo.api2.presenter.activity;

import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.databinding.ActivityQuestionsAnswerBinding;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of QuestionsAnswerActivity.
 */
public class QuestionsAnswerPresenter extends BasePresenter<ActivityQuestionsAnswerBinding> {

    public QuestionsAnswerPresenter(RxAppCompatActivity activity, ActivityQuestionsAnswerBinding binding) {
        super(activity, binding);
    }

    /** The answer list and the question list of the screen; null until they exist. */
    public PagedList answerList, questionList;

    /** A list the screen reloads: refresh starts again from the first page, loadData loads the data again. */
    public interface PagedList {
        void refresh();

        void loadData();
    }
}
