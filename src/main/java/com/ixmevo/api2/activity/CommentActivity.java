/*
 * Shows the user's order items in three review tabs (pending, reviewed, all) as a paged list with
 * pull-to-refresh and load-more. Choosing a tab maps it to a status code and calls setStatus,
 * which goes through refreshComments. That method requests the per-tab counts for the tab labels,
 * resets page to 1 and loads the first page; load-more advances page and appends rows. Both
 * requests run asynchronously, and their callbacks update the adapter, the tab labels and the
 * refresh layout. Row buttons open the publish screen or CommentDaticalActivity, and a result code
 * of 10002 from a started screen triggers a full refresh.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CommentNumModel;
import com.ixmevo.api2.model.OrderDetialModel;

import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.model.Response;
import app.adapter2.CommentAdapter;
import app.http.callback.AlertCallback;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lzy.okgo.OkGo;

/**
 * 评价列表
 */
public class CommentActivity extends BaseActivity {
    @BindView(R.id.comment_Top)
    public Top commentTop;
    @BindView(R.id.comment_Tab)
    public TabLayout commentTab;
    @BindView(R.id.comment_Rec)
    public RecyclerView commentRec;
    @BindView(R.id.comment_Refresh)
    public TwinklingRefreshLayout commentRefresh;
    public CommentAdapter adapter;
    /**
     * List type sent to the server: onTabSelected sets 1 for the first tab, 0 for the second and
     * -1 for the third; the starting value 1 matches the first tab.
     */
    public int status = 1;
    /**
     * Page number of the last list request that did not fail. A refresh always resets it to 1.
     */
    public int page = 1;

    @Override
    public int setLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(commentTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        commentTab.addTab(commentTab.newTab().setText("待评价"));
        commentTab.addTab(commentTab.newTab().setText("已评价"));
        commentTab.addTab(commentTab.newTab().setText("全部"));
        // Starts with no rows; loadComments fills it by replacing rows on refresh and appending
        // them on load-more.
        adapter = new CommentAdapter(mContext, null);
        commentRec.setLayoutManager(new LinearLayoutManager(mContext));
        commentRec.setAdapter(adapter);
        // This begins the first load: the layout's onRefresh handler, installed in setListener,
        // calls refreshComments.
        commentRefresh.startRefresh();
    }

