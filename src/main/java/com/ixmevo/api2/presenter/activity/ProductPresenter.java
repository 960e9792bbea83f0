package com.ixmevo.api2.presenter.activity;

import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.databinding.ProductBinding;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of ProductActivity.
 */
public class ProductPresenter extends BasePresenter<ProductBinding> {

    public ProductPresenter(RxAppCompatActivity activity, ProductBinding binding) {
        super(activity, binding);
    }

    /** Called on each resume of the screen. */
    public void onResume() {
    }
}
