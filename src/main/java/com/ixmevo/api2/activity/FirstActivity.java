/*
 * A first-run pager of three image pages, built with no presenter. initView calls AppUtils.init
 * and DialogUtils.show before it builds the pager. Tapping the last page opens HomeActivity and
 * closes this screen.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evtevia.api.utils.ActivityUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.adapter.FirstAdapter;
import com.ixmevo.api2.databinding.FirstBinding;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.utils.AppUtils;
import com.ixmevo.api2.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class FirstActivity extends BaseActivity<BasePresenter<FirstBinding>,FirstBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_first;
    }

    @Override
    protected BasePresenter<FirstBinding> createPresenter() {
        return null;
    }

    private FirstAdapter adapter;
    @Override
    protected void initView() {
        super.initView();
        AppUtils.init(activity);
        DialogUtils.show(activity);
        adapter=new FirstAdapter();
        List<Integer> resList =new ArrayList<>();
        resList.add(R.mipmap.frist1);
        resList.add(R.mipmap.frist2);
        resList.add(R.mipmap.frist3);
        // The order of resList is the page order; the click handler depends on the third image
        // being last.
        adapter.setList(resList);
        binding.pages.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position 2 is the third and last page; taps on the first two pages do nothing.
                if (position == 2) {
                    ActivityUtils.start(activity,HomeActivity.class);
                    // finish removes this screen, so pressing back from HomeActivity does not
                    // return here.
                    finish();
                }

            }
        });
    }

    /**
     * Empty body: unlike the other screens, this one sets nothing on immersionBar.
     */
    @Override
    protected void initImmersionBar() {

    }
}
