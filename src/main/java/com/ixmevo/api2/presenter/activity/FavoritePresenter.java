/*
 * Lists the user's favourites in one RecyclerView whose adapter switches between products and lab
 * articles as the tabs are tapped. Each tab keeps its own last loaded page in pages, so a tab is
 * fetched only the first time it is shown, and load-more continues from that tab's own page.
 * Refresh and load-more act on the tab shown at that moment. Deletion sends the ticked ids of the
 * shown tab and, on code 1, removes them from that tab's adapter.
 */
package com.ixmevo.api2.presenter.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtevia.api.utils.StringUtils;
import com.evtevia.api.utils.ToastUtils;
import com.ixmevo.api2.adapter.FavoriteLabAdapter;
import com.ixmevo.api2.adapter.FavoriteProductAdapter;
import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.databinding.FavoriteBinding;
import com.ixmevo.api2.net.ApiService;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of FavoriteActivity: the user's favourite products (tab 0) and lab articles (tab 1),
 * each paged (pull down reloads, pull up loads the next page) and loaded when first shown; in edit
 * mode (编辑 / 完成) the ticked rows of the shown tab are deleted.
 */
public class FavoritePresenter extends BasePresenter<FavoriteBinding> {

    private final FavoriteProductAdapter productAdapter = new FavoriteProductAdapter();
    private final FavoriteLabAdapter labAdapter = new FavoriteLabAdapter();
    /** The shown tab: 0 products, 1 lab articles. */
    private int tab = -1;
    /** The last page loaded per tab, 0 before its first load. */
    private final int[] pages = {0, 0};
    /**
     * Shared by both tabs: both adapters are switched together, so changing tab keeps the mode.
     */
    private boolean editMode;

    public FavoritePresenter(RxAppCompatActivity activity, FavoriteBinding binding) {
        super(activity, binding);
        binding.favoriteList.setLayoutManager(new LinearLayoutManager(activity));
        // Each adapter gets its own TextView from a separate call, since one view can sit in only
        // one parent.
        productAdapter.setEmptyView(emptyView());
        labAdapter.setEmptyView(emptyView());
        binding.titleBar.setRightText("编辑");
        binding.titleBar.setRightTextViewListener(v -> setEditMode(!editMode));
        binding.productTab.setOnClickListener(v -> selectTab(0));
        binding.labTab.setOnClickListener(v -> selectTab(1));
        binding.deleteView.setOnClickListener(v -> deleteSelected());
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Both callbacks read the field tab, so they act on whichever tab is shown when
                // the user pulls.
                load(tab, 1);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                load(tab, pages[tab] + 1);
            }
        });
        // tab starts at -1, so this first call gets past the same-tab guard and loads page 1 of
        // products.
        selectTab(0);
    }

    private TextView emptyView() {
        TextView empty = new TextView(activity);
        empty.setGravity(Gravity.CENTER);
        empty.setPadding(0, 120, 0, 0);
        empty.setText("暂无收藏");
        return empty;
    }

    private void selectTab(int tab) {
        // Tapping the tab that is already shown does nothing, so it is not reloaded.
        if (this.tab == tab) return;
        this.tab = tab;
        binding.productTab.setSelected(tab == 0);
        binding.labTab.setSelected(tab == 1);
        binding.favoriteList.setAdapter(tab == 0 ? productAdapter : labAdapter);
        // A tab loaded before keeps its rows and page when shown again; only a page of 0 starts
        // the first fetch.
        if (pages[tab] == 0) load(tab, 1);
    }

    private void load(int tab, int page) {
        ApiService api = f.g.a.e_2.d(ApiService.class);
        if (tab == 0) {
            // The lambda captures the parameter tab, not the field, so a reply that arrives after
            // the user switched tabs still updates the page of the tab it was requested for.
            loadPage(api.getFavoriteProducts(page), productAdapter, page, binding.refreshLayout, loaded -> pages[tab] = loaded);
        } else {
            loadPage(api.getFavoriteLabs(page), labAdapter, page, binding.refreshLayout, loaded -> pages[tab] = loaded);
        }
    }

    /** Edit mode shows the rows' boxes and the delete button; switching it clears the ticks. */
    private void setEditMode(boolean editMode) {
        this.editMode = editMode;
        binding.titleBar.setRightText(editMode ? "完成" : "编辑");
        binding.deleteView.setVisibility(editMode ? View.VISIBLE : View.GONE);
        productAdapter.setEditMode(editMode);
        labAdapter.setEditMode(editMode);
    }

    private void deleteSelected() {
        // Taken at tap time and captured by the callback, so the ids are removed from the right
        // adapter even if the tab changes before the reply.
        boolean products = tab == 0;
        String ids = products ? productAdapter.getSelectedIds() : labAdapter.getSelectedIds();
        if (StringUtils.isEmpty(ids)) {
            ToastUtils.show(activity, "请选择要删除的收藏");
            return;
        }
        f.g.a.e_2.d(ApiService.class)
                .deleteFavorites(ids)
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<Object>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<Object> json) {
                        if (StringUtils.isNotEmpty(json.getMsg())) ToastUtils.show(activity, json.getMsg());
                        // The server's message is shown first whatever the code; rows leave the
                        // list only on code 1.
                        if (json.code != 1) return;
                        if (products) {
                            productAdapter.removeByIds(ids);
                        } else {
                            labAdapter.removeByIds(ids);
                        }
                    }
                });
    }
}
