package com.ixmevo.api2.presenter.activity;

import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.databinding.GuHeCementBinding;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of GuHeCementActivity.
 */
public class GuHeCementPresenter extends BasePresenter<GuHeCementBinding> {

    public GuHeCementPresenter(RxAppCompatActivity activity, GuHeCementBinding binding) {
        super(activity, binding);
    }
}
