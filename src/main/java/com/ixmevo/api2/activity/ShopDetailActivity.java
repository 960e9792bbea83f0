/*
 * Hosts a product screen with three tab pages, holding a ShopFragment, a ShopDetailedFragment and
 * a ShopCommentFragment, linked to a tab strip. initView builds the fragments and adapter, reads
 * ClickID and the starting tab index from the intent, and passes false, false to the bottom bar's
 * setBootm4And5Visible. onResume reloads the cart badge when MyApp.isEntered is true. The bottom
 * bar callback sends taps to the customer-service popup, the cart screen or the ShopFragment
 * popup, and shows a login prompt first when MyApp.isEntered is false.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gxz.PagerSlidingTabStrip;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.NoScrollViewPager;
import com.ixmevo.api2.View.ShopBottom;
import com.ixmevo.api2.fragment.ShopCommentFragment;
import com.ixmevo.api2.fragment.ShopDetailedFragment;
import com.ixmevo.api2.fragment.ShopFragment;
import com.ixmevo.api2.popWindow.CustomServicePopupWindow;

import app.adapter2.TabPagerAdapter;
import app.link.ValueCallback;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailActivity extends BaseActivity {
    @BindView(R.id.shopDetailTop)
    public ConstraintLayout shopDetailTopView;
    @BindView(R.id.shopDetail_Tabs)
    public PagerSlidingTabStrip shopTabs;
    @BindView(R.id.shopDetail_Title)
    public TextView shopTitle;
    @BindView(R.id.shopDetailBottom)
    public ShopBottom shopBottom;
    @BindView(R.id.shopDetail_Content)
    public NoScrollViewPager shopContent;

    /**
     * The order matches the tab titles, so pages 0, 1 and 2 are the ShopFragment,
     * ShopDetailedFragment and ShopCommentFragment.
     */
    public List<Fragment> fragments=new ArrayList<>();
    public ShopFragment shopFragment;
    public ShopDetailedFragment detailedFragment;
    public ShopCommentFragment commentFragment;

    /**
     * clickId comes from the "ClickID" extra; itemId is not assigned anywhere in this class.
     */
    public String clickId, itemId;
    public LocalBroadcastManager broadcastManager;
    public CustomServicePopupWindow customServicePopup;

    @Override
    public int setLayoutId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(shopDetailTopView);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        broadcastManager = LocalBroadcastManager.getInstance(this);
        customServicePopup = new CustomServicePopupWindow(mContext);

        shopFragment = new ShopFragment();
        fragments.add(shopFragment);
        detailedFragment = new ShopDetailedFragment();
        fragments.add(detailedFragment);
        commentFragment = new ShopCommentFragment();
        fragments.add(commentFragment);

        List<String> titles=new ArrayList<>();
        titles.add("商品");titles.add("详情");titles.add("评价");
        shopContent.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, titles));

        // A limit of 3 with only three pages keeps every fragment alive, so switching tabs does
        // not rebuild them.
        shopContent.setOffscreenPageLimit(3);
        // The pager gets its adapter first, because the tab strip reads the page titles from it.
        shopTabs.setViewPager(shopContent);

        Intent it = getIntent();
        if (it != null) {
            clickId = it.getStringExtra("ClickID");
            int index = it.getIntExtra("index", 0);
            // For example, index 2 opens the comment tab, while 5 is ignored and the pager stays
            // on page 0.
            if (index < 3) {
                selectTab(index);
            }
        }

        shopBottom.setBootm4And5Visible(false, false);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume for logged-in users, so coming back from the cart screen refreshes
        // the badge.
        if (MyApp.isEntered) {
            ShopUtils.loadCartNumber(new Handler(){
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // what == 1 updates the badge and any other value clears it; the null checks
                    // cover a reply after the views are unbound.
                    if (msg.what == 1) {
                        if (shopBottom != null) {
                            shopBottom.updateCartBadge();
                        }
                    } else {
                        if (shopBottom != null) {
                            shopBottom.clearBadge();
                        }
                    }
                }
            });
        }
    }

    @OnClick(R.id.shopDetail_Close)
    public void close(){
        finish();
    }

    @Override
    public void setListener() {
        super.setListener();

        shopBottom.setOnMyClickLisenter(new ValueCallback() {
            @Override
            public void onValue(int index) {
                // Index 0 returns before the login check, so it never shows the login prompt.
                if (index==0) return;
                if (MyApp.isEntered) {
                    if (index==1){
                        customServicePopup.show(shopBottom);
                    }else if (index==2){
                        Intent it=new Intent(mContext, ShopCarActivity.class);
                        startActivity(it);
                    }else if (index==3){
                        if (shopFragment != null) {
                            // Indexes 3 and 4 open the same popup and differ only in isbayclick,
                            // set to false and true before the call.
                            shopFragment.isbayclick = false;
                            shopFragment.shopSelcetPopupWindow();
                        }
                    }else if (index==4){
                        if (shopFragment != null) {
                            shopFragment.isbayclick = true;
                            shopFragment.shopSelcetPopupWindow();
                        }
                    }
                }else {
                    AppDialogs.showLoginPrompt(mContext);
                }
            }
        });
    }

    public void selectTab(int index){
        // Does nothing when the pager is not bound.
        if (shopContent!=null) shopContent.setCurrentItem(index);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
