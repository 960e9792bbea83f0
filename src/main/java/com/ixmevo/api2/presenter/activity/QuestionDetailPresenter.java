package com.ixmevo.api2.presenter.activity;

import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.databinding.ActivityQuestionDetailBinding;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of QuestionDetailActivity.
 */
public class QuestionDetailPresenter extends BasePresenter<ActivityQuestionDetailBinding> {

    public QuestionDetailPresenter(RxAppCompatActivity activity, ActivityQuestionDetailBinding binding) {
        super(activity, binding);
    }
}
