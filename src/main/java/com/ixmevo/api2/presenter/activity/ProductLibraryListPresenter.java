package com.ixmevo.api2.presenter.activity;

import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.databinding.ProductLibraryListBinding;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of ProductLibraryListActivity.
 */
public class ProductLibraryListPresenter extends BasePresenter<ProductLibraryListBinding> {

    public ProductLibraryListPresenter(RxAppCompatActivity activity, ProductLibraryListBinding binding) {
        super(activity, binding);
    }
}
