/*
 * Shows a paged list of PinTuanItmModel entries in a RecyclerView, fetched with OkGo for the
 * pageType taken from the fragment arguments. initViews and loadPage both use the adapter created
 * in setupViews, so setupViews has to run first. loadData requests the current pageIndex, and the
 * adapter's load-more callback advances pageIndex and requests the next page. Page 1 replaces the
 * list and later pages are appended to it. Tapping a row or one of its child views opens
 * PinTuanActivity with that row's ID.
 */
package com.ixmevo.api2.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.PinTuanActivity;
import com.ixmevo.api2.model.PinTuanItmModel;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import app.adapter2.PinTuanShopAdapter2;
import app.fragment.LazyFragment;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;
import androidx.collection.ArrayMap;

/**
 * Lazily loaded, paged list of PinTuanItmModel entries for the "pageType" argument. Tapping an
 * item opens PinTuanActivity with that item's ID.
 */
public class PinTuanFragment extends LazyFragment {

    @BindView(R.id.pintuanFragMent_Rec)
    public RecyclerView pintuanRec;

    public PinTuanShopAdapter2 adapter;

    /**
     * 1-based number of the last page requested; raised before each load-more request and lowered
     * again when that request fails.
     */
    public int pageIndex = 1;

    /**
     * Stays null when there are no arguments, and string concatenation then puts "null" into the
     * query.
     */
    public String pageType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pintuan;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        Bundle bundle = getArguments();
        if (bundle != null) {
            pageType = bundle.getString("pageType");
        }
        // Starts empty; the first successful page-1 response fills it through setNewData.
        adapter = new PinTuanShopAdapter2(null);
        pintuanRec.setLayoutManager(new LinearLayoutManager(activity));
        pintuanRec.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        loadPage(pageIndex);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Pre-increment so the request is for the page after the last one: pageIndex 1 becomes 2
        // before loadPage(2) runs.
        adapter.setOnLoadMoreListener(() -> loadPage(++pageIndex), pintuanRec);
        pintuanRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                // The null check guards only the ID lookup; PinTuanActivity is started either way.
                if (PinTuanFragment.this.adapter.getData() != null) {
                    params.put("ID", PinTuanFragment.this.adapter.getData().get(position).getPinTuan_ID());
                }
                ShopUtils.startActivityWithParams(activity, PinTuanActivity.class, params);
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the row itself is handled the same as a tap on a child view.
                onItemChildClick(adapter, view, position);
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    public final void loadPage(final int page) {
        OkGo.get("https://api5.shop.example:460/api/PinTuan/GetIndexProPage590?page=" + pageIndex + "&pageType=" + pageType).execute(new DialogCallback<ListResponse<PinTuanItmModel>>(activity) {


            @Override
            public void onSuccess(Response<ListResponse<PinTuanItmModel>> response) {
                super.onSuccess(response);
                // Codes "0" and "1" both count as success; any code other than these and "10"
                // leaves the list and the load-more state unchanged.
                if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                    if (page == 1) {
                        // Replacing rather than appending means a reload from page 1 starts with a
                        // fresh list.
                        adapter.setNewData(response.body().data);
                    } else {
                        if (response.body().data != null) {
                            adapter.addData(response.body().data);
                        }
                    }
                    adapter.loadMoreComplete();
                    // Set after every successful load, so it shows whenever the list ends up with
                    // no rows.
                    adapter.setEmptyView(ShopUtils.createEmptyViewDefault(activity, -1, "暂无内容"));
                } else if ("10".equals(response.body().code)) {
                    // Code "10": no more pages to load
                    adapter.loadMoreEnd();
                }
            }

            // The base callback handles errors; a failed later page is stepped back and the
            // load-more row offers to ask for it again.
            @Override
            public void onError(Response<ListResponse<PinTuanItmModel>> response) {
                super.onError(response);
                // Rolls back only if no newer page was requested in the meantime: page 3 failing
                // while pageIndex is 3 sets it to 2, so the next load-more asks for page 3 again.
                if (page > 1 && page == pageIndex) {
                    pageIndex--;
                }
                adapter.loadMoreFail();
            }
        });
    }
}
