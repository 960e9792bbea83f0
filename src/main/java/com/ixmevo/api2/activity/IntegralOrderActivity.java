/*
 * Lists points orders one page at a time with four filter tabs, pull-to-refresh and load-more.
 * Selecting a tab maps it to an orderState code and calls refresh, which sets page back to 1 and
 * requests it. Load-more increments page before each request. loadOrders replaces the list on page
 * 1 and appends on later pages. Tapping an item's cancel button asks for confirmation and calls
 * cancelOrder, which refreshes on success. Tapping an item opens ExpressActivity for that order.
 */
package com.ixmevo.api2.activity;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CoinOrderMddel;

import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lzy.okgo.model.Response;

import dialog.MessageDialog;
import app.adapter2.IntegralOrderAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

/**
 * 积分订单列表
 */
public class IntegralOrderActivity extends BaseActivity {

    @BindView(R.id.orderLsit_Top)
    public Top orderLsitTop;
    @BindView(R.id.orderLsit_Tab)
    public TabLayout orderLsitTab;
    @BindView(R.id.integralOrder_Reycylcer)
    public RecyclerView integralOrderReycylcer;
    @BindView(R.id.integralOrder_Refresh)
    public TwinklingRefreshLayout integralOrderRefresh;

    public IntegralOrderAdapter orderAdapter;

    /**
     * The last page requested, counting from 1. onLoadMore raises it before it requests, refresh
     * resets it, and onError can roll it back.
     */
    public int page = 1;
    /**
     * An empty string means all orders. Otherwise it holds the code of the selected tab and goes
     * into the request URL as given.
     */
    public String orderState = "";


    @Override
    public int setLayoutId() {
        return R.layout.activity_integral_order;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(orderLsitTop).init();
    }

    @Override
    public void initView() {
        super.initView();

        // The adapter starts with no data and is filled by the first successful loadOrders.
        orderAdapter = new IntegralOrderAdapter(mContext, null);
        integralOrderReycylcer.setLayoutManager(new LinearLayoutManager(mContext));
        integralOrderReycylcer.setAdapter(orderAdapter);

        orderLsitTab.addTab(orderLsitTab.newTab());
        orderLsitTab.addTab(orderLsitTab.newTab());
        orderLsitTab.addTab(orderLsitTab.newTab());
        orderLsitTab.addTab(orderLsitTab.newTab());
        orderLsitTab.getTabAt(0).setText("全部");
        orderLsitTab.getTabAt(1).setText("待收货");
        orderLsitTab.getTabAt(2).setText("已完成");
        orderLsitTab.getTabAt(3).setText("已取消");

        // This does not call loadOrders directly; the first page is requested through the refresh
        // layout, whose onRefresh listener calls refresh().
        integralOrderRefresh.startRefresh();
    }

    public final void refresh() {
        page = 1;
        // Load-more has to be turned on again here because a code "10" response turns it off.
        integralOrderRefresh.setEnableLoadmore(true);
        loadOrders(orderState, page);
    }