    /**
     * 查询待评价列表---已评价的列表---全部订单
     */
    public final void loadComments(int pageNo, boolean isRefresh, int status) {
        // status and pageNo become path segments, so status 1 and page 2 request
        // .../OrderCommentList/1/2.
        OkGo.get("https://api.shop.example:460/api/Order/OrderCommentList/" + status + "/" + pageNo).tag("GetOrderOneCommentList").execute(new DialogCallback<ListResponse<OrderDetialModel>>(mContext) {

            @Override
            public void onError(Response<ListResponse<OrderDetialModel>> response) {
                super.onError(response);
                // A failed load-more steps page back only if nothing has changed it since. If page
                // 3 fails while page is still 3, page returns to 2; if a refresh has already set
                // page to 1, it is left alone.
                if (!isRefresh && page == pageNo) {
                    page--;
                }
                // Both spinners are stopped because the callback does not track which action
                // started the request.
                commentRefresh.finishRefreshing();
                commentRefresh.finishLoadmore();
            }

            @Override
            public void onSuccess(Response<ListResponse<OrderDetialModel>> response) {
                super.onSuccess(response);
                if (commentRefresh != null) {
                    commentRefresh.finishRefreshing();
                }
                // Clears any no-data footer added by an earlier code 10 response, so footers do
                // not pile up across loads.
                adapter.removeAllFooterView();
                // Codes 0 and 1 both count as a list result. Any code other than 0, 1 or 10 only
                // gets the finishRefreshing call above.
                if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                    if (response.body().data != null) {
                        if (isRefresh) {
                            adapter.setNewData(response.body().data);
                            commentRefresh.finishRefreshing();
                        } else {
                            adapter.addData(response.body().data);
                            commentRefresh.finishLoadmore();
                        }
                    } else if (!isRefresh) {
                        commentRefresh.finishLoadmore();
                    } else {
                        // With null data on a refresh the rows are cleared and the empty-state
                        // view is set.
                        if (adapter.getData() != null) {
                            adapter.getData().clear();
                        }
                        adapter.notifyDataSetChanged();
                        if (commentRefresh != null) {
                            commentRefresh.finishRefreshing();
                        }
                        adapter.setEmptyView(ShopUtils.createEmptyViewDefault(CommentActivity.this.mContext,
                                ViewGroup.LayoutParams.MATCH_PARENT, "暂无评价商品"));
                        adapter.notifyDataSetChanged();
                    }
                } else if ("10".equals(response.body().code)) {
                    commentRefresh.finishLoadmore();
                    commentRefresh.setEnableLoadmore(false);
                    adapter.addFooterView(ShopUtils.createNoDataView(CommentActivity.this.mContext, (ViewGroup) commentRec.getParent()));
                }
            }
        });
    }

    public final void loadCommentStatistics() {
        OkGo.get("https://api.shop.example:460/api/Order/OrderCommentListStatistics").execute(new AlertCallback<DataResponse<CommentNumModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<CommentNumModel>> response) {
                super.onSuccess(response);
                if (response.body().data != null) {
                    try {
                        CommentNumModel commentModel = response.body().data;
                        if (commentModel != null) {
                            // All three counts are parsed before any label changes, so a missing
                            // or non-numeric value throws here and leaves all three labels as they
                            // were.
                            int commentNum = Integer.parseInt(commentModel.getCommentNum());
                            int unCommentNum = Integer.parseInt(commentModel.getUnCommentNum());
                            int allNum = Integer.parseInt(commentModel.getAllNum());
                            // Tab 0 shows unCommentNum, tab 1 commentNum and tab 2 allNum. Counts
                            // up to 98 are shown exactly and 99 or more show 99+, so 98 gives (98)
                            // and 99 gives (99+).
                            if (unCommentNum < 99) {
                                commentTab.getTabAt(0).setText("待评价(" + unCommentNum + ")");
                            } else {
                                commentTab.getTabAt(0).setText("待评价(99+)");
                            }
                            if (commentNum < 99) {
                                commentTab.getTabAt(1).setText("已评价(" + commentNum + ")");
                            } else {
                                commentTab.getTabAt(1).setText("已评价(99+)");
                            }
                            if (allNum < 99) {
                                commentTab.getTabAt(2).setText("全部(" + allNum + ")");
                            } else {
                                commentTab.getTabAt(2).setText("全部(99+)");
                            }
                        }
                    } catch (Exception e) {
                        // Parse failures are only logged; the list itself is not affected.
                        Log.e(CommentActivity.this.TAG, e.toString());
                    }
                }
            }
        });
    }

    /**
     * 加载下一页数据
     */
    public void loadNextPage() {
        // The page is advanced before the request and stepped back if that request fails.
        page++;
        loadComments(page, false, status);
    }

    /**
     * 刷新所有列表
     */
    public void refreshComments() {
        // The counts request is independent of the list request, and the two may finish in either
        // order.
        loadCommentStatistics();
        page = 1;
        // Undoes the disable set by a code 10 response, so the new list can page again.
        commentRefresh.setEnableLoadmore(true);
        loadComments(page, true, status);
    }

    /**
     * 设置评价列表类型并刷新
     */
    public final void setStatus(int status) {
        // Changing the type restarts paging at page 1 of the new list.
        this.status = status;
        refreshComments();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10002 reloads the counts and the first page; the request code is not
        // checked.
        switch (resultCode) {
            case 10002:
                refreshComments();
                break;
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        commentRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Pull-up goes through loadNextPage and pull-down through refreshComments.
                loadNextPage();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                refreshComments();
            }
            });
        commentRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // position indexes the adapter's current rows; each branch reads the row at that
                // position.
                switch (view.getId()) {
                    case R.id.itm_CommentSend:
                        ArrayMap<String, Object> params = new ArrayMap<>();
                        // Passes the row's order number, product picture, product click id and
                        // model title to CommentPublishActivity, which is started for a result
                        // with request code 0.
                        params.put("NO", CommentActivity.this.adapter.getData().get(position).getOrderDetail_Order_No());
                        params.put("imgurl", CommentActivity.this.adapter.getData().get(position).getOrderDetail_ProductModel_Pic());
                        params.put("ID", CommentActivity.this.adapter.getData().get(position).getProduct_ClickID());
                        params.put("title", CommentActivity.this.adapter.getData().get(position).getOrderDetail_ProductModel_Title());
                        ShopUtils.startActivityWithParamsForResult(CommentActivity.this.mContext, CommentPublishActivity.class, params, 0);
                        break;
                    case R.id.itm_Comment:
                        params = new ArrayMap<>();
                        // CommentDaticalActivity reads this Comment_ID extra in initView and uses
                        // it in its detail request.
                        params.put("Comment_ID", CommentActivity.this.adapter.getData().get(position).getComment_ID());
                        ShopUtils.startActivityWithParams(CommentActivity.this.mContext, CommentDaticalActivity.class, params);
                        break;
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        commentTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions map to status codes as 0→1, 1→0 and 2→-1; any other position also
                // gives -1.
                if (tab.getPosition() == 0) {
                    setStatus(1);
                } else if (1 == tab.getPosition()) {
                    setStatus(0);
                } else {
                    setStatus(-1);
                }
            }
        });
    }
}
