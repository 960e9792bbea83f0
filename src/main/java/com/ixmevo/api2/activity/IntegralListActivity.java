/*
 * A two-page screen whose pager holds two IntegralFragment instances, with two header labels
 * acting as tab buttons. Clicking a label makes it white, gives the other the background color,
 * stores the page index as a string in currentTab and moves the pager to that page.
 */
package com.ixmevo.api2.activity;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.NoScrollViewPager;
import com.ixmevo.api2.fragment.IntegralFragment;

import app.adapter2.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分
 */
public class IntegralListActivity extends BaseActivity {
    @BindView(R.id.integralList_Top)
    public Top integralListTop;
    @BindView(R.id.integralLis_Pager)
    public NoScrollViewPager integralLisPager;
    @BindView(R.id.integralList_Number)
    public TextView integralListNumber;
    @BindView(R.id.integralList_Clasee)
    public TextView integralListClasee;

    /**
     * Holds "0" or "1", the same index as the pager page; only the two click handlers change it,
     * and nothing in this class reads it.
     */
    public String currentTab = "0";

    public IntegralListActivity() {
        new ArrayList<>();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_integral_list;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(integralListTop).init();
    }


    @Override
    public void initView() {
        super.initView();

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new IntegralFragment());
        fragments.add(new IntegralFragment());
        integralLisPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, null));
        // The two click handlers below change pages through setCurrentItem.
        integralLisPager.setNoScroll(true);
    }

    @Override
    public void setListener() {
        super.setListener();
    }

    @OnClick(R.id.integralList_Number)
    public void setIntegralListNumber() {
        // The selected label is white and the other takes the background color; the other handler
        // keeps this rule for page 1.
        integralListNumber.setBackgroundResource(R.color.white);
        integralListClasee.setBackgroundResource(R.color.background);
        currentTab = "0";

        integralLisPager.setCurrentItem(0);
    }

    @OnClick(R.id.integralList_Clasee)
    public void integralListClasee() {
        integralListNumber.setBackgroundResource(R.color.background);
        integralListClasee.setBackgroundResource(R.color.white);
        currentTab = "1";
        integralLisPager.setCurrentItem(1);
    }

}
