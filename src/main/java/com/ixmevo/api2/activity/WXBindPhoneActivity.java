/*
 * Launches and hosts the phone-binding screen. start() carries a token and an openID through the
 * JumpUtils launch map, and the base class builds the presenter from this activity and its
 * binding. The status-bar setup also turns on ImmersionBar's keyboard handling for this screen's
 * input.
 */
package com.ixmevo.api2.activity;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.gyf.immersionbar.ImmersionBar;
import com.evtevia.api.utils.JumpUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.databinding.ActivityWXBindPhoneBinding;
import com.ixmevo.api2.presenter.activity.WXBindPhonePresenter;

public class WXBindPhoneActivity extends BaseActivity<WXBindPhonePresenter, ActivityWXBindPhoneBinding> {

    /**
     * Both values go into the map under "token" and "openID" exactly as passed, nulls included.
     */
    public static void start(Context context, String token, String openID) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("token", token);
        params.put("openID", openID);
        JumpUtils.startActivity(context, WXBindPhoneActivity.class, params, 0);
    }

    /**
     * Same sequence as the other screens, with one extra keyboardEnable(true) call before init(), which stays
     * last.
     */
    @Override
    protected void initImmersionBar() {
        ImmersionBar bar = this.immersionBar;
        bar.titleBar(binding.titleView);
        bar.keyboardEnable(true);
        bar.init();
    }

    @Override
    protected WXBindPhonePresenter createPresenter() {
        return new WXBindPhonePresenter(activity, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_w_x_bind_phone;
    }
}
