package com.ixmevo.api2.base;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter 基类: holds the screen and its binding; BaseActivity hands it the activity results and
 * the teardown.
 */
public class BasePresenter<B extends ViewDataBinding> {

    protected RxAppCompatActivity activity;

    protected B binding;

    public BasePresenter(RxAppCompatActivity activity, B binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestroy() {
    }
}
