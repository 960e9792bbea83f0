package com.ixmevo.api2.presenter.activity;

import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.databinding.QuestionAddBinding;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of QuestionAddActivity.
 */
public class QuestionAddPresenter extends BasePresenter<QuestionAddBinding> {

    public QuestionAddPresenter(RxAppCompatActivity activity, QuestionAddBinding binding) {
        super(activity, binding);
    }
}
