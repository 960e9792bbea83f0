/*
 * Shows a paged, pull-to-refresh list of store business orders under five status tabs and routes
 * taps on rows to detail, express, buy-again and pay actions. A tab change turns the tab index
 * into the status string state; refreshOrders resets page to 1 and fetches it, and load-more
 * raises page before fetching. The mutable fields page and state are shared with the network
 * callbacks. Those callbacks replace, append or clear the adapter's rows depending on which page
 * came back and the response code. Coming back from the detail screen with result code 10002
 * reloads the list.
 */
package com.ixmevo.api2.buisness.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.FastScrollLinearLayoutManager;
import com.ixmevo.api2.activity.BaseActivity;
import com.ixmevo.api2.buisness.model.BuisnessOrderListModel;

import app.business.adapter.BuisnessOrderAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;

import org.json.JSONObject;

public class StoreBuisnessOrderListActivity extends BaseActivity {

    @BindView(R.id.buisnessOrderList_Top)
    public Top buisnessOrderListTop;
    @BindView(R.id.buisnessOrderList_Tab)
    public TabLayout buisnessOrderListTab;
    @BindView(R.id.orderLis_Reycylcer)
    public RecyclerView orderLisReycylcer;
    @BindView(R.id.orderLis_Refresh)
    public TwinklingRefreshLayout orderLisRefresh;

    /**
     * Created with no data; rows come only from fetchOrderPage.
     */
    public BuisnessOrderAdapter adapter;

    /**
     * Page that is requested next or was requested last. It is 1-based, and fetchOrderPage treats
     * page 1 as a full reload.
     */
    public int page = 1;
    /**
     * Status filter sent with every page request; an empty string is the all-orders tab.
     */
    public String state = "";
    public int tabIndex = 0;
    /**
     * Lets the first call of the tab callback onTabReselected reload the list once. Later calls do
     * nothing.
     */
    public boolean firstTabSelect = true;

    @Override
    public int setLayoutId() {
        return R.layout.activity_buisness_order_list;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            // Both extras come from whoever starts this screen. index defaults to tab 0, while
            // state has no default and is kept exactly as it comes.
            tabIndex = intent.getIntExtra("index", 0);
            state = intent.getStringExtra("state");
            // Moves only the tab indicator to tabIndex; this call does not fire the tab-selected
            // listener or load anything.
            buisnessOrderListTab.setScrollPosition(tabIndex, 0f, true);
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(buisnessOrderListTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new BuisnessOrderAdapter(mContext, null);
        orderLisReycylcer.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        orderLisReycylcer.setAdapter(adapter);
        buisnessOrderListTab.addTab(buisnessOrderListTab.newTab());
        buisnessOrderListTab.addTab(buisnessOrderListTab.newTab());
        buisnessOrderListTab.addTab(buisnessOrderListTab.newTab());
        buisnessOrderListTab.addTab(buisnessOrderListTab.newTab());
        buisnessOrderListTab.addTab(buisnessOrderListTab.newTab());
        // Tab order matters: setStatusFromIndex maps these positions to status codes.
        buisnessOrderListTab.getTabAt(0).setText("全部");
        buisnessOrderListTab.getTabAt(1).setText("待付款");
        buisnessOrderListTab.getTabAt(2).setText("待收货");
        buisnessOrderListTab.getTabAt(3).setText("已完成");
        buisnessOrderListTab.getTabAt(4).setText("已取消");
        // The refresh started here is handled by the onRefresh callback from setListener, which
        // loads page 1 for the current state.
        orderLisRefresh.startRefresh();
    }

    /**
     * Fetches one page of orders for stateValue. pageValue is final because the callbacks compare
     * it with the shared page field after the request returns.
     */
    public final void fetchOrderPage(String stateValue, final int pageValue) {

        GetRequest<ListResponse<BuisnessOrderListModel>> request = OkGo.get("https://api.example:460/api/StoreBusiness/GetStoreOrderPage?page=" + pageValue + "&status=" + stateValue);

        // The tag lets OkGo cancel this request by name; DialogCallback takes mContext.
        request.tag("GetStoreOrderPage").execute(new DialogCallback<ListResponse<BuisnessOrderListModel>>(mContext) {
            @Override
            public void onError(Response<ListResponse<BuisnessOrderListModel>> response) {
                super.onError(response);
                // Rolls back a failed load-more so the next one asks for the same page again. For
                // example, if page 3 fails, page goes back to 2, and the next load-more requests
                // 3. The page == pageValue test skips this when a refresh has already reset page
                // meanwhile.
                if (pageValue > 1 && page == pageValue) {
                    page--;
                }
                orderLisRefresh.finishRefreshing();
                orderLisRefresh.finishLoadmore();
            }

            @Override
            public void onSuccess(Response<ListResponse<BuisnessOrderListModel>> response) {
                super.onSuccess(response);
                orderLisRefresh.finishRefreshing();
                // Removes any no-more-data footer left by an earlier code "10" answer before new
                // rows are shown.
                adapter.removeAllFooterView();
                // Codes "0" and "1" both count as data; "10" means no more pages; with any other
                // code only the refresh indicator is stopped.
                if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                    if (response.body().data != null && response.body().data.size() > 0) {
                        if (pageValue == 1) {
                            //判断是选标签（重新加载）还是刷新
                            adapter.setNewData(response.body().data);
                            orderLisReycylcer.smoothScrollToPosition(0);
                        } else {
                            // Pages after the first are appended to the existing rows.
                            adapter.addData(response.body().data);
                            orderLisRefresh.finishLoadmore();
                        }
                    } else if (pageValue == 1) {
                        // On page 1 an empty or missing data list clears every row and shows the "暂无该类订单"
                        // placeholder.
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        adapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无该类订单"));
                    } else {
                        // An empty later page just ends the load-more spinner; page stays where it
                        // is.
                        orderLisRefresh.finishLoadmore();
                    }
                } else if ("10".equals(response.body().code)) {
                    // Load-more stays off until refreshOrders turns it back on.
                    orderLisRefresh.setEnableLoadmore(false);
                    orderLisRefresh.finishLoadmore();
                    adapter.addFooterView(ShopUtils.createNoDataView(mContext, orderLisReycylcer));
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10002 reloads; the detail screen is started with request code 0 from
        // onItemClick.
        if (resultCode == 10002) {
            refreshOrders();
        }
    }


    /**
     * Reload entry point for refresh, tab changes and returning results: it starts again from page
     * 1 and undoes a code "10" load-more lock.
     */
    public final void refreshOrders() {
        page = 1;
        orderLisRefresh.setEnableLoadmore(true);
        fetchOrderPage(state, page);
    }

    /**
     * Tab positions do not map to status codes in order. Tab 0 gives "", 1 gives "1", 2 gives "2",
     * 3 gives "4" and 4 gives "3"; any other index leaves state as "".
     */
    public final void setStatusFromIndex(int index) {
        state = "";
        switch (index) {
            case 0:
                state = "";
                break;
            case 1:
                state = "1";
                break;
            case 2:
                state = "2";
                break;
            case 3:
                state = "4";
                break;
            case 4:
                state = "3";
                break;
            default:
                break;
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        orderLisRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                refreshOrders();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page number goes up before the request; if the request fails, onError brings
                // it back down.
                page++;
                fetchOrderPage(state, page);
            }
        });

        buisnessOrderListTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (firstTabSelect) {
                    firstTabSelect = false;
                    buisnessOrderListTab.setScrollPosition(tab.getPosition(), 0f, true);
                    // The reselected tab's position replaces any state that came from the intent.
                    setStatusFromIndex(tab.getPosition());
                    refreshOrders();
                }
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //状态
                setStatusFromIndex(tab.getPosition());
                refreshOrders();
            }
        });

