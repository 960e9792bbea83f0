package com.ixmevo.api2.presenter.activity;

import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.databinding.OrderSubmitBinding;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of OrderSubmitActivity.
 */
public class OrderSubmitPresenter extends BasePresenter<OrderSubmitBinding> {

    public OrderSubmitPresenter(RxAppCompatActivity activity, OrderSubmitBinding binding) {
        super(activity, binding);
    }
}
