package com.ixmevo.api2.presenter.activity;

import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.databinding.ActivitySetBinding;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of SetActivity.
 */
public class SetPresenter extends BasePresenter<ActivitySetBinding> {

    public SetPresenter(RxAppCompatActivity activity, ActivitySetBinding binding) {
        super(activity, binding);
    }
}
