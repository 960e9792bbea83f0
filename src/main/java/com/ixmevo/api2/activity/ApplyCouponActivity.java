/*
 * Lets the user pick a coupon for an order and returns the choice to the caller. initView reads
 * the order details from the launching intent and builds the two tabs and the list adapter.
 * setListener routes pull-to-refresh and tab switches to requestCouponList, and initData starts a
 * refresh so the first load goes through that same listener. Each response updates the tab
 * counters and replaces the list. Tapping a row toggles the selection inside the adapter, and the
 * confirm button sends the adapter's selected ids back with result code 10001 and closes the
 * screen.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ApplyCouponModel;

import app.util.StringUtils;
import app.adapter2.CouponAdapter3;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.ShopUtils;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.model.Response;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class ApplyCouponActivity extends BaseActivity {

    @BindView(R.id.applyCoupon_Top)
    public Top applyCouponTop;
    @BindView(R.id.applyCoupon_Tab)
    public TabLayout applyCouponTab;
    @BindView(R.id.applyCoupon_Recycler)
    public RecyclerView applyCouponRecycler;
    @BindView(R.id.applyCoupon_Refresh)
    public TwinklingRefreshLayout applyCouponRefresh;
    @BindView(R.id.applyCoupon_Confirm)
    public Button applyCouponConfirm;


    public CouponAdapter3 couponAdapter;

    /**
     * Position of the selected tab as a string, "0" for usable and "1" for unusable; it is sent
     * unchanged as the state query parameter.
     */
    public String tabState = "0";
    /**
     * Used only by the direct-buy request; it stays 1 when the intent carries no quantity extra.
     */
    public int quantity = 1;
    public String clickId;
    public boolean isDirectBuy = false;//标识是否为直接购买产品
    public String userCouponId = "0";//已选中的优惠券

    @Override
    public int setLayoutId() {
        return R.layout.activity_apply_coupon;
    }

    @Override
    public void initData() {
        super.initData();

        // startRefresh fires the refresh listener registered in setListener, which makes the first
        // requestCouponList call with tabState "0".
        applyCouponRefresh.startRefresh();
        // Load-more is off because requestCouponList has no paging and replaces the whole list on
        // every reply.
        applyCouponRefresh.setEnableLoadmore(false);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(applyCouponTop);
        mImmersionBar.init();
    }

    @Override
    public void setListener() {
        super.setListener();

        applyCouponRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                requestCouponList(tabState);
            }
        });

        applyCouponTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabState = String.valueOf(tab.getPosition());
                // Only the usable-coupon tab shows the adapter's apply control; either way the
                // list is then reloaded with the new state, so each tab switch costs one request.
                if (tab.getPosition()==0) {
                    couponAdapter.setApplyVisible(true);
                }else {
                    couponAdapter.setApplyVisible(false);
                }
                requestCouponList(tabState);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });

    }

    @Override
    public void initView() {
        super.initView();

        Intent intent = getIntent();
        if (intent!=null){
            clickId = intent.getStringExtra("ClickID");
            quantity = intent.getIntExtra("quantity",1);//数量
            // getStringExtra gives null when the caller sent no UserCoupon_ID, so the "0" default
            // survives only when there is no intent at all.
            userCouponId = intent.getStringExtra("UserCoupon_ID");//已选择的优惠券

            isDirectBuy = intent.getBooleanExtra("isBuy",false);//是否为直接购买
        }

        applyCouponTab.addTab(applyCouponTab.newTab());
        applyCouponTab.addTab(applyCouponTab.newTab());

        applyCouponTab.getTabAt(0).setText("可使用的优惠券");
        applyCouponTab.getTabAt(1).setText("不可使用的优惠券");

        applyCouponRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with no rows; they arrive in requestCouponList's success callback.
        couponAdapter = new CouponAdapter3(mContext,null);

        //传入当前已选中的优惠券ID，设置为选中状态
        couponAdapter.toggleUserCoupon(userCouponId);

        applyCouponRecycler.setAdapter(couponAdapter);
        applyCouponRecycler.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection state lives in the adapter, keyed by the row's UserCoupon_ID;
                // applyCouponConfirm reads it back from there.
                couponAdapter.toggleUserCoupon(couponAdapter.getData().get(position).getUserCoupon_ID());
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }

    //加载数据
    public final void requestCouponList(final String state) {
        // A direct purchase queries a separate endpoint that also takes the product ClickID and
        // quantity; the other path sends only the tab state.
        String url = isDirectBuy ?
                //直接购买(立即购买)
                "https://api.mall.example:460/api/Coupon/GetSelectCouponListByDirectBuy?product_ClickID="+clickId+"&state="+state+"&quantity="+quantity :
                "https://api.mall.example:460/api/Coupon/GetSelectCouponList?state="+state;
        GetRequest request = OkGo.get(url).tag("GetSelectCouponListByDirectBuy");
        request.execute(new DialogCallback<DataResponse<ApplyCouponModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<ApplyCouponModel>> response) {
                super.onSuccess(response);
                // The view field is nulled when the bindings are cleared, so the refresh spinner
                // is stopped only while the view still exists.
                if (applyCouponRefresh!=null){
                    applyCouponRefresh.finishRefreshing();
                }

                // When data is null, neither the tab counters nor the list change.
                if (response.body().data!=null){
                    //设置可使用和不可使用的tab值
                    if (response.body().data.getStatistics()!=null){
                        try {
                            int can=0;
                            int no=0;
                            ApplyCouponModel.Statistics statistics = response.body().data.getStatistics();
                            if (statistics!=null){
                                // Counts arrive as strings, and anything StringUtils.isInteger
                                // rejects counts as 0. Values up to 98 appear as they are and 99
                                // or more as 99+, so 5 gives "(5)" and 120 gives "(99+)".
                                can = StringUtils.isInteger(statistics.getCanUseNum()) ? Integer.parseInt(statistics.getCanUseNum()) : 0;
                                no = StringUtils.isInteger(statistics.getUnusableNum()) ? Integer.parseInt(statistics.getUnusableNum()) : 0;
                                if (can<99){
                                    applyCouponTab.getTabAt(0).setText("可使用的优惠券"+"("+can+")");
                                }else {
                                    applyCouponTab.getTabAt(0).setText("可使用的优惠券"+"(99+)");
                                }

                                if (no<99){
                                    applyCouponTab.getTabAt(1).setText("不可使用的优惠券"+"("+no+")");
                                }else {
                                    applyCouponTab.getTabAt(1).setText("不可使用的优惠券"+"(99+)");
                                }
                            }
                        }catch (Exception e){
                            Log.e(TAG, e.toString());
                        }
                    }

                    // A missing or empty list first clears the rows left from the previous tab,
                    // then shows the empty view, so old coupons do not stay visible.
                    if (response.body().data.getCouponlist()!=null&&response.body().data.getCouponlist().size()>0){
                        couponAdapter.setNewData(response.body().data.getCouponlist());
                    }else {
                        couponAdapter.getData().clear();
                        couponAdapter.notifyDataSetChanged();
                        couponAdapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无优惠券可用"));
                    }
                }
            }

            @Override
            public void onError(Response<DataResponse<ApplyCouponModel>> response) {
                super.onError(response);
                if (applyCouponRefresh!=null){
                    applyCouponRefresh.finishRefreshing();
                }
            }
        });
    }

    @OnClick({R.id.applyCoupon_Confirm})
    public void applyCouponConfirm(){
        Intent intent = new Intent(mContext, AmountActivity.class);
        // "-1" from the adapter means no coupon is selected, so both ids are sent as "-1" and the
        // coupon id is not read.
        if ("-1".equals(couponAdapter.getSelectedUserCouponId())){
            intent.putExtra("Coupon_ID", "-1");
            intent.putExtra("UserCoupon_ID", "-1");
        }else {
            intent.putExtra("Coupon_ID", couponAdapter.getSelectedCouponId());
            intent.putExtra("UserCoupon_ID", couponAdapter.getSelectedUserCouponId());
        }

        // The caller receives result code 10001 with Coupon_ID and UserCoupon_ID extras.
        setResult(10001, intent);
        finish();

    }

}
