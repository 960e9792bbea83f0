/*
 * A screen shell for FootmarkPresenter. It provides the activity_footmark layout, builds the
 * presenter from the activity and the binding, and sets up the title bar through ImmersionBar.
 */
package com.ixmevo.api2.activity;

import com.gyf.immersionbar.ImmersionBar;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.FootmarkBinding;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.presenter.activity.FootmarkPresenter;

public class FootmarkActivity extends BaseActivity<FootmarkPresenter,FootmarkBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_footmark;
    }

    @Override
    protected FootmarkPresenter createPresenter() {
        return new FootmarkPresenter(activity,binding);
    }


    @Override
    protected void initImmersionBar() {
        ImmersionBar immersionBar=this.immersionBar;
        immersionBar.titleBar(binding.titleBar);
        immersionBar.init();
    }

}
