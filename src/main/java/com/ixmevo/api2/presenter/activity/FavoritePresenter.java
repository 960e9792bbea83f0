package com.ixmevo.api2.presenter.activity;

import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.databinding.FavoriteBinding;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of FavoriteActivity.
 */
public class FavoritePresenter extends BasePresenter<FavoriteBinding> {

    public FavoritePresenter(RxAppCompatActivity activity, FavoriteBinding binding) {
        super(activity, binding);
    }
}
