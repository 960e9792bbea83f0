package com.ixmevo.api2.presenter.activity;

import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.databinding.FeedbackBinding;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of FeedbackActivity.
 */
public class FeedbackPresenter extends BasePresenter<FeedbackBinding> {

    public FeedbackPresenter(RxAppCompatActivity activity, FeedbackBinding binding) {
        super(activity, binding);
    }
}
