/*
 * Shows a paged list of user records fetched from the server, with pull-to-refresh, load-more and
 * a call button on each row. The refresh listener drives requestPage: refresh restarts at page 1,
 * and load-more moves pageIndex forward before it asks for the next page. Response codes "0" and
 * "1" carry rows, and code "10" turns load-more off and shows a no-data footer. A failed load-more
 * moves pageIndex back so the same page is asked for again.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.DituiUserModel;

import app.common.util.LineDividerDecoration;
import app.adapter2.ShoppersUserAdapter;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.OkGo;

public class ShoppersUserActivity extends BaseActivity {
    public ShoppersUserAdapter adapter;

    @BindView(R.id.diTuiUset_Rec)
    public RecyclerView diTuiUsetRec;
    @BindView(R.id.diTuiUset_Refresh)
    public TwinklingRefreshLayout diTuiUsetRefresh;
    @BindView(R.id.diTuiUset_Top)
    public Top diTuiUsetTop;

    /**
     * Number of the last page requested. Load-more raises it before the request, and onError
     * lowers it if that request fails.
     */
    public int pageIndex = 1;

    @Override
    public int setLayoutId() {
        return R.layout.activity_di_tui_user;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(diTuiUsetTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter starts with no rows. Rows arrive only through setNewData or addData in
        // requestPage.
        adapter = new ShoppersUserAdapter(null);
        diTuiUsetRec.setAdapter(adapter);
        diTuiUsetRec.addItemDecoration(new LineDividerDecoration(mContext, 1, 2, mContext.getResources().getColor(R.color.background)));
        diTuiUsetRec.setLayoutManager(new LinearLayoutManager(mContext));

        diTuiUsetRefresh.startRefresh();
    }

    @Override
    public void setListener() {
        super.setListener();
        diTuiUsetRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting here means the next load-more asks for page 2.
                pageIndex = 1;
                requestPage(1);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Raised before the request. If the request fails, onError brings it back down: 3
                // becomes 2, so the next load-more asks for page 3 again.
                pageIndex++;
                requestPage(pageIndex);
            }
        });
        diTuiUsetRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the call view inside a row reacts. The position indexes the adapter's
                // current data list.
                if (view.getId()==R.id.itmshoppersUser_Call){
                    // The listener's own parameter named adapter hides the field, so the
                    // activity's adapter is reached through ShoppersUserActivity.this.
                    ShopUtils.callPhone(mContext,ShoppersUserActivity.this.adapter.getData().get(position).getMob());
                }
            }
        });
    }
    public final void requestPage(final int page){
        // A fresh first page turns load-more back on after an earlier code "10" response switched
        // it off.
        if (page==1) diTuiUsetRefresh.setEnableLoadmore(true);
        GetRequest<ListResponse<DituiUserModel>> getRequest= OkGo.<ListResponse<DituiUserModel>>get("https://api5.shop.example:460/api/DiTui/GetCompanyDiTuiUser?page="+page).tag("GetCompanyDiTuiUser");
        getRequest.execute(new DialogCallback<ListResponse<DituiUserModel>>(mContext) {
            @Override
            public void onSuccess(Response<ListResponse<DituiUserModel>> response) {
                super.onSuccess(response);
                // The refresh indicator is finished on every successful response, whatever code it
                // carries.
                diTuiUsetRefresh.finishRefreshing();
                // The no-data footer from an earlier code "10" is cleared before each result, so
                // footers never pile up.
                adapter.removeAllFooterView();
                if ("0".equals(response.body().code)||"1".equals(response.body().code)){
                    if (response.body().data!=null&&response.body().data.size()>0){
                        if (page==1){
                            // Page 1 replaces all rows and scrolls back to the top. Later pages
                            // append.
                            adapter.setNewData(response.body().data);
                            diTuiUsetRec.smoothScrollToPosition(0);
                        }else {
                            adapter.addData(response.body().data);
                            diTuiUsetRefresh.finishLoadmore();
                        }
                    }else if (page==1){
                        // An empty or null result on page 1 clears all rows before
                        // the "暂无内容" placeholder is set.
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        adapter.setEmptyView( ShopUtils.createEmptyViewDefault(mContext,-1, "暂无内容"));
                    }else {
                        // An empty later page keeps the loaded rows and leaves load-more on. It
                        // only stops the load-more indicator.
                        diTuiUsetRefresh.finishLoadmore();
                    }
                }else if ("10".equals(response.body().code)) {
                    // Code "10" means there are no more pages. Load-more stays off until a page-1
                    // request turns it back on.
                    diTuiUsetRefresh.setEnableLoadmore(false);
                    diTuiUsetRefresh.finishLoadmore();
                    adapter.addFooterView(ShopUtils.createNoDataView(mContext, diTuiUsetRec));
                }
            }

            @Override
            public void onError(Response<ListResponse<DituiUserModel>> response) {
                super.onError(response);
                diTuiUsetRefresh.finishRefreshing();
                diTuiUsetRefresh.finishLoadmore();
                // The rollback happens only while pageIndex still equals this page. If a refresh
                // has meanwhile reset pageIndex to 1, that reset is kept.
                if (page>1&&pageIndex==page) pageIndex=page-1;
            }
        });
    }
}
