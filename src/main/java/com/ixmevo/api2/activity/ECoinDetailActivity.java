/*
 * Shows a paged list of records in a RecyclerView inside a TwinklingRefreshLayout. Pull-to-refresh
 * resets pageIndex to 1 and load-more raises it, and both call loadPage. Its callback replaces or
 * appends adapter data, shows an empty view, or marks the end of the data. pageIndex is shared
 * between the listener and the callbacks, and onError rolls it back so a failed page is asked for
 * again. The title and an optional rules link come from Intent extras.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.thirdStore.model.StoreInfoModel;

import app.adapter2.BalanceAdapter;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;
import app.util.GridSpacingItemDecoration;
import app.util.StringUtils;

public class ECoinDetailActivity extends BaseActivity {
    @BindView(R.id.ECoinDetailTop)
    Top ECoinDetailTop;
    @BindView(R.id.ECoinDetailRec)
    RecyclerView ECoinDetailRec;
    @BindView(R.id.ECoinDetailRefresh)
    TwinklingRefreshLayout ECoinDetailRefresh;

    BalanceAdapter adapter;
    /**
     * Last page requested; reset to 1 on each refresh.
     */
    private int pageIndex = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_ecoin_detail;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(ECoinDetailTop).init();
    }

    @Override
    protected void initData() {
        super.initData();
    }
    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        if(intent != null){
            String ECoinName = intent.getStringExtra("User_ECoinName");
            // Without this, a null name would print as "null" in the concatenated title.
            if(StringUtils.isEmpty(ECoinName)){
                ECoinName = "";
            }
            ECoinDetailTop.setTitle(ECoinName+"明细");
            // The rules text is set only when the extra equals "0", but setListener attaches its
            // click listener either way.
            if("0".equals(intent.getStringExtra("User_ECoinHelp"))){
                ECoinDetailTop.setRightText(ECoinName+"规则");
            }
        }


        ECoinDetailRec.setLayoutManager(new GridLayoutManager(mContext,1));
        ECoinDetailRefresh.startRefresh();
        // Starts with null data; rows arrive from loadPage.
        adapter = new BalanceAdapter(null);
        ECoinDetailRec.setAdapter(adapter);
        ECoinDetailRec.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, R.color.background));
    }
    @Override
    protected void setListener() {
        super.setListener();
        ECoinDetailTop.setRightTextViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                // The rules page is passed to Html5Activity under the "content" key.
                params.put("content", "https://api5.shop.example:460/api/h5/ECoinDetailhelp.html");
                ShopUtils.startActivityWithParams(mContext, Html5Activity.class, params);
            }
        });
        ECoinDetailRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page number is raised before the request and is rolled back in onError if it fails.
                loadPage(++pageIndex);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting here means the next load-more asks for page 2.
                pageIndex = 1;
                loadPage(1);
            }
        });
    }
    /**
     * 加载分页
     */
    private void loadPage(final int page) {
        // Turns load-more back on after a "10" response switched it off, so a refresh can page
        // again.
        if (page == 1)
            ECoinDetailRefresh.setEnableLoadmore(true);
        String url = "https://api5.shop.example:460/api/User/GetECoinPage?Page="+page;
        OkGo.get(url).tag("CoinList").execute(new DialogCallback<ListResponse<StoreInfoModel>>(mContext) {
            @Override
            public void onSuccess(Response<ListResponse<StoreInfoModel>> response) {
                super.onSuccess(response);
                // Footers are cleared on every success, so the no-more-data footer is never
                // stacked twice.
                adapter.removeAllFooterView();
                if (ECoinDetailRefresh != null)
                    ECoinDetailRefresh.finishRefreshing();
                // Codes "0" and "1" both count as success, and "10" is handled below as the end of
                // the data.
                if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                    if (response.body().data != null && response.body().data.size() > 0) {
                        // Page 1 replaces the list and later pages append to it.
                        if (page == 1)
                            adapter.setNewData(response.body().data);
                        else {
                            if (ECoinDetailRefresh != null)
                                ECoinDetailRefresh.finishLoadmore();
                            adapter.addData(response.body().data);
                        }
                    } else if (page > 1) {
                        if (ECoinDetailRefresh != null)
                            ECoinDetailRefresh.finishLoadmore();
                    } else {
                        //没有数据，显示空页面
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        adapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无内容"));
                    }
                } else if ("10".equals(response.body().code)) {
                    if (ECoinDetailRefresh != null) {
                        ECoinDetailRefresh.finishLoadmore();
                        ECoinDetailRefresh.setEnableLoadmore(false);
                    }
                    adapter.addFooterView(ShopUtils.createNoDataView(mContext, ECoinDetailRec));
                }
            }

            @Override
            public void onError(Response<ListResponse<StoreInfoModel>> response) {
                super.onError(response);
                // Rolls back only if no newer refresh or load-more has changed pageIndex. If page
                // 3 fails while pageIndex is 3, it drops to 2 and the next load-more asks for 3
                // again. If a refresh has set it to 1 in the meantime, it stays 1.
                if (page > 1 && pageIndex == page)
                    pageIndex = page - 1;
                // Both are called because the failed request may have come from either gesture.
                ECoinDetailRefresh.finishLoadmore();
                ECoinDetailRefresh.finishRefreshing();
            }

        });
    }
}
