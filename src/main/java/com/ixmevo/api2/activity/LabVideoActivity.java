/*
 * A video screen opened with an id under "clickID". LabVideoPresenter holds the behaviour. This
 * class forwards keyboard heights to the presenter and ties GSYVideoManager to the activity
 * lifecycle: it pauses and resumes playback, releases all videos on destroy, and lets back leave
 * full-screen first.
 */
package com.ixmevo.api2.activity;

import android.content.Context;

import com.gyf.immersionbar.ImmersionBar;
import com.evtevia.api.utils.ActivityUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.LabVideoBinding;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.presenter.activity.LabVideoPresenter;

import androidx.collection.ArrayMap;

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
        ArrayMap<String,Object> objectHashMap=new ArrayMap<>();
        objectHashMap.put("clickID",id);
        ActivityUtils.startForResult(context, LabVideoActivity.class,objectHashMap,0);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar immersionBar=this.immersionBar;
        immersionBar.titleBar(binding.titleBar);
        immersionBar.keyboardEnable(true);
        // The same keyboard forwarding as the lab detail screen, written as a lambda;
        // isKeyboardShow is ignored.
        immersionBar.setOnKeyboardListener((isKeyboardShow, keyboardHeight) -> presenter.setKeyboardHeight(keyboardHeight));
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }


    /**
     * When the player is full-screen, backFromWindowFull leaves full-screen and returns true, so
     * that press is consumed; otherwise normal back handling runs.
     */
    @Override
    public void onBackPressed() { if (GSYVideoManager.backFromWindowFull(this))  return; super.onBackPressed(); }

    /**
     * GSYVideoManager.releaseAllVideos runs after the base teardown.
     */
    @Override
    protected void onDestroy() { super.onDestroy(); GSYVideoManager.releaseAllVideos();}

    /**
     * GSYVideoManager.onPause runs on each pause and onResume(false) on each resume, so the two calls stay paired with
     * the lifecycle.
     */
    @Override
    protected void onPause() { super.onPause();GSYVideoManager.onPause(); }

    @Override
    protected void onResume() { super.onResume();GSYVideoManager.onResume(false);}
}
