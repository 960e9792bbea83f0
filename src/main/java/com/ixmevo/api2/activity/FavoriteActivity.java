/*
 * A screen shell whose behaviour lives in FavoritePresenter. It supplies the activity_favorite
 * layout, builds the presenter from the activity and the generated binding, and configures
 * ImmersionBar around the title bar.
 */
package com.ixmevo.api2.activity;

import com.gyf.immersionbar.ImmersionBar;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.FavoriteBinding;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.presenter.activity.FavoritePresenter;

public class FavoriteActivity extends BaseActivity<FavoritePresenter,FavoriteBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_favorite;
    }

    @Override
    protected FavoritePresenter createPresenter() {
        return new FavoritePresenter(activity,binding);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar immersionBar=this.immersionBar;
        immersionBar.titleBar(binding.titleBar);
        immersionBar.init();
    }
}
