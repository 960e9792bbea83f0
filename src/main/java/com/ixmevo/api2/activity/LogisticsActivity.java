/*
 * A screen shell for LogisticsPresenter. It provides the activity_logistics layout, builds the
 * presenter from the activity and the binding, and sets up the title bar through ImmersionBar.
 */
package com.ixmevo.api2.activity;

import com.gyf.immersionbar.ImmersionBar;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.LogisticsBinding;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.presenter.activity.LogisticsPresenter;

public class LogisticsActivity extends BaseActivity<LogisticsPresenter,LogisticsBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    protected LogisticsPresenter createPresenter() {
        return new LogisticsPresenter(activity,binding);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar immersionBar=this.immersionBar;
        immersionBar.titleBar(binding.titleBar);
        immersionBar.init();
    }

}
