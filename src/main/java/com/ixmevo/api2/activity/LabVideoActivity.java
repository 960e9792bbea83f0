package com.ixmevo.api2.activity;

import android.content.Context;

import com.gyf.immersionbar.ImmersionBar;
import com.evtevia.api.utils.ActivityUtils;
import com.shuyu.gsyvideoplayer.c_2;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.LabVideoBinding;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.presenter.activity.LabVideoPresenter;

import d.e.a;

public class LabVideoActivity extends BaseActivity<LabVideoPresenter,LabVideoBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_lab_video;
    }

    @Override
    protected LabVideoPresenter createPresenter() {
        return new LabVideoPresenter(activity,binding);
    }

    public static void start(Context context, String id){
        a<String,Object> objectHashMap=new a<>();
        objectHashMap.put("clickID",id);
        ActivityUtils.startForResult(context, LabVideoActivity.class,objectHashMap,0);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar immersionBar=this.immersionBar;
        immersionBar.titleBar(binding.titleBar);
        immersionBar.keyboardEnable(true);
        immersionBar.setOnKeyboardListener((isKeyboardShow, keyboardHeight) -> presenter.setKeyboardHeight(keyboardHeight));
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }


    @Override
    public void onBackPressed() { if (c_2.p(this))  return; super.onBackPressed(); }

    /**
     * c_2.t runs after the base teardown.
     */
    @Override
    protected void onDestroy() { super.onDestroy(); c_2.t();}

    /**
     * c_2.r runs on each pause and c_2.s(false) on each resume, so the two calls stay paired with
     * the lifecycle.
     */
    @Override
    protected void onPause() { super.onPause();c_2.r(); }

    @Override
    protected void onResume() { super.onResume();c_2.s(false);}
}
