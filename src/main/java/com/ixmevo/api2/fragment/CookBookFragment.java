/*
 * Shows a paged, pull-to-refresh list of recipes in one of two modes, set by the host's type
 * field. With type 1 the tabs are hidden and pages come from GetCaipuMore for the host's boxId.
 * Otherwise loadClasses first fetches categories into the tabs, then reloadPage fetches pages for
 * the selected classId. page, classId and classList are shared by the refresh, tab and network
 * callbacks, and reloadPage reads them at call time. The host must be a CookBookActivity because
 * each mode check casts to it.
 */
package com.ixmevo.api2.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.CookBookActivity;
import com.ixmevo.api2.activity.CookBookDetailActivity;
import com.ixmevo.api2.model.CaiClassModel;
import com.ixmevo.api2.model.CaipuModel;

import app.adapter2.CookBookAdapter;
import app.fragment.LazyFragment;
import app.http.callback.AlertCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.ArrayMap;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class CookBookFragment extends LazyFragment {
    @BindView(R.id.cookBook_Tab)
    public TabLayout cookBookTab;
    @BindView(R.id.cookBook_Rec)
    public RecyclerView cookBookRec;
    @BindView(R.id.cookBook_Refresh)
    public TwinklingRefreshLayout cookBookRefresh;

    public CookBookAdapter adapter;
    /**
     * One-based page number; it is bumped before a load-more request and rolled back by one if
     * that request fails.
     */
    public int page = 1;
    /**
     * Empty until categories load; in type 1 it is never set, because that URL sends boxId
     * instead.
     */
    public String classId = "";
    /**
     * False until the first tab selection, which TabLayout fires when the first tab is added and
     * selected. That one call is swallowed because loadClasses already requests the first
     * category.
     */
    public boolean tabReady = false;
    public List<CaiClassModel> classList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cookbook;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        if (((CookBookActivity) activity).type == 1) {
            cookBookTab.setVisibility(View.GONE);
        } else {
            cookBookTab.setVisibility(View.VISIBLE);
        }
        adapter = new CookBookAdapter(null);
        cookBookRec.setAdapter(adapter);
        cookBookRec.setLayoutManager(new LinearLayoutManager(activity));
    }

    @Override
    public void loadData() {
        loadClasses();
    }

    @Override
    public void initViews() {
        super.initViews();
        cookBookRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Advances before the request so that reloadPage asks for the next page. For
                // example, page 2 becomes 3, and if that call fails onError sets it back to 2.
                page++;
                reloadPage();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                // Re-enables load more, which a "10" response code turns off.
                cookBookRefresh.setEnableLoadmore(true);
                reloadPage();
            }
        });
        cookBookTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tabReady) {
                    // Ignores a tab index beyond the loaded categories; a valid tab sets classId
                    // and restarts paging at page 1.
                    if (tab.getPosition() < classList.size()) {
                        classId = classList.get(tab.getPosition()).getCaiClass_ID();
                        page = 1;
                        reloadPage();
                    }
                } else {
                    tabReady = true;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        cookBookRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                // The tapped recipe's title and ID go to the detail screen as "title" and "ID".
                params.put("title", CookBookFragment.this.adapter.getData().get(position).getCaipu_Title());
                params.put("ID", CookBookFragment.this.adapter.getData().get(position).getCaipu_ID());
                ShopUtils.startActivityWithParams(activity, CookBookDetailActivity.class, params);
            }
        });
    }

    //加载数据
    public final void loadClasses() {
        // Type 1 skips the category request and loads recipes straight away.
        if (((CookBookActivity) activity).type == 1) {
            reloadPage();
        } else {
            OkGo.get("https://api5.shop.example:460/api/Caipu/GetCaipuClass")
                    .tag("GetShicaiClass")
                    .execute(new AlertCallback<ListResponse<CaiClassModel>>(activity) {

                        @Override
                        public void onError(Response<ListResponse<CaiClassModel>> response) {
                            super.onError(response);
                        }

                        @Override
                        public void onSuccess(Response<ListResponse<CaiClassModel>> response) {
                            super.onSuccess(response);
                            // Only code "1" with at least one category builds tabs; any other
                            // reply leaves the tabs empty and loads no recipes.
                            if ("1".equals(response.body().code) && response.body().data != null && response.body().data.size() > 0) {
                                classList = response.body().data;
                                // The first category becomes the initial filter, matching the tab
                                // that TabLayout selects on the first addTab.
                                classId = response.body().data.get(0).getCaiClass_ID();
                                for (CaiClassModel model : response.body().data) {
                                    TabLayout.Tab tab = cookBookTab.newTab();
                                    tab.setText(model.getCaiClass_Name());
                                    cookBookTab.addTab(tab);
                                }
                                reloadPage();
                            }
                        }
                    });
        }

    }

    //重新加载
    public final void reloadPage() {
        // Type 1 replaces this URL with GetCaipuMore, sending boxId as ids instead of classId.
        String url = "https://api5.shop.example:460/api/Caipu/GetCaipuPage?page=" + page + "&classId=" + classId;
        if (((CookBookActivity) activity).type == 1)
            url = "https://api5.shop.example:460/api/Caipu/GetCaipuMore?page=" + page + "&ids=" + ((CookBookActivity) activity).boxId;
        OkGo.get(url)
                .tag("GetShicaiList")
                .execute(new AlertCallback<ListResponse<CaipuModel>>(activity) {

                    @Override
                    public void onError(Response<ListResponse<CaipuModel>> response) {
                        super.onError(response);
                        // Undoes the load-more increment so the same page is requested again next
                        // time; page 1 stays at 1.
                        if (CookBookFragment.this.page > 1) CookBookFragment.this.page--;
                        CookBookFragment.this.cookBookRefresh.finishRefreshing();
                        CookBookFragment.this.cookBookRefresh.finishLoadmore();
                    }

                    @Override
                    public void onSuccess(Response<ListResponse<CaipuModel>> response) {
                        super.onSuccess(response);
                        CookBookFragment.this.cookBookRefresh.finishRefreshing();
                        // Clears any earlier no-data footer, so at most one is shown after this
                        // response.
                        CookBookFragment.this.adapter.removeAllFooterView();
                        // Codes "0" and "1" both carry recipe data, and "10" means no more data;
                        // any other code only stops the refresh spinner.
                        if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                            if (response.body().data != null && response.body().data.size() > 0) {
                                // Page 1 replaces the list, as after a refresh or a tab change;
                                // later pages append to it.
                                if (CookBookFragment.this.page == 1) {
                                    CookBookFragment.this.adapter.setNewData(response.body().data);
                                } else {
                                    CookBookFragment.this.adapter.addData(response.body().data);
                                    CookBookFragment.this.cookBookRefresh.finishLoadmore();
                                }
                            } else if (CookBookFragment.this.page == 1) {
                                // An empty first page clears the whole list and shows the empty
                                // view. A later page keeps the loaded rows.
                                CookBookFragment.this.adapter.getData().clear();
                                CookBookFragment.this.adapter.notifyDataSetChanged();
                                CookBookFragment.this.adapter.setEmptyView(ShopUtils.createEmptyViewDefault(CookBookFragment.this.activity, -1, "暂无该类内容"));
                            } else {
                                // Only stops the load-more spinner; load more stays enabled.
                                CookBookFragment.this.cookBookRefresh.finishLoadmore();
                            }
                        } else if ("10".equals(response.body().code)) {
                            // Turns off further load more until the next pull to refresh and adds
                            // a single no-data footer under the list.
                            CookBookFragment.this.cookBookRefresh.setEnableLoadmore(false);
                            CookBookFragment.this.cookBookRefresh.finishLoadmore();
                            CookBookFragment.this.adapter.addFooterView(ShopUtils.createNoDataView(CookBookFragment.this.activity, CookBookFragment.this.cookBookRec));
                        }
                    }
                });
    }
}
