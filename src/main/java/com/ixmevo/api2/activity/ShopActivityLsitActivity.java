/*
 * Shows a paged product list for the click ID taken from the launching intent. initView sets up
 * the adapter and starts a refresh. Refresh resets pageIndex to 1 and load-more increments it, and
 * both then call requestShopPage. Page 1 replaces the list and sets the title, later pages append,
 * and code "10" turns off load-more and adds a footer. Tapping a row opens PinTuanActivity with
 * that row's ID and OfflineToken, and onDestroy cancels pending requests by tag.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.FastScrollLinearLayoutManager;
import com.ixmevo.api2.model.ActivityShopListModel;

import app.adapter2.PinTuanShopAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.ShopUtils;

public class ShopActivityLsitActivity extends BaseActivity {
    @BindView(R.id.shopList_Top)
    public Top shopListTop;
    @BindView(R.id.shopList_Rec)
    public RecyclerView shopListRec;
    @BindView(R.id.shopList_Refresh)
    public TwinklingRefreshLayout shopListRefresh;

    /**
     * Read from the "ID" extra; if the extra is absent, string concatenation puts the text null
     * into the query.
     */
    public String clickId;
    public PinTuanShopAdapter shopAdapter;
    /**
     * Holds the page last requested; onError steps it back so the next load-more asks for the same
     * page again.
     */
    public int pageIndex = 1;

    @Override
    public int setLayoutId() {
        return R.layout.activity_shop_lsit;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(shopListTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            clickId = intent.getStringExtra("ID");
        }
        shopAdapter = new PinTuanShopAdapter(null);
        shopListRec.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        shopListRec.setAdapter(shopAdapter);
        // Starts the first load through the refresh listener registered in setListener, instead of
        // calling requestShopPage directly.
        shopListRefresh.startRefresh();
    }


    public final void requestShopPage(int page) {
            // A fresh first page turns load-more back on, undoing an earlier code "10" response.
            if (page == 1) {
                shopListRefresh.setEnableLoadmore(true);
            }
        OkGo.<DataResponse<ActivityShopListModel>>get("https://api.shop.example:460/api/PinTuan/GetOfflinePinTuan?page=" + page + "&clickID=" + clickId)
                .tag("GetOfflinePinTuan")
                .execute(new DialogCallback<DataResponse<ActivityShopListModel>>(mContext) {
                    @Override
                    public void onSuccess(Response<DataResponse<ActivityShopListModel>> response) {
                        super.onSuccess(response);
                        // Both spinners are stopped whatever kind of request this was; the null
                        // check covers a reply that arrives after the views are unbound.
                        if (shopListRefresh != null) {
                            shopListRefresh.finishRefreshing();
                            shopListRefresh.finishLoadmore();
                        }
                        // Removes any earlier no-more footer before new data is applied.
                        shopAdapter.removeAllFooterView();

                        // Codes "0" and "1" are both treated as a data response.
                        if ("0".equals(response.body().code)||"1".equals(response.body().code)) {
                            if (page == 1) {
                                if (response.body().data != null) {
                                    shopListTop.setTitle(response.body().data.getPageTitle());
                                    shopAdapter.setNewData(response.body().data.getProducts());
                                    if (shopListRec != null) {
                                        shopListRec.smoothScrollToPosition(0);
                                    }
                                }
                            } else {
                                if (response.body().data != null && response.body().data.getProducts() != null) {
                                    shopAdapter.addData(response.body().data.getProducts());
                                }
                            }
                           // Reset after every data response, so the adapter shows this view
                           // whenever its list is empty.
                           shopAdapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无内容"));
                        }else if ("10".equals(response.body().code)) {
                            // 已无更多，停止继续加载并展示提示
                            if (shopListRefresh != null) {
                                // Load-more stays off until the next refresh. pageIndex keeps the
                                // page that returned "10", for example 4 after pages 1 to 3
                                // loaded, and the list itself is left as it was.
                                shopListRefresh.setEnableLoadmore(false);
                            }
                            shopAdapter.addFooterView(ShopUtils.createNoDataView(mContext, shopListRec));
                        }
                    }

                    @Override
                    public void onError(Response<DataResponse<ActivityShopListModel>> response) {
                        super.onError(response);
                        if (shopListRefresh != null) {
                            shopListRefresh.finishRefreshing();
                            shopListRefresh.finishLoadmore();
                        }
                        // Rolls back only if no newer request has moved pageIndex. For example, if
                        // load-more for page 3 fails, pageIndex goes from 3 to 2 and the next
                        // load-more asks for 3 again; a failed page 1 is left alone.
                        if (page > 1 && pageIndex == page) {
                            pageIndex = page - 1;
                        }
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same tag as requestShopPage, so page requests still in flight are cancelled
        // when the screen is destroyed.
        OkGo.getInstance().cancelTag("GetOfflinePinTuan");
    }

    @Override
    public void setListener() {
        super.setListener();
        shopListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
               pageIndex = 1;
                requestShopPage(pageIndex);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                pageIndex = pageIndex + 1;
                requestShopPage(pageIndex);
            }


        });
        shopListRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                ArrayMap<String, Object> objectArrayMap = new ArrayMap<>();
                if (shopAdapter.getData() != null) {
                    // position indexes the adapter's data list directly. The getData null check
                    // only skips the extras; PinTuanActivity is started either way.
                    objectArrayMap.put("ID", shopAdapter.getData().get(position).getID());
                    objectArrayMap.put("OfflineToken", shopAdapter.getData().get(position).getOfflineToken());
                }
                ShopUtils.startActivityWithParams(mContext, PinTuanActivity.class, objectArrayMap);
            }
        });
    }
}
