/*
 * Shows a paged list of coin records, one per row in a single-column grid, with pull-to-refresh
 * and load-more. The title bar's right text opens a help page in Html5Activity. Refresh and
 * load-more both go through requestPage, which replaces rows for page 1 and appends them for later
 * pages. Codes "0" and "1" carry data, and code "10" ends paging with a footer. If a later page
 * fails, pageIndex is moved back.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CoinModle;

import app.util.GridSpacingItemDecoration;
import app.adapter2.SignInDetailAdapter;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import androidx.collection.ArrayMap;
import com.lzy.okgo.OkGo;

public class SignInDateilActivity extends BaseActivity {
    public SignInDetailAdapter adapter;
    /**
     * Number of the last page requested. Load-more raises it, and onError lowers it again on
     * failure.
     */
    public int pageIndex = 1;

    @BindView(R.id.singInDetailTop)
    public Top singInDetailTop;
    @BindView(R.id.singInDetailRec)
    public RecyclerView singInDetailRec;
    @BindView(R.id.singInDetailRefresh)
    public TwinklingRefreshLayout singInDetailRefresh;


    @Override
    public int setLayoutId() {
        return R.layout.activity_sign_in_dateil;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(singInDetailTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        // A span count of 1 lays the grid out as one column.
        singInDetailRec.setLayoutManager(new GridLayoutManager(mContext, 1));
        singInDetailRefresh.startRefresh();
        adapter = new SignInDetailAdapter(mContext, null);
        singInDetailRec.setAdapter(adapter);
        singInDetailRec.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, R.color.background));
    }

    @Override
    public void setListener() {
        super.setListener();
        singInDetailTop.setRightTextViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The help page address goes into the map under the key "content", which
                // startActivityWithParams passes on to Html5Activity.
                ArrayMap<String, Object> m = new ArrayMap<>();
                m.put("content","https://api5.shop.example:460/api/h5/coinhelp.html");
                ShopUtils.startActivityWithParams(mContext, Html5Activity.class,m);
            }
        });
        singInDetailRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Starting again at page 1 means the next load-more asks for page 2.
                pageIndex = 1;
                requestPage(pageIndex);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Raised before the request. A failure rolls it back, so the same page is tried
                // again on the next load-more.
                pageIndex++;
                requestPage(pageIndex);
            }
        });
    }

    public final void requestPage(final int i){
        // A fresh first page turns load-more back on after code "10" switched it off.
        if (i==1)  singInDetailRefresh.setEnableLoadmore(true);
        GetRequest<ListResponse<CoinModle>> getRequest = OkGo.<ListResponse<CoinModle>>get("https://api5.shop.example:460/api/User/CoinList?Page=" + i).tag("CoinList");
        getRequest.execute(new DialogCallback<ListResponse<CoinModle>>(mContext) {
            @Override
            public void onSuccess(Response<ListResponse<CoinModle>> response) {
                super.onSuccess(response);
                // Clears the footer from an earlier code "10" response before the new result is
                // shown.
                adapter.removeAllFooterView();
                if (singInDetailRefresh!=null) singInDetailRefresh.finishRefreshing();
                if ("0".equals(response.body().code)|| "1".equals(response.body().code)){
                    if (response.body().data!=null&&response.body().data.size()>0){
                        if (i==1){
                            // Page 1 replaces the rows, and the list is not scrolled.
                            adapter.setNewData(response.body().data);
                        }else {
                            // For later pages the load-more indicator is finished before the rows
                            // are appended.
                            if (singInDetailRefresh!=null) singInDetailRefresh.finishLoadmore();
                            adapter.addData(response.body().data);
                        }
                    }else {
                        // An empty or null result on page 1 clears every row, then
                        // sets the "暂无内容" placeholder. A later page keeps the loaded rows.
                        if (i==1){
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                            adapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext,-1,"暂无内容"));
                        }else if (singInDetailRefresh!=null) singInDetailRefresh.finishLoadmore();
                    }
                }else if ("10".equals(response.body().code)) {
                    // On code "10" the refresh layout stops the load-more indicator and turns
                    // load-more off until the next page-1 request.
                    if (singInDetailRefresh!=null) {
                        singInDetailRefresh.finishLoadmore();
                        singInDetailRefresh.setEnableLoadmore(false);
                    }
                    // setFooterView is used here in place of addFooterView. The footer is still
                    // removed at the start of the next successful response.
                    adapter.setFooterView(ShopUtils.createNoDataView(mContext, singInDetailRec));
                }
            }

            @Override
            public void onError(Response<ListResponse<CoinModle>> response) {
                super.onError(response);
                singInDetailRefresh.finishLoadmore();
                singInDetailRefresh.finishRefreshing();
                // For a failed later page, pageIndex is rolled back only if no refresh has reset
                // it since the request: pageIndex 4 with page 4 becomes 3.
                if (i>1&&pageIndex==i) pageIndex=i-1;
            }
        });
    }
}
