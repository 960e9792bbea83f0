/*
 * Opened through start with a flag, two strings and an OrderSubmitBean. OrderSubmitPresenter,
 * built from the activity and the binding, holds the submit behaviour. This class supplies the
 * layout and the title bar setup.
 */
package com.ixmevo.api2.activity;

import android.content.Context;

import com.gyf.immersionbar.ImmersionBar;
import com.evtevia.api.utils.ActivityUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.OrderSubmitBinding;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.bean.OrderSubmitBean;
import com.ixmevo.api2.presenter.activity.OrderSubmitPresenter;

import androidx.collection.ArrayMap;

public class OrderSubmitActivity extends BaseActivity<OrderSubmitPresenter,OrderSubmitBinding> {

    public static void start(Context context, boolean isCar, String cardID, String proKeyword, OrderSubmitBean bean){
        ArrayMap<String,Object> map = new ArrayMap<>();
        // Key names differ from parameter names: cardID goes under "ID", proKeyword under "count",
        // the bean under "data" and isCar under "isCar". Readers must use these keys.
        map.put("ID",cardID);
        map.put("count",proKeyword);
        map.put("data",bean);
        map.put("isCar",isCar);
        ActivityUtils.startForResult(context, OrderSubmitActivity.class,map,0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_submit;
    }

    @Override
    protected OrderSubmitPresenter createPresenter() {
        return new OrderSubmitPresenter(activity,binding);
    }
    @Override
    protected void initImmersionBar() {
        ImmersionBar immersionBar=this.immersionBar;
        immersionBar.titleBar(binding.titleBar);
        immersionBar.init();
    }
}
