/*
 * A detail screen opened with a lab id. LabDetailPresenter holds the behaviour. The bar setup
 * enables keyboard handling and forwards each keyboard height change to the presenter.
 */
package com.ixmevo.api2.activity;

import android.content.Context;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.evtevia.api.utils.ActivityUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.LabDetailBinding;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.presenter.activity.LabDetailPresenter;

import androidx.collection.ArrayMap;

public class LabDetailActivity extends BaseActivity<LabDetailPresenter,LabDetailBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_lab_detail;
    }


    @Override
    protected LabDetailPresenter createPresenter() {
        return new LabDetailPresenter(activity,binding);
    }

    public static void start(Context context, String labId){
        ArrayMap<String,Object> objectHashMap =new ArrayMap<>();
        // The id travels under "clickID", the same key the video and product list screens use.
        objectHashMap.put("clickID",labId);
        ActivityUtils.startForResult(context, LabDetailActivity.class,objectHashMap,0);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar immersionBar=this.immersionBar;
        immersionBar.titleBar(binding.titleBar);
        immersionBar.keyboardEnable(true);
        // On every keyboard change, the new height is sent to presenter.setKeyboardHeight.
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isKeyboardShow, int keyboardHeight) {
                presenter.setKeyboardHeight(keyboardHeight);
            }
        });
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }

}
