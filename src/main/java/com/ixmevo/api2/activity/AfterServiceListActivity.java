/*
 * Shows the user's after-sales records in one paged list under three tabs. Tab 0 lists orders
 * whose products can get an after-sales request, from GetAfterOrder. Tabs 1 and 2 list after-sales
 * cases from GetMyAfter with type "1" or "2". switchTab swaps the shared RecyclerView between
 * applyListAdapter and afterServiceAdapter, and loadByTab picks the request; both loaders read the
 * shared page, type and tabIndex fields, so these must be set before a load starts. Refresh resets
 * page to 1, load-more increments it, and a failed load rolls it back.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.common.listener.PopupSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.utils.OkLogger;
import com.evtevia.view.Top;
import app.adapter2.AfterApplyAdapter;
import app.adapter2.AfterServiceAdapter;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.FastScrollLinearLayoutManager;
import com.ixmevo.api2.model.AfterApplyListModel;
import com.ixmevo.api2.model.AfterServiceItmModel;
import com.ixmevo.api2.model.AfterShopModel;
import com.ixmevo.api2.popWindow.ApplyAfterServicePopupWindow;

/**
 * - 三个 Tab：售后申请、处理中、申请记录。
 *   - type: 按 Tab 取 "0"、"1"、"2"，作为 GetMyAfter 的 type 参数
 * - applyListAdapter: 订单列表，订单项嵌套商品子列表，带「申请售后」按钮(itmAfterApply_Post)
 * - afterServiceAdapter: 处理中/申请记录的售后列表
 * - 申请售后时弹出 ApplyAfterServicePopupWindow
 */
public class AfterServiceListActivity extends BaseActivity {

    @BindView(R.id.afterServiceListTop)
    public Top afterServiceListTop;

    @BindView(R.id.afterServiceListTab)
    public TabLayout afterServiceListTab;

    @BindView(R.id.afterServiceListRec)
    public RecyclerView afterServiceListRec;

    @BindView(R.id.afterServiceListRefresh)
    public TwinklingRefreshLayout afterServiceListRefresh;

    /**
     * Backs both tab 1 and tab 2, so after a switch between them the old rows stay visible until
     * the page-1 response replaces them through setNewData.
     */
    public AfterServiceAdapter afterServiceAdapter;
    /**
     * Backs tab 0; each item is an order holding a list of AfterShopModel products, which the
     * apply-button handler indexes into.
     */
    public AfterApplyAdapter applyListAdapter;
    /**
     * One-based page sent by whichever list request runs. It is reset to 1 on refresh, on tab
     * change and on a reload after a result, and incremented on load-more. A failed load
     * decrements it, so a retry asks for the same page: page 3 fails, page drops back to 2, and
     * the next load-more asks for 3 again.
     */
    public int page = 1;
    /**
     * Selected tab, 0 to 2. loadByTab, switchTab and the item-click handler all branch on it, and
     * a value outside that range loads nothing.
     */
    public int tabIndex = 0;
    /**
     * Tab position as text, "0", "1" or "2". loadServiceList appends it as the type query
     * parameter. It stays empty until switchTab or a tab selection sets it.
     */
    public String type = "";

    @Override
    public int setLayoutId() {
        return R.layout.activity_after_service_list;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar immersionBar = this.mImmersionBar;
        immersionBar.titleBar(afterServiceListTop);
        immersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();

        // Both adapters start with null data and are filled only by the loaders; the one that is
        // attached depends on switchTab.
        afterServiceListRec.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        afterServiceAdapter = new AfterServiceAdapter(mContext, null);
        applyListAdapter = new AfterApplyAdapter(null);

        // The three tabs must exist before their titles are set, because getTabAt only returns
        // tabs already added. Tab n here matches case n in switchTab and loadByTab.
        afterServiceListTab.addTab(afterServiceListTab.newTab());
        afterServiceListTab.addTab(afterServiceListTab.newTab());
        afterServiceListTab.addTab(afterServiceListTab.newTab());

        afterServiceListTab.getTabAt(0).setText("售后申请");
        afterServiceListTab.getTabAt(1).setText("处理中");
        afterServiceListTab.getTabAt(2).setText("申请记录");

        Intent intent = getIntent();
        if (intent != null) {
            // The caller may pass the starting tab as the int extra "index", defaulting to 0; it
            // must be 0, 1 or 2 for getTabAt to find a tab.
            tabIndex = intent.getIntExtra("index", 0);
            afterServiceListTab.getTabAt(tabIndex).select();
            switchTab(tabIndex);
        }

        // Starting the refresh leads into the onRefresh handler registered in setListener, which
        // sets page to 1 and loads the current tab.
        afterServiceListRefresh.startRefresh();
    }

