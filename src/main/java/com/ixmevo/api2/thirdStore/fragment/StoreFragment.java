/*
 * Shows a paged list of stores in a RecyclerView and opens a detail screen for a tapped entry.
 * setupViews builds the adapter and reads the click id, loadData fetches the first page, and
 * initViews wires load-more paging and item taps. The page field is shared state: load-more raises
 * it, the request query reads it, and a failed later page lowers it again.
 */
package com.ixmevo.api2.thirdStore.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmevo.api2.R;
import com.ixmevo.api2.thirdStore.activity.StoreInfoActivity;
import com.ixmevo.api2.thirdStore.model.StoreInfoModel;

import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.http.callback.AlertCallback;
import app.http.callback.ListResponse;
import app.fragment.LazyFragment;
import app.shop.util.ShopUtils;
import com.ixmevo.api2.thirdStore.adapter.StroreAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class StoreFragment extends LazyFragment {

    @BindView(R.id.storeFragment_Rec)
    public RecyclerView storeFragmentRec;
    public int page = 1;
    public StroreAdapter adapter;
    public String clickId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // Starts empty; initViews uses this adapter, so setupViews has to run before it.
        adapter = new StroreAdapter(null);
        storeFragmentRec.setLayoutManager(new LinearLayoutManager(activity));
        storeFragmentRec.setAdapter(adapter);
        // The adapter asks for the next page once the list is scrolled to within 10 items of its
        // end.
        adapter.setPreLoadNumber(10);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Read under this exact key; taps pass ids on under the different key ClickID.
            clickId = arguments.getString("clcikID");
        }
    }

    @Override
    public void loadData() {
        loadPage(page);
    }

    @Override
    public void initViews() {
        super.initViews();

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page grows here; a request for that page that fails steps it back, and the
                // load-more row offers to ask for it again.
                page += 1;
                loadPage(page);
            }
        }, storeFragmentRec);

        storeFragmentRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                // StoreFragment.this is needed because the parameter named adapter hides the
                // field.
                params.put("ClickID", StoreFragment.this.adapter.getData().get(position).getID());
                params.put("title", StoreFragment.this.adapter.getData().get(position).getTitle());
                ShopUtils.startActivityWithParams(activity, StoreInfoActivity.class, params);
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }

    /**
     * Requests one page of stores; the first page replaces the list, later pages are appended.
     */
    public final void loadPage(final int page) {
        // The query takes the page field while the callback tests the parameter; the calls in this
        // class pass the field, so the two agree.
        OkGo.get("https://api5.shop.example:460/api/Store/GetStorePages?page=" + this.page + "&clickID=" + clickId)
                .execute(new AlertCallback<ListResponse<StoreInfoModel>>(activity) {
            @Override
            public void onSuccess(Response<ListResponse<StoreInfoModel>> response) {
                super.onSuccess(response);
                // Codes 0 and 1 both count as success; any other code except 10 leaves the list
                // and the load-more row as they were.
                if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                    if (page == 1) {
                        adapter.setNewData(response.body().data);
                    } else {
                        if (response.body().data != null) {
                            adapter.addData(response.body().data);
                        }
                    }
                    adapter.loadMoreComplete();
                    // Set after each success, so an empty result shows this placeholder instead of
                    // a blank list.
                    adapter.setEmptyView(ShopUtils.createEmptyViewDefault(activity, -1, "暂无内容"));
                } else if ("10".equals(response.body().code)) {
                    // code 10: nothing more to load
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(Response<ListResponse<StoreInfoModel>> response) {
                super.onError(response);
                // With the field at 3, a failed page 3 sets it to 2, so the next load-more asks
                // for 3 again; a failed page 1 keeps it at 1, and a field already moved by a newer
                // load-more is left alone.
                if (page > 1 && StoreFragment.this.page == page) {
                    StoreFragment.this.page = page - 1;
                }
                adapter.loadMoreFail();
            }
        });
    }

}
