/*
 * Lists product library entries for a clickID and a keyword. Both start methods build the same
 * two-entry map; startWithFlag also forwards isReset to ActivityUtils.
 * ProductLibraryListPresenter, built from the activity and the binding, holds the behaviour.
 */
package com.ixmevo.api2.activity;

import android.content.Context;

import com.gyf.immersionbar.ImmersionBar;
import com.evtevia.api.utils.ActivityUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ProductLibraryListBinding;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.presenter.activity.ProductLibraryListPresenter;

import androidx.collection.ArrayMap;

public class ProductLibraryListActivity extends BaseActivity<ProductLibraryListPresenter, ProductLibraryListBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_library_list;
    }

    @Override
    protected ProductLibraryListPresenter createPresenter() {
        return new ProductLibraryListPresenter(activity,binding);
    }

    public  static void start(Context context, String clickID, String keyword){
        // start always passes isReset as true; callers that need false use startWithFlag.
        startWithFlag(context, clickID, keyword, true);
    }

    public static void startWithFlag(Context context, String clickID, String keyword, boolean isReset){
        ArrayMap<String,Object> objectHashMap = new ArrayMap<>();
        objectHashMap.put("clickID",clickID);
        objectHashMap.put("keyword",keyword);
        // isReset is not stored in the map; it only goes to startForResultWithFlag along with
        // request code 0.
        ActivityUtils.startForResultWithFlag(context, ProductLibraryListActivity.class,objectHashMap,0,isReset);
    }

    @Override
    protected void initView() {
        // Only calls the base initView; this screen adds no setup of its own.
        super.initView();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar immersionBar=this.immersionBar;
        immersionBar.titleBar(binding.titleBar);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }
}
