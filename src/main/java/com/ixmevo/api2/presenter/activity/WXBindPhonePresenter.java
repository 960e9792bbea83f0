package com.ixmevo.api2.presenter.activity;

import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.databinding.ActivityWXBindPhoneBinding;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of WXBindPhoneActivity.
 */
public class WXBindPhonePresenter extends BasePresenter<ActivityWXBindPhoneBinding> {

    public WXBindPhonePresenter(RxAppCompatActivity activity, ActivityWXBindPhoneBinding binding) {
        super(activity, binding);
    }
}
