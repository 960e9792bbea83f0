/*
 * Lists the user's coupons under three tabs (unused, used, expired), paged from the server with
 * pull-to-refresh and load-more. The position of the selected tab becomes the state filter. That
 * filter, the page number and the access token go into each request. Selecting a tab or refreshing
 * restarts at page 1, and load-more appends the next page. Tapping an unused coupon opens
 * ShopListActivity for that coupon, and the get button opens CouponCenterActivity.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.UserCouponModel;

import app.adapter2.CouponAdapter2;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.ShopUtils;

import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;

public class UserCouponActivity extends BaseActivity {
    public CouponAdapter2 adapter;
    /**
     * Number of the last page requested for the current tab. Load-more raises it, and onError
     * lowers it again on failure.
     */
    public int pageIndex = 1;
    /**
     * State filter sent to the server: the selected tab's position as a string. "0" matches the
     * first tab.
     */
    public String stateFilter = "0";
    @BindView(R.id.userCoupon_Top)
    public Top userCouponTop;
    @BindView(R.id.userCoupon_Tab)
    public TabLayout userCouponTab;
    @BindView(R.id.userCoupon_Recycler)
    public RecyclerView userCouponRecycler;
    @BindView(R.id.userCoupon_Refresh)
    public TwinklingRefreshLayout userCouponRefresh;


    @Override
    public int setLayoutId() {
        return R.layout.activity_user_coupon;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(userCouponTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        // The tabs are added in order, so positions 0, 1 and 2 become the state values "0", "1"
        // and "2".
        userCouponTab.addTab(userCouponTab.newTab());
        userCouponTab.addTab(userCouponTab.newTab());
        userCouponTab.addTab(userCouponTab.newTab());
        userCouponTab.getTabAt(0).setText("未使用");
        userCouponTab.getTabAt(1).setText("已使用");
        userCouponTab.getTabAt(2).setText("已过期");
        userCouponRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CouponAdapter2(mContext, null);
        userCouponRecycler.setAdapter(adapter);
        userCouponRefresh.startRefresh();

    }

    @Override
    public void setListener() {
        super.setListener();
        userCouponRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Raised before the request with the current stateFilter. A failure rolls it back
                // in onError.
                pageIndex++;
                requestPage(pageIndex,stateFilter);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                pageIndex = 1;
                userCouponRefresh.setEnableRefresh(true);
                requestPage(pageIndex,stateFilter);
            }
        });
        userCouponTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting the third tab sets stateFilter to "2". Tapping the tab that is already
                // selected triggers onTabReselected, which is empty, so the list is not reloaded.
                stateFilter = String.valueOf(tab.getPosition());
                // Switching filters restarts paging, so the first page for the new state replaces
                // the old rows.
                pageIndex = 1;
                userCouponRefresh.setEnableRefresh(true);
                requestPage(pageIndex,stateFilter);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        userCouponRecycler.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only coupons whose UserCoupon_State is "0" open the shop list. Taps on other
                // rows do nothing.
                if ("0".equals(UserCouponActivity.this.adapter.getData().get(position).getUserCoupon_State())){
                    ArrayMap<String, Object> params = new ArrayMap<>();
                    // Coupon_ID and ClickType are passed to ShopListActivity as named parameters.
                    params.put("Coupon_ID", UserCouponActivity.this.adapter.getData().get(position).getCoupon_ID());
                    params.put("ClickType", UserCouponActivity.this.adapter.getData().get(position).getClickType());
                    ShopUtils.startActivityWithParams(mContext, ShopListActivity.class,params);
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @OnClick({R.id.userCoupon_Get})
    public void userCouponGet(){
        ShopUtils.startActivity(mContext, CouponCenterActivity.class);
    }

    public final void requestPage(final int page, final String state){
        // A first-page request turns load-more back on after an earlier code "10" switched it off.
        if (page==1)  userCouponRefresh.setEnableLoadmore(true);
        // The state and page number go into the query string, and the access_token header carries
        // MyApp.accessToken.
        GetRequest<DataResponse<UserCouponModel>> getRequest=OkGo.<DataResponse<UserCouponModel>>get("https://api5.shop.example:460/api/Coupon/UserCoupon?state="+state+"&page="+page).headers("access_token", MyApp.accessToken).tag("GetCouponCenter");
        getRequest.execute(new DialogCallback<DataResponse<UserCouponModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<UserCouponModel>> response) {
                super.onSuccess(response);
                // Clears any no-data footer left by an earlier code "10" before the new result is
                // handled.
                adapter.removeAllFooterView();
                if ("0".equals(response.body().code)|| "1".equals(response.body().code)){
                    // Here finishRefreshing() runs only for codes "0" and "1". On code "10" only finishLoadmore() is called.
                    userCouponRefresh.finishRefreshing();
                    // If data is null, the rows stay as they are and no indicator beyond the
                    // refresh one is finished.
                    if (response.body().data !=null){
                        if (page==1){
                            if (response.body().data.getCouponlist()!=null&&response.body().data.getCouponlist().size()>0){
                                adapter.setNewData(response.body().data.getCouponlist());
                            }else {
                                // An empty or null coupon list on page 1 clears all rows, then
                                // shows the "暂无该类优惠券" placeholder.
                                if (adapter.getData()!=null) adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                                adapter.setEmptyView( ShopUtils.createEmptyViewDefault(mContext,-1, "暂无该类优惠券"));
                            }
                        }else {
                            // For later pages the load-more indicator is finished and the coupon
                            // list is appended.
                            userCouponRefresh.finishLoadmore();
                            adapter.addData(response.body().data.getCouponlist());
                        }
                    }
                }else if ("10".equals(response.body().code)) {
                    // Code "10" ends paging for this filter until a page-1 request turns load-more
                    // back on.
                    userCouponRefresh.setEnableLoadmore(false);
                    userCouponRefresh.finishLoadmore();
                    // The no-data view is built with the recycler's parent as its container.
                    adapter.addFooterView(ShopUtils.createNoDataView(mContext, (ViewGroup) userCouponRecycler.getParent()));
                }
            }

            @Override
            public void onError(Response<DataResponse<UserCouponModel>> response) {
                super.onError(response);
                // pageIndex drops by one only while it still equals the failed page: a failed page
                // 4 leaves 3, and a reset to 1 by a refresh or tab change is kept.
                if (page > 1 && pageIndex == page) pageIndex--;
                userCouponRefresh.finishLoadmore();
                userCouponRefresh.finishRefreshing();
            }
        });
    }
}
