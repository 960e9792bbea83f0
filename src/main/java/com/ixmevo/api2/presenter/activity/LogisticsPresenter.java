package com.ixmevo.api2.presenter.activity;

import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.databinding.LogisticsBinding;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of LogisticsActivity.
 */
public class LogisticsPresenter extends BasePresenter<LogisticsBinding> {

    public LogisticsPresenter(RxAppCompatActivity activity, LogisticsBinding binding) {
        super(activity, binding);
    }
}
