/*
 * Shows a paged list of group-buy items matching a keyword and an optional brand ID taken from the
 * launching intent. Pull-to-refresh resets the page counter and calls loadPage(1), and load-more
 * advances the counter before calling loadPage with it. loadPage replaces the list for page 1 and
 * appends for later pages. A response code of "10" turns off load-more and adds an end-of-list
 * footer, and a failed load-more rolls the counter back. Tapping an item opens PinTuanActivity
 * with that item's ID.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PinTuanItmModel;

import app.util.StringUtils;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import app.adapter2.PinTuanShopAdapter2;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 通过搜索得到的全部拼团结果
 */

public class PinTuanSelcetActivity extends BaseActivity {

    @BindView(R.id.pinSelcet_Top)
    public Top pinSelcetTop;
    @BindView(R.id.pinSelcet_Rec)
    public RecyclerView pinSelcetRec;
    @BindView(R.id.pinSelcet_Refresh)
    public TwinklingRefreshLayout pinSelcetRefresh;

    public PinTuanShopAdapter2 adapter;
    /**
     * Search text for every request; it becomes null if the intent lacks the extra, which is why
     * loadPage substitutes an empty string.
     */
    public String keyWord = "";
    public String brandId = "";
    /**
     * One-based number of the last page requested; the refresh and load-more callbacks change it,
     * and onError in loadPage can move it back.
     */
    public int page = 1;

    @Override
    public int setLayoutId() {
        return R.layout.activity_pin_tuan_selcet;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(pinSelcetTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra returns null for a missing key, and the title shows the keyword as
            // received.
            keyWord = intent.getStringExtra("KeyWord");
            brandId = intent.getStringExtra("brandID");
            pinSelcetTop.setTitle(keyWord);
        }
        adapter = new PinTuanShopAdapter2(null);
        pinSelcetRec.setLayoutManager(new LinearLayoutManager(mContext));
        pinSelcetRec.setAdapter(adapter);
        // Shows the refresh header and runs the refresh listener, which loads page 1; nothing is
        // fetched here directly.
        pinSelcetRefresh.startRefresh();
    }

    @Override
    public void setListener() {
        super.setListener();
        pinSelcetRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                loadPage(1);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The counter moves forward before the request, so a failure has to undo it (see
                // onError in loadPage).
                page += 1;
                loadPage(page);
            }
        });
        pinSelcetRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View childView, int position) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                if (PinTuanSelcetActivity.this.adapter.getData() != null) {
                    // The server's PinTuan_ID for the tapped row is passed under the key "ID".
                    params.put("ID", PinTuanSelcetActivity.this.adapter.getData().get(position).getPinTuan_ID());
                }
                ShopUtils.startActivityWithParams(mContext, PinTuanActivity.class, params);
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View childView, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View childView, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View childView, int position) {

            }
        });
    }

    public final void loadPage(final int page) {
        if (page == 1) {
            // A fresh load turns load-more back on, because code "10" in an earlier response may
            // have turned it off.
            pinSelcetRefresh.setEnableLoadmore(true);
        }
        // Uri.encode percent-escapes the keyword, so "red bag" is sent as "red%20bag".
        String url = "https://api5.acmeshop.example:460/api/PinTuan/GetSearchPinTuan532?page=" + page + "&searchText=" + Uri.encode(keyWord == null ? "" : keyWord);
        if (StringUtils.notEmpty(brandId)) {
            url += "&brandID=" + brandId;
        }
        OkGo.get(url).tag("GetNotBeginPinTuan").execute(new DialogCallback<ListResponse<PinTuanItmModel>>(mContext) {
            @Override
            public void onError(Response<ListResponse<PinTuanItmModel>> response) {
                super.onError(response);
                // The views are null once the binding is unbound, so a late callback skips the
                // refresh widget.
                if (pinSelcetRefresh != null) {
                    pinSelcetRefresh.finishRefreshing();
                    pinSelcetRefresh.finishLoadmore();
                }
                // The rollback applies only while the counter still equals this request's page.
                // For example, a failed page 3 sets it back to 2, so the next load-more asks for 3
                // again. A refresh that reset it to 1 in the meantime is left alone.
                if (page > 1 && PinTuanSelcetActivity.this.page == page) {
                    PinTuanSelcetActivity.this.page = page - 1;
                }
            }

            @Override
            public void onSuccess(Response<ListResponse<PinTuanItmModel>> response) {
                super.onSuccess(response);
                if (pinSelcetRefresh != null) {
                    pinSelcetRefresh.finishRefreshing();
                    pinSelcetRefresh.finishLoadmore();
                }
                // The footer is cleared on every success so the end-of-list footer is never
                // stacked twice.
                adapter.removeAllFooterView();
                // Codes "0" and "1" both carry data: page 1 replaces the list (null data empties
                // it), and a later page appends only non-null data.
                if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                    List<PinTuanItmModel> model = new ArrayList<>();
                    if (page == 1) {
                        adapter.setNewData(response.body().data);
                    } else if (response.body().data != null) {
                        adapter.addData(response.body().data);
                    }
                    adapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无内容"));
                } else if ("10".equals(response.body().code)) {
                    if (pinSelcetRefresh != null) {
                        pinSelcetRefresh.setEnableLoadmore(false);
                    }
                    // Code "10" is the end-of-results case, so further load-more gestures are
                    // disabled until the next refresh.
                    adapter.addFooterView(ShopUtils.createNoDataView(mContext, pinSelcetRec));
                }
            }
        });
    }
}
