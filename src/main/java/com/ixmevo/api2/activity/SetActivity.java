/*
 * Launches and hosts the settings screen. start() puts the given UserIndexBean under the key
 * "bean" in the map passed to JumpUtils.startActivity. The base class then asks this class for its
 * layout, its SetPresenter and its status-bar setup.
 */
package com.ixmevo.api2.activity;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.gyf.immersionbar.ImmersionBar;
import com.evtevia.api.utils.JumpUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.bean.UserIndexBean;
import com.ixmevo.api2.databinding.ActivitySetBinding;
import com.ixmevo.api2.presenter.activity.SetPresenter;

public class SetActivity extends BaseActivity<SetPresenter, ActivitySetBinding> {

    /**
     * A null bean is stored in the map as it is, since ArrayMap accepts null values.
     */
    public static void start(Context context, UserIndexBean bean) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("bean", bean);
        JumpUtils.startActivity(context, SetActivity.class, params, 0);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar bar = this.immersionBar;
        bar.titleBar(binding.titleView);
        bar.init();
    }

    @Override
    protected SetPresenter createPresenter() {
        return new SetPresenter(activity, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }
}
