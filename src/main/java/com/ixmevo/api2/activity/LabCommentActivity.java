/*
 * A comment screen for a LabBean passed through start. LabCommentPresenter holds the behaviour.
 * This class sets a custom pull-to-refresh header and reports every soft-keyboard height change to
 * the presenter, so the presenter must exist by the time the bar setup runs.
 */
package com.ixmevo.api2.activity;

import android.content.Context;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.evtevia.api.utils.ActivityUtils;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.LabCommentBinding;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.bean.LabBean;
import com.ixmevo.api2.presenter.activity.LabCommentPresenter;

import androidx.collection.ArrayMap;

public class LabCommentActivity extends BaseActivity<LabCommentPresenter,LabCommentBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_lab_comment;
    }

    @Override
    protected LabCommentPresenter createPresenter() {
        return new LabCommentPresenter(activity,binding);
    }

    public static void start(Context context, LabBean labBean){
        ArrayMap<String,Object> objectHashMap =new ArrayMap<>();
        // The whole LabBean goes into the map under "bean", not just an id.
        objectHashMap.put("bean",labBean);
        ActivityUtils.startForResult(context, LabCommentActivity.class,objectHashMap,0);
    }

    @Override
    protected void initView() {
        super.initView();
        ClassicsHeader classicsHeader=new ClassicsHeader(activity);
        // Sets ClassicsHeader's primary color to blue and its accent color to white before the
        // header is attached to the refresh layout.
        classicsHeader.setPrimaryColor(activity.getResources().getColor(R.color.blue));
        classicsHeader.setAccentColor(activity.getResources().getColor(R.color.white));
        binding.refreshLayout.setRefreshHeader(classicsHeader);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar immersionBar=this.immersionBar;
        immersionBar.titleBar(binding.titleBar);
        immersionBar.keyboardEnable(true);
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isKeyboardShow, int keyboardHeight) {
                // Only the height is passed on; the isKeyboardShow flag is dropped.
                presenter.setKeyboardHeight(keyboardHeight);
            }
        });
        // Dark status-bar text and icons, set before init applies them.
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }
}
