/*
 * Opened through start with a title string. It hands the activity and the binding to
 * GuHeCementPresenter, which holds the screen's behaviour, and fits the title bar with
 * ImmersionBar.
 */
package com.ixmevo.api2.activity;

import android.content.Context;

import com.gyf.immersionbar.ImmersionBar;
import com.evtevia.api.utils.ActivityUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.GuHeCementBinding;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.presenter.activity.GuHeCementPresenter;

import androidx.collection.ArrayMap;

public class GuHeCementActivity extends BaseActivity<GuHeCementPresenter,GuHeCementBinding> {

    public static void start(Context context,String title){
        ArrayMap<String,Object> objectHashMap =new ArrayMap<>();
        // The title is the only value passed, under the key "title"; the request code is 0.
        objectHashMap.put("title",title);
        ActivityUtils.startForResult(context, GuHeCementActivity.class,objectHashMap,0);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_gu_he_cement;
    }

    @Override
    protected GuHeCementPresenter createPresenter() {
        return new GuHeCementPresenter(activity,binding);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar immersionBar=this.immersionBar;
        immersionBar.titleBar(binding.titleBar);
        immersionBar.init();
    }
}