    /**
     * 获取积分订单列表
     *
     * @param state 订单状态
     * @param p     页数
     */
    public final void loadOrders(String state, int p) {
        // For example, the "已完成" tab on its second page gives page=2&state=4.
        String url = "https://api5.shop.example:460/api/Coin/GetCoinOrders?page=" + p + "&state=" + state;
        GetRequest getRequest = OkGo.get(url).tag("GetCoinOrders");
        getRequest.execute(new DialogCallback<ListResponse<CoinOrderMddel>>(mContext) {
            @Override
            public void onError(Response<ListResponse<CoinOrderMddel>> response) {
                super.onError(response);
                integralOrderRefresh.finishRefreshing();
                integralOrderRefresh.finishLoadmore();
                // Rolls back only a failed later page that is still current. If a load of page 3
                // fails, page returns to 2 and the next load-more asks for 3 again. A refresh that
                // has already reset page to 1 is not undone.
                if (p > 1 && page == p) page--;
            }

            @Override
            public void onSuccess(Response<ListResponse<CoinOrderMddel>> response) {
                super.onSuccess(response);
                integralOrderRefresh.finishRefreshing();
                // Clears any end-of-list footer from an earlier code "10" response so that footers
                // do not pile up.
                orderAdapter.removeAllFooterView();
                // Codes "0" and "1" both mean the data may be shown.
                if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                    if (response.body().data != null && response.body().data.size() > 0) {
                        if (p == 1) {
                            orderAdapter.setNewData(response.body().data);
                        } else {
                            orderAdapter.addData(response.body().data);
                            // Only later pages finish load-more; page 1 was already finished by
                            // finishRefreshing above.
                            integralOrderRefresh.finishLoadmore();
                        }
                    } else {
                        // An empty or missing list on page 1 clears what is shown and shows the
                        // "no orders of this type" view; on a later page it just finishes loading.
                        if (p == 1) {
                            orderAdapter.getData().clear();
                            orderAdapter.notifyDataSetChanged();
                            orderAdapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无该类订单"));
                        } else {
                            integralOrderRefresh.finishLoadmore();
                        }
                    }
                } else if ("10".equals(response.body().code)) {
                    // Code "10" marks the end of the list: load-more stays off until the next
                    // refresh, and a no-data footer is added.
                    integralOrderRefresh.setEnableLoadmore(false);
                    integralOrderRefresh.finishLoadmore();
                    orderAdapter.addFooterView(ShopUtils.createNoDataView(mContext, integralOrderReycylcer));
                }
            }
        });
    }

    /**
     * 取消订单
     *
     * @param orderNO 订单编号
     */
    public final void cancelOrder(String orderNO) {
        String url = "https://api5.shop.example:460/api/Coin/CoinOrderCancel?orderNo=" + orderNO;
        GetRequest getRequest = OkGo.get(url).tag("CoinOrderCancel");
        getRequest.execute(new DialogCallback<DataResponse<Object>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<Object>> response) {
                super.onSuccess(response);
                // The list is reloaded from page 1 only when the cancel returns code "1".
                if ("1".equals(response.body().code)) refresh();
            }
        });
    }

    @Override
    public void setListener() {
        super.setListener();

        integralOrderRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The pre-increment makes the request ask for the next page and records it in page
                // before the response arrives.
                loadOrders(orderState, ++page);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                refresh();
            }
        });

        orderLsitTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions map to state codes: 0 (全部) to "", 1 (待收货) to "1", 2 (已完成) to "4"
                // and 3 (已取消) to "-1". A new filter always starts again at page 1.
                if (tab.getPosition() == 0) orderState = "";
                else if (tab.getPosition() == 1) orderState = "1";
                else if (tab.getPosition() == 2) orderState = "4";
                else if (tab.getPosition() == 3) orderState = "-1";
                refresh();
            }
        });

        integralOrderReycylcer.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the cancel button inside an item opens the dialog. The order number is read
                // from the adapter at the moment the user confirms.
                if (view.getId() == R.id.itmIntegralOrder_Delaer)
                    AppDialogs.showCustomDialog(mContext, "是否取消积分订单"
                            , "确认", "取消"
                            , new MessageDialog.DialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm)
                                        cancelOrder(orderAdapter.getData().get(position).getCoinOrder_No());
                                }
                            }, false);
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                // ExpressActivity receives the order number under "Order_NO" and always state 1.
                params.put("Order_NO", orderAdapter.getData().get(position).getCoinOrder_No());
                params.put("state", 1);
                ShopUtils.startActivityWithParams(mContext, ExpressActivity.class, params);
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels any pending list or cancel requests that carry these tags when the screen is
        // destroyed.
        OkGo.getInstance().cancelTag("GetCoinOrders");
        OkGo.getInstance().cancelTag("CoinOrderCancel");
    }
}
