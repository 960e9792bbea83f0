package com.ixmevo.api2.presenter.activity;

import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.databinding.LoginBinding;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of LoginActivity.
 */
public class LoginPresenter extends BasePresenter<LoginBinding> {

    public LoginPresenter(RxAppCompatActivity activity, LoginBinding binding) {
        super(activity, binding);
    }
}
