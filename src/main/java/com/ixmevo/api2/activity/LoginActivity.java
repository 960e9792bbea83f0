/*
 * A login screen shell. It supplies the activity_loging layout, builds LoginPresenter from the
 * activity and the binding, and enables keyboard handling around the title bar.
 */
package com.ixmevo.api2.activity;

import com.gyf.immersionbar.ImmersionBar;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.LoginBinding;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.presenter.activity.LoginPresenter;

public class LoginActivity extends BaseActivity<LoginPresenter,LoginBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_loging;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(activity,binding);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar immersionBar=this.immersionBar;
        immersionBar.titleBar(binding.titleBar);
        immersionBar.keyboardEnable(true);
        immersionBar.init();
    }
}
