/*
 * Opened through start with an int order id under "orderID". OrderPresenter, built from the
 * activity and the binding, holds the behaviour. This class only supplies the layout and the title
 * bar setup.
 */
package com.ixmevo.api2.activity;

import android.content.Context;

import com.gyf.immersionbar.ImmersionBar;
import com.evtevia.api.utils.ActivityUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.OrderBinding;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.presenter.activity.OrderPresenter;

import androidx.collection.ArrayMap;

public class OrderActivity extends BaseActivity<OrderPresenter,OrderBinding> {

    public static void start(Context context,int orderID){
        ArrayMap<String,Object> objectHashMap =new ArrayMap<>();
        // The order id is an int here, while FeedbackActivity takes its order id as a String.
        objectHashMap.put("orderID",orderID);
        ActivityUtils.startForResult(context, OrderActivity.class,objectHashMap,0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(activity,binding);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar immersionBar=this.immersionBar;
        immersionBar.titleBar(binding.titleBar);
        immersionBar.init();
    }
}
