/*
 * Lists products for a clickID and a keyword. It is built the same way as the library list: start
 * delegates to startWithFlag with isReset true, and ProductListPresenter holds the behaviour.
 */
package com.ixmevo.api2.activity;

import android.content.Context;

import com.gyf.immersionbar.ImmersionBar;
import com.evtevia.api.utils.ActivityUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ProductListBinding;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.presenter.activity.ProductListPresenter;

import androidx.collection.ArrayMap;

public class ProductListActivity extends BaseActivity<ProductListPresenter,ProductListBinding> {

    public static void start(Context context, String clickID, String keyword){
        // Fixes isReset at true.
        startWithFlag(context, clickID, keyword, true);
    }

    public static void startWithFlag(Context context, String clickID, String keyword, boolean isReset){
        ArrayMap<String,Object> objectHashMap = new ArrayMap<>();
        objectHashMap.put("clickID",clickID);
        objectHashMap.put("keyword",keyword);
        // clickID and keyword go into the map, while isReset is passed separately to
        // startForResultWithFlag.
        ActivityUtils.startForResultWithFlag(context, ProductListActivity.class,objectHashMap,0,isReset);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_list;
    }

    @Override
    protected ProductListPresenter createPresenter() {
        return new ProductListPresenter(activity,binding);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar immersionBar=this.immersionBar;
        immersionBar.titleBar(binding.titleBar);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }
}