        orderLisReycylcer.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter parameter hides the field of the same name, so the rows are read
                // from StoreBuisnessOrderListActivity.this.adapter.
                switch (view.getId()) {
                    case R.id.itmBuisnessOrder_Express:
                        ArrayMap<String, Object> expressMap = new ArrayMap<>();
                        // The express screen reads the key "Order_NO"; the buy-again body below
                        // uses "OrderNo".
                        expressMap.put("Order_NO", StoreBuisnessOrderListActivity.this.adapter.getData().get(position).getOrderNo());
                        ShopUtils.startActivityWithParams(mContext, StoreBuisnessExpressActivity.class, expressMap);
                        break;
                    case R.id.itmBuisnessOrder_OncePay:
                        ArrayMap<String, Object> buyAgainMap = new ArrayMap<>();
                        buyAgainMap.put("OrderNo", StoreBuisnessOrderListActivity.this.adapter.getData().get(position).getOrderNo());
                        PostRequest<DataResponse<Object>> post = OkGo.post("https://api.example:460/api/StoreBusiness/StoreBuyAgainIns");
                        // The map becomes a JSON body such as {"OrderNo": ...}.
                        post.tag("StoreBuyAgain").upJson(new JSONObject(buyAgainMap)).execute(new DialogCallback<DataResponse<Object>>(mContext) {
                            @Override
                            public void onError(Response<DataResponse<Object>> response) {
                                super.onError(response);
                            }

                            @Override
                            public void onSuccess(Response<DataResponse<Object>> response) {
                                super.onSuccess(response);
                                // Only code "1" opens StoreBuisnessCarActivity and closes this
                                // list; other codes keep the user on this screen.
                                if ("1".equals(response.body().code)) {
                                    ShopUtils.startActivity(mContext, StoreBuisnessCarActivity.class);
                                    StoreBuisnessOrderListActivity.this.finish();
                                }
                            }
                        });

                        break;
                    case R.id.itmBuisnessOrder_Pay:
                        // Payment for this row's order is started with the type argument "4". The
                        // Handler's handleMessage only calls super, so messages it gets change
                        // nothing in this screen.
                        ShopUtils.getPayInfoAndPay(mContext,StoreBuisnessOrderListActivity.this.adapter.getData().get(position).getOrderNo(),"4",new Handler(){
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                            }
                        });
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("Order_NO", StoreBuisnessOrderListActivity.this.adapter.getData().get(position).getOrderNo());
                // The detail screen is opened for a result so that onActivityResult can reload
                // after a 10002 result.
                ShopUtils.startActivityWithParamsForResult(mContext, StoreBuisnessOrderDaticalActivity.class, params, 0);
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }


}
