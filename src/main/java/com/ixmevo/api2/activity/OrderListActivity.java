/*
 * Shows the user's orders in a paged list filtered by five tabs. The tab listener turns a tab
 * position into a state code through changeState and then calls refreshData, which resets page to
 * 1 and fetches. Pull-up load-more raises page and appends. The getOrderList callback reads the
 * response code to decide whether to replace the list, append to it, show an empty view or add a
 * no-more-data footer, and on failure it rolls page back. Item buttons lead to payment, review,
 * logistics, buy-again or order detail, and any result code of 10002 triggers a reload.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.FastScrollLinearLayoutManager;
import com.ixmevo.api2.model.OrderModel;
import com.ixmevo.api2.popWindow.PayPopupWindow;

import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import app.adapter2.OrderAdapter;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class OrderListActivity extends BaseActivity {
    @BindView(R.id.orderLsit_Top)
    public Top orderLsitTop;
    @BindView(R.id.orderLsit_Tab)
    public TabLayout orderLsitTab;
    @BindView(R.id.orderLis_Reycylcer)
    public RecyclerView orderLisReycylcer;
    @BindView(R.id.orderLis_Refresh)
    public TwinklingRefreshLayout orderLisRefresh;
    public OrderAdapter orderAdapter;
    /**
     * Page of the most recent request, where 1 means a fresh list. Load-more raises it before the
     * request is sent, so it can run one ahead of the loaded data until onError rolls it back.
     */
    public int page = 1;
    /**
     * Sent as the State query parameter, and an empty value requests every order. It is set from
     * the intent extra and later by changeState.
     */
    public String state = "";
    public PayPopupWindow payPopupWindow;//支付弹窗
    /**
     * Tab position to open on, read from the "index" extra.
     */
    public int selectedIndex = 0;//默认选中
    /**
     * Makes onTabReselected reload only the first time it fires; after that, reselecting a tab
     * does nothing.
     */
    public boolean firstSelect = true;

    @Override
    public int setLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            selectedIndex = intent.getIntExtra("index", 0);
            // The caller supplies both the tab index and its state code, and neither is derived
            // from the other here.
            state = intent.getStringExtra("state");
            // This only moves the tab indicator. It does not select the tab or fire the tab
            // listener.
            orderLsitTab.setScrollPosition(selectedIndex, 0, true);
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(orderLsitTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        //初始化适配器
        orderAdapter = new OrderAdapter(mContext, null);
        orderLisReycylcer.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        orderLisReycylcer.setAdapter(orderAdapter);

        //初始化TAB
        orderLsitTab.addTab(orderLsitTab.newTab());
        // Five tabs in fixed order; positions 0 to 4 must match the cases in changeState.
        orderLsitTab.addTab(orderLsitTab.newTab());
        orderLsitTab.addTab(orderLsitTab.newTab());
        orderLsitTab.addTab(orderLsitTab.newTab());
        orderLsitTab.addTab(orderLsitTab.newTab());
        orderLsitTab.getTabAt(0).setText("全部");
        orderLsitTab.getTabAt(1).setText("待付款");
        orderLsitTab.getTabAt(2).setText("待收货");
        orderLsitTab.getTabAt(3).setText("已完成");
        orderLsitTab.getTabAt(4).setText("已取消");

        //进入后请求数据
        orderLisRefresh.startRefresh();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 for result code 10002 whatever the requestCode; the order detail
        // screen is started with request code 0.
        if (resultCode == 10002) {
            //重新请求数据
            refreshData();
        }
    }

    /**
     * Fetches one page for the given state and feeds it to the adapter. With code "0" or "1", page
     * 1 replaces the list and scrolls to the top, and later pages append. Empty data on page 1
     * shows the empty view, and on later pages it just ends load-more. Code "10" disables
     * load-more and adds the no-more footer. Any other code only ends the refresh and clears
     * footers.
     */
    public final void getOrderList(String state, int page) {
        OkGo.get("https://api5.shop.example:460/api/Order/OrderList532"
                + "?Page=" + page + "&State=" + state)
                .tag("OrderList")
                .execute(new DialogCallback<ListResponse<OrderModel>
                        >(mContext) {
                    @Override
                    public void onSuccess(Response<ListResponse<OrderModel>> response) {
                        super.onSuccess(response);
                        orderLisRefresh.finishRefreshing();
                        // Footers are cleared on every success so the no-more footer from an
                        // earlier code-10 reply does not stack or linger after a refresh.
                        orderAdapter.removeAllFooterView();
                        if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                            if (response.body().data != null && response.body().data.size() > 0) {
                                if (page == 1) {
                                    orderAdapter.setNewData(response.body().data);
                                    orderLisReycylcer.smoothScrollToPosition(0);
                                } else {
                                    orderAdapter.addData(response.body().data);
                                    orderLisRefresh.finishLoadmore();
                                }//需要手动调用加载完成方法
                            } else if (page == 1) {
                                // The list is cleared in place before the empty view is set, so
                                // orders from the previously selected tab are not left showing.
                                orderAdapter.getData().clear();
                                orderAdapter.notifyDataSetChanged();
                                orderAdapter.setEmptyView(ShopUtils.createEmptyViewDefault(OrderListActivity.this.mContext, -1, "暂无该类订单"));
                            } else {
                                orderLisRefresh.finishLoadmore();
                            }
                        } else if ("10".equals(response.body().code)) {
                            //列表数据全部请求完成
                            orderLisRefresh.setEnableLoadmore(false);
                            // Load-more stays disabled until refreshData turns it on again.
                            orderLisRefresh.finishLoadmore();
                            orderAdapter.addFooterView(ShopUtils.createNoDataView(OrderListActivity.this.mContext, orderLisReycylcer));
                        }
                    }

                    @Override
                    public void onError(Response<ListResponse<OrderModel>> response) {
                        super.onError(response);
                        // Undoes the raise from onLoadMore only if page has not changed since. For
                        // example, load-more raises page to 3 and the call fails, so page goes
                        // back to 2 and the next pull asks for 3 again. If a refresh reset page to
                        // 1 in the meantime, page is left alone.
                        if (page > 1 && OrderListActivity.this.page == page) {
                            OrderListActivity.this.page = page - 1;
                        }
                        orderLisRefresh.finishRefreshing();
                        orderLisRefresh.finishLoadmore();
                    }
                });
    }

    @Override
    public void setListener() {
        super.setListener();
        orderLisRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                refreshData();
            }


            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The pre-increment makes the request ask for the next page; onError reverts it on
                // failure.
                getOrderList(state, ++page);
            }
        });
        //tab切换事件
        orderLsitTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // TabLayout fires this instead of onTabSelected when the current tab is tapped again.
            // Only the first such tap sets the state and reloads.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //只在第一次回调时处理
                if (firstSelect) {
                    firstSelect = false;
                    orderLsitTab.setScrollPosition(tab.getPosition(), 0, true);
                    changeState(tab.getPosition());

                    refreshData();
                }

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every switch to another tab resets paging through refreshData.
                changeState(tab.getPosition());
                refreshData();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        orderLisReycylcer.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.itmOrder_Pay:
                        // An Order_IsFatherPay of "0" pays this order directly. Any other value
                        // pays through the parent pay number in a popup.
                        if ("0".equals(orderAdapter.getData().get(position).getOrder_IsFatherPay())) {
                            //如果是普通订单
                            ShopUtils.getPayInfoAndPay(mContext, orderAdapter.getData().get(position).getOrder_No(), orderAdapter.getData().get(position).getIsService(), new Handler() {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                }
                            });
                        } else {
                            //如果是父订单，展示支付弹窗
                            if (payPopupWindow == null) {
                                // The popup is built once and reused on later taps. Its handler
                                // dismisses it when a message with what == 1 arrives.
                                payPopupWindow = new PayPopupWindow(mContext);
                                payPopupWindow.setHandler(new Handler() {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        super.handleMessage(msg);
                                        if (msg.what == 1) {
                                            if (payPopupWindow.isShowing()) {
                                                payPopupWindow.dismiss();
                                            }
                                        }
                                    }
                                });
                            }

                            // The parent payment's details are loaded before the popup is shown at
                            // the bottom of the list.
                            payPopupWindow.loadOrderDetail(orderAdapter.getData().get(position).getOrder_FatherPayNo());
                            payPopupWindow.show(orderLisReycylcer, Gravity.BOTTOM);
                        }
                        break;
                    case R.id.itmOrder_Appraise:
                        //评价
                        ArrayMap<String, Object> params = new ArrayMap<>();
                        params.put("Order_NO", orderAdapter.getData().get(position).getOrder_No());
                        ShopUtils.startActivityWithParams(mContext, CommentShopActivity.class, params);

                        break;
                    case R.id.itmOrder_Logistics:
                        //物流
                        params = new ArrayMap<>();
                        // Parcel type picks the screen. "1" opens the parcel list by order number,
                        // "0" opens express tracking by parcel ID and "2" opens it by order
                        // number. Any other type opens express tracking with only the type set.
                        params.put("type", orderAdapter.getData().get(position).getOrder_ParcelType());
                        if ("1".equals(orderAdapter.getData().get(position).getOrder_ParcelType())) {
                            params.put("Order_NO", orderAdapter.getData().get(position).getOrder_No());
                            ShopUtils.startActivityWithParams(mContext, ParcelListActictiy.class, params);
                        } else {
                            if ("0".equals(orderAdapter.getData().get(position).getOrder_ParcelType())) {
                                params.put("Order_NO", orderAdapter.getData().get(position).getOrder_PacelID());
                            } else if ("2".equals(orderAdapter.getData().get(position).getOrder_ParcelType())) {
                                params.put("Order_NO", orderAdapter.getData().get(position).getOrder_No());
                            }
                            ShopUtils.startActivityWithParams(mContext, ExpressActivity.class, params);
                        }

                        break;
                    case R.id.itmOrder_OncePay:
                        params = new ArrayMap<>();
                        // Services reopen the product page of the first detail line, so the detail
                        // list must not be empty. Otherwise an Order_IsPinTuan of "0" re-adds the
                        // order to the cart, and any other value goes through pinTuanBuyAgain.
                        if ("1".equals(orderAdapter.getData().get(position).getIsService())) {
                            //如果是服务
                            //进入商品详情
                            params.put("ClickID", orderAdapter.getData().get(position).getDetailList().get(0).getProduct_ClickID());
                            ShopUtils.startActivityWithParams(mContext, ShopDetailActivity.class, params);
                        } else if ("0".equals(orderAdapter.getData().get(position).getOrder_IsPinTuan())) {
                            //如果是普通商品
                            ShopUtils.reAddCart(mContext, orderAdapter.getData().get(position).getOrder_No());
                        } else {
                            //如果是拼团商品
                            ShopUtils.pinTuanBuyAgain(mContext, orderAdapter.getData().get(position).getOrder_No());
                        }
                        break;
                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //进入订单详情
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("Order_NO", orderAdapter.getData().get(position).getOrder_No());
                // Started for result with request code 0, so onActivityResult can reload when this
                // screen returns 10002.
                ShopUtils.startActivityWithParamsForResult(mContext, OrderDaticalActivity.class, params, 0);
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    /**
     * Resets paging and re-enables load-more, which a code-10 reply may have switched off, then
     * fetches page 1 for the current state.
     */
    public final void refreshData() {
        page = 1;
        orderLisRefresh.setEnableLoadmore(true);
        getOrderList(state, page);

    }

    /**
     * 根据TAB改变请求数据
     */
    public final void changeState(int position) {
        // Maps tab position to state code: 0 gives an empty code, 1 gives "1", 2 gives "3", 3
        // gives "4" and 4 gives "0". Any other position falls to default, which shares case 0. It
        // only sets the field, so callers must call refreshData afterwards.
        state = "";
        switch (position) {
            default:
            case 0:
                //全部
                state = "";
                break;
            case 1:
                //待付款
                state = "1";
                break;
            case 2:
                //待收货
                state = "3";
                break;
            case 3:
                //已完成
                state = "4";
                break;
            case 4:
                //已取消
                state = "0";
                break;
        }

    }
}
