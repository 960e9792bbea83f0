package com.ixmevo.api2.presenter.activity;

import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.databinding.ProductListBinding;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of ProductListActivity.
 */
public class ProductListPresenter extends BasePresenter<ProductListBinding> {

    public ProductListPresenter(RxAppCompatActivity activity, ProductListBinding binding) {
        super(activity, binding);
    }
}