    @Override
    public void setListener() {
        super.setListener();

        afterServiceListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Asks for the next page; if it fails, the loader's onError undoes this increment.
                page++;
                loadByTab();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                loadByTab();
            }
        });

        afterServiceListTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                type = String.valueOf(tab.getPosition());
                page = 1;
                tabIndex = tab.getPosition();
                switchTab(tabIndex);
                loadByTab();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        applyListAdapter.setTouchListener(new SimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter baseAdapter, View view, int position) {
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // Only the apply button inside a nested product row is handled. The outer position
                // argument is ignored because the button's tags carry both the order index and the
                // product index.
                if (view.getId() == R.id.itmAfterApply_Post) {
                    // tag1 为订单位置，tag2 为订单内商品位置
                    int groupPosition = (int) view.getTag(R.id.tag1);
                    int childPosition = (int) view.getTag(R.id.tag2);
                    // Resolves the product in two steps: first the order at groupPosition in the
                    // adapter data, then the product at childPosition in that order's detail list.
                    AfterShopModel childModel = applyListAdapter.getData().get(groupPosition).getOrderDetail().get(childPosition);
                    if (childModel != null) {
                        OkLogger.d("DetailID=" + childModel.getDetailID());
                        // The popup gets the product's detail id together with its apply flag and
                        // tip text, so it can show whether this product may be returned.
                        openApplyPopup(childModel.getDetailID(), childModel.getIsApply(), childModel.getAfterTip());
                    }
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter baseAdapter, View view, int position) {
            }
        });

        afterServiceListRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // Tabs 1 and 2 are the only ones showing afterServiceAdapter rows, so only there
                // can position index its data. The click opens that case's detail screen with
                // ServiceID, and the request launched here comes back through onActivityResult.
                if (tabIndex == 1 || tabIndex == 2) {
                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("ServiceID", afterServiceAdapter.getData().get(position).getAfterServiceID());
                    ShopUtils.startActivityWithParamsForResult(mContext, AfterServiceDetailActivity.class, params, 0);
                }
            }
        });
    }

    /**
     * Tabs 1 and 2 share loadServiceList and differ only by the type field that switchTab set.
     */
    public final void loadByTab() {
        switch (tabIndex) {
            case 0:
                loadApplyList();
                break;
            case 1:
            case 2:
                loadServiceList();
                break;
        }
    }

    /**
     * Sets type and attaches the adapter for the tab without loading anything, so callers must
     * follow it with loadByTab or a refresh.
     */
    public final void switchTab(int index) {
        switch (index) {
            case 0:
                type = "0";
                afterServiceListRec.setAdapter(applyListAdapter);
                break;
            case 1:
                type = "1";
                afterServiceListRec.setAdapter(afterServiceAdapter);
                break;
            case 2:
                type = "2";
                afterServiceListRec.setAdapter(afterServiceAdapter);
                break;
        }
    }

    public final void loadServiceList() {
        // A first-page load turns load-more back on, because a code "10" response on an earlier
        // page turns it off.
        if (page == 1) {
            afterServiceListRefresh.setEnableLoadmore(true);
        }
        // The "AfterServiceList" tag lets onDestroy cancel this request together with the
        // apply-list request.
        GetRequest<ListResponse<AfterServiceItmModel>> getRequest = OkGo.<ListResponse<AfterServiceItmModel>>get(
                "https://api5.shopco.example:460/api/After/GetMyAfter?type=" + type + "&page=" + page
        ).tag("AfterServiceList");
        getRequest.execute(new DialogCallback<ListResponse<AfterServiceItmModel>>(mContext) {
            @Override
            public void onError(Response<ListResponse<AfterServiceItmModel>> response) {
                super.onError(response);
                if (page > 1) {
                    page--;
                }
                // The views are checked for null because the callback can arrive after the view
                // bindings have been cleared.
                if (afterServiceListRefresh != null) {
                    afterServiceListRefresh.finishRefreshing();
                    afterServiceListRefresh.finishLoadmore();
                }
            }

            @Override
            public void onSuccess(Response<ListResponse<AfterServiceItmModel>> response) {
                super.onSuccess(response);
                // Drops the no-data footer left by an earlier end-of-list response before any new
                // rows are shown.
                afterServiceAdapter.removeAllFooterView();

                if (afterServiceListRefresh != null) {
                    afterServiceListRefresh.finishRefreshing();
                }

                if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                    // Page 1 replaces all rows and scrolls to the top; a later page appends its
                    // rows, skipping a null list, and closes the load-more indicator.
                    if (page == 1) {
                        afterServiceAdapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无内容"));
                        afterServiceAdapter.setNewData(response.body().data);
                        if (afterServiceListRec != null) {
                            afterServiceListRec.smoothScrollToPosition(0);
                        }
                    } else {
                        if (response.body().data != null) {
                            afterServiceAdapter.addData(response.body().data);
                        }
                        if (afterServiceListRefresh != null) {
                            afterServiceListRefresh.finishLoadmore();
                        }
                    }
                } else if ("10".equals(response.body().code)) {
                    // Code "10" ends paging: load-more stays off until the next page-1 load, and a
                    // no-data footer is added. page is not rolled back here, so it stays one past
                    // the last page until something resets it.
                    if (afterServiceListRefresh != null) {
                        afterServiceListRefresh.setEnableLoadmore(false);
                        afterServiceListRefresh.finishLoadmore();
                        afterServiceAdapter.addFooterView(ShopUtils.createNoDataView(mContext, afterServiceListRec));
                    }
                }
            }
        });
    }

    public final void loadApplyList() {
        if (page == 1) {
            afterServiceListRefresh.setEnableLoadmore(true);
        }
        GetRequest<ListResponse<AfterApplyListModel>> getRequest = OkGo.<ListResponse<AfterApplyListModel>>get(
                "https://api5.shopco.example:460/api/After/GetAfterOrder?page=" + page
        ).tag("AfterServiceList");
        getRequest.execute(new DialogCallback<ListResponse<AfterApplyListModel>>(mContext) {
            @Override
            public void onError(Response<ListResponse<AfterApplyListModel>> response) {
                super.onError(response);
                if (page > 1) {
                    page--;
                }
                if (afterServiceListRefresh != null) {
                    afterServiceListRefresh.finishRefreshing();
                    afterServiceListRefresh.finishLoadmore();
                }
            }

            @Override
            public void onSuccess(Response<ListResponse<AfterApplyListModel>> response) {
                super.onSuccess(response);
                applyListAdapter.removeAllFooterView();

                if (afterServiceListRefresh != null) {
                    afterServiceListRefresh.finishRefreshing();
                }

                // The empty view is set before the data, so a page-1 response with no orders shows
                // the placeholder text.
                applyListAdapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无内容"));

                if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                    if (page == 1) {
                        applyListAdapter.setNewData(response.body().data);
                        afterServiceListRec.smoothScrollToPosition(0);
                    } else {
                        if (response.body().data != null) {
                            applyListAdapter.addData(response.body().data);
                        }
                        if (afterServiceListRefresh != null) {
                            afterServiceListRefresh.finishLoadmore();
                        }
                    }
                } else if ("10".equals(response.body().code)) {
                    if (afterServiceListRefresh != null) {
                        afterServiceListRefresh.setEnableLoadmore(false);
                        afterServiceListRefresh.finishLoadmore();
                    }
                    applyListAdapter.addFooterView(ShopUtils.createNoDataView(mContext, afterServiceListRec));
                }
            }
        });
    }

    /**
     * Created on first use and reused for every later apply tap.
     */
    public ApplyAfterServicePopupWindow applyPopupWindow;

    public final void openApplyPopup(String detailID, String isApply, String afterTip) {
        if (applyPopupWindow == null) {
            applyPopupWindow = new ApplyAfterServicePopupWindow(mContext);
        }

        // The listener is replaced on each call so that onSelect captures the detailID of the
        // product just tapped, not an earlier one.
        applyPopupWindow.setListener(new PopupSelectListener() {
            @Override
            public void onSelect(String select, int position) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("DetailID", detailID);
                // The option position chosen in the popup is passed on as the apply screen's
                // "type" parameter.
                params.put("type", position);
                OkLogger.d("DetailID=" + detailID);
                ShopUtils.startActivityWithParamsForResult(mContext, AfterServiceApplyActivity.class, params, 0);
            }
        });

        applyPopupWindow.showReturnInfo(isApply, afterTip);
        applyPopupWindow.showAtGravity(afterServiceListTop, Gravity.BOTTOM);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10002, from the detail or the apply screen, reloads page 1 of the
        // current tab; any other result leaves the list as it is.
        if (resultCode == 10002) {
            page = 1;
            loadByTab();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any list request still running, so no callback touches the adapters or views
        // after the activity is gone.
        OkGo.getInstance().cancelTag("AfterServiceList");
    }
}
