package com.ixmevo.api2.presenter.activity;

import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.databinding.LabDetailBinding;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of LabDetailActivity.
 */
public class LabDetailPresenter extends BasePresenter<LabDetailBinding> {

    public LabDetailPresenter(RxAppCompatActivity activity, LabDetailBinding binding) {
        super(activity, binding);
    }

    /** Height of the soft keyboard, 0 while it is hidden. */
    protected int keyboardHeight;

    public void setKeyboardHeight(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
    }
}
