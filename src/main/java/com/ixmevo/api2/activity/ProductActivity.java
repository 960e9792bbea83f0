/*
 * A product screen shell. ProductPresenter holds the behaviour, and this class forwards each
 * resume to it after the base resume runs. Two public fields can be read or written from outside.
 */
package com.ixmevo.api2.activity;

import com.gyf.immersionbar.ImmersionBar;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ProductBinding;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.presenter.activity.ProductPresenter;

public class ProductActivity extends BaseActivity<ProductPresenter,ProductBinding> {
    /**
     * Public and mutable: keyword starts as an empty string, productId as null, and nothing in
     * this class assigns them.
     */
    public String keyword ="",productId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product;
    }

    @Override
    protected ProductPresenter createPresenter() {
        return new ProductPresenter(activity,binding);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar immersionBar=this.immersionBar;
        immersionBar.titleBar(binding.titleBar);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs after super.onResume on every return to this screen, including the first show.
        presenter.onResume();
    }
}
