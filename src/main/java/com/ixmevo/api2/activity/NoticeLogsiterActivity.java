/*
 * Lists logistics notices page by page in a pull-to-refresh list and opens ExpressActivity for a
 * tapped parcel. Pull-to-refresh resets the page field to 1 and load-more increments it. Both then
 * call loadNoticePage, which replaces the list for page 1 and appends to it for later pages. The
 * page field is shared between these listeners and the request callbacks, and a failed load-more
 * steps it back so the same page is asked for again. Each successful load stores the current time
 * as Express_Time, the value the message list screen sends with its own request.
 */
package com.ixmevo.api2.activity;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ParcelModel;

import app.adapter2.ParcelAdapter;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;
import app.util.DateUtils2;
import app.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

public class NoticeLogsiterActivity extends BaseActivity {
    @BindView(R.id.notice_top)
    public Top noticeTop;

    @BindView(R.id.notice_recycler)
    public RecyclerView noticeRecycler;

    @BindView(R.id.noticeRefresh)
    public TwinklingRefreshLayout noticeRefresh;

    /**
     * Starts with no data; rows arrive through loadNoticePage.
     */
    public ParcelAdapter adapter;

    public String noticeTime;
    /**
     * Last page requested, counted from 1. The refresh listeners and the error callback both read
     * and write it.
     */
    public int page = 1;

    @Override
    public int setLayoutId() {
        return R.layout.activity_notice_logsiter;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(noticeTop).init();
    }

    @Override
    public void initView() {
        super.initView();
        noticeRefresh.startRefresh();
        // A one-span grid lays the rows out as a single column.
        noticeRecycler.setLayoutManager(new GridLayoutManager(mContext, 1));
        adapter = new ParcelAdapter(null);
        noticeRecycler.setAdapter(adapter);

        noticeTime = MyApp.preferences.getString("Notice_Time", "");
        if (StringUtils.isEmpty(noticeTime)) {
            noticeTime = String.valueOf(DateUtils2.currentTimeSeconds());
            noticeTime = "0";
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        noticeRecycler.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                // Reads the row from this activity's adapter field, because the callback parameter
                // of the same name hides it. ExpressActivity receives the parcel ID as Order_NO,
                // with type "0".
                params.put("Order_NO", NoticeLogsiterActivity.this.adapter.getData().get(position).getParcelID());
                params.put("type", "0");
                ShopUtils.startActivityWithParams(mContext, ExpressActivity.class, params);
            }
        });

        noticeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout tkRefreshLayout) {
                super.onRefresh(tkRefreshLayout);
                page = 1;
                loadNoticePage(1);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page field moves forward before the request is sent, and onError moves it
                // back if this load fails.
                page++;
                loadNoticePage(page);
            }

        });
    }

    /**
     * The page parameter hides the field of the same name. The callbacks read the parameter to
     * know which page a response belongs to.
     */
    public final void loadNoticePage(int page) {

        // A fresh first page turns load-more back on, since a code "10" response switches it off.
        if (page == 1) {
            noticeRefresh.setEnableLoadmore(true);
        }
        GetRequest GetRequest = OkGo.get("https://api5.shop.example:460/api/User/GetExpressNotice540?Page=" + page)
                .tag("SGetNotice");
        GetRequest.execute(new DialogCallback<ListResponse<ParcelModel>>(mContext) {
            @Override
            public void onError(Response<ListResponse<ParcelModel>> response) {
                super.onError(response);
                // Steps back only when a later page failed and nothing has moved the field since.
                // Example: the field is 3 and page 3 fails, so the field becomes 2 and the next
                // load-more asks for 3 again. If a refresh has set the field to 1 meanwhile, it is
                // left alone.
                if (page > 1 && NoticeLogsiterActivity.this.page == page) {
                    NoticeLogsiterActivity.this.page = page - 1;
                }
                noticeRefresh.finishLoadmore();
                noticeRefresh.finishRefreshing();
            }

            @Override
            public void onSuccess(Response<ListResponse<ParcelModel>> response) {
                super.onSuccess(response);

                SharedPreferences.Editor m_Editor = MyApp.preferences.edit();

                // Stored in seconds and committed synchronously before the list is updated.
                // MesageListActivity sends this value on its next load.
                m_Editor.putString("Express_Time", String.valueOf(DateUtils2.currentTimeSeconds()));
                m_Editor.commit();
                // Drops any end-of-list footer left by an earlier code "10" response.
                adapter.removeAllFooterView();

                noticeRefresh.finishRefreshing();
                noticeRefresh.finishLoadmore();

                // Codes "0" and "1" carry data and "10" means no more pages. Any other code only
                // stops the spinners.
                if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                    if (response.body().data != null && response.body().data.size() > 0) {
                        if (page == 1) {
                            // Page 1 replaces the rows, and later pages are appended below them.
                            adapter.setNewData(response.body().data);
                            adapter.removeAllFooterView();
                        } else {
                            adapter.addData(response.body().data);
                            noticeRefresh.finishLoadmore();
                        }
                    } else if (page == 1) {
                        // An empty first page clears the list and shows the empty view.
                        if (adapter.getData() != null) {
                            adapter.getData().clear();
                        }

                        adapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无通知消息"));
                        adapter.notifyDataSetChanged();
                    }

                } else if ("10".equals(response.body().code)) {
                    // no more pages: stop loading more and show the end-of-list footer
                    noticeRefresh.finishLoadmore();
                    noticeRefresh.setEnableLoadmore(false);
                    adapter.addFooterView(ShopUtils.createNoDataView(mContext, (ViewGroup) noticeRecycler.getParent()));
                }

            }

        });


    }

}
