/*
 * A form for adding a question about a product. start passes a ProductModelBean and a product id,
 * and QuestionAddPresenter, built from the activity and the binding, holds the behaviour. The bar
 * setup enables keyboard handling and dark status-bar text.
 */
package com.ixmevo.api2.activity;

import android.content.Context;

import com.gyf.immersionbar.ImmersionBar;
import com.evtevia.api.utils.ActivityUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.QuestionAddBinding;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.bean.ProductModelBean;
import com.ixmevo.api2.presenter.activity.QuestionAddPresenter;

import androidx.collection.ArrayMap;

public class QuestionAddActivity extends BaseActivity<QuestionAddPresenter,QuestionAddBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_add;
    }

    @Override
    protected QuestionAddPresenter createPresenter() {
        return new QuestionAddPresenter(activity,binding);
    }

    public static void start(Context context, ProductModelBean productModleBean, String pID){
        ArrayMap<String,Object> objectHashMap = new ArrayMap<>();
        objectHashMap.put("bean",productModleBean);
        objectHashMap.put("clickID",pID);
        // Uses request code 1234 where the other screens here pass 0, so a caller can tell this
        // screen's result apart; the id goes under "clickID".
        ActivityUtils.startForResult(context, QuestionAddActivity.class,objectHashMap,1234);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar immersionBar=this.immersionBar;
        immersionBar.titleBar(binding.titleBar);
        immersionBar.keyboardEnable(true);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }
}
