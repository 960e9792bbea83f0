/*
 * Opens a feedback form through start with a numeric type and a related order id. The screen's
 * behaviour lives in FeedbackPresenter, built from the activity and the binding, and the bar setup
 * enables keyboard handling.
 */
package com.ixmevo.api2.activity;

import android.content.Context;

import com.gyf.immersionbar.ImmersionBar;
import com.evtevia.api.utils.ActivityUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.FeedbackBinding;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.presenter.activity.FeedbackPresenter;

import androidx.collection.ArrayMap;

public class FeedbackActivity extends BaseActivity<FeedbackPresenter,FeedbackBinding> {

    public static void start(Context context,int type,String orderID){
        ArrayMap<String,Object> objectHashMap =new ArrayMap<>();
        objectHashMap.put("type",type);
        // The order id is stored under the key "source", not "orderID"; type goes in as an int.
        objectHashMap.put("source",orderID);
        ActivityUtils.startForResult(context, FeedbackActivity.class,objectHashMap,0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar immersionBar=this.immersionBar;
        immersionBar.titleBar(binding.titleBar);
        // keyboardEnable(true) lets the layout react when the soft keyboard opens, so input fields
        // stay visible.
        immersionBar.keyboardEnable(true);
        immersionBar.init();
    }

    @Override
    protected FeedbackPresenter createPresenter() {
        return new FeedbackPresenter(activity,binding);
    }
}
