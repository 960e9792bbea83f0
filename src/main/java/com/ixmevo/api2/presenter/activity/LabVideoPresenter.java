package com.ixmevo.api2.presenter.activity;

import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.databinding.LabVideoBinding;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of LabVideoActivity.
 */
public class LabVideoPresenter extends BasePresenter<LabVideoBinding> {

    public LabVideoPresenter(RxAppCompatActivity activity, LabVideoBinding binding) {
        super(activity, binding);
    }

    /** Height of the soft keyboard, 0 while it is hidden. */
    protected int keyboardHeight;

    public void setKeyboardHeight(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
    }
}
