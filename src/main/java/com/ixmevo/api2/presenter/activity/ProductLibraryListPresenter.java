/*
 * Drives a product catalogue screen made of a two-column grid of products, a horizontal bar of
 * sub-classes and a drop-down filter panel. Three mutable fields are shared by every request and
 * read at call time: the class id, the keyword and the filter map. The constructor loads filters
 * and products once. Choosing a class in the bar resets the filters and reloads both. Confirming
 * the filter panel reloads only the products. The panel is created once and dismissed in
 * onDestroy.
 */
package com.ixmevo.api2.presenter.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixmevo.api2.R;
import com.ixmevo.api2.adapter.FilterAdapter;
import com.ixmevo.api2.adapter.ProductAdapter;
import com.ixmevo.api2.adapter.SortAdapter;
import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.FilterBean;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.bean.ProductListBean;
import com.ixmevo.api2.databinding.PopFilterBinding;
import com.ixmevo.api2.databinding.ProductLibraryListBinding;
import com.ixmevo.api2.net.ApiService;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter of ProductLibraryListActivity: the product library of the class (extra "clickID") or
 * keyword (extra "keyword") as cards (ProductAdapter, two columns), the class bar of the first
 * reply's sub-classes (a class chosen there is listed unfiltered, with its own filter groups), and the
 * class's filter groups in the filter pop-up (confirm lists again).
 * A card opens the product page.
 */
public class ProductLibraryListPresenter extends BasePresenter<ProductLibraryListBinding> {
    /**
     * clickID is replaced when a class is chosen in the bar. keyword never changes after the
     * constructor and is sent with every later list request.
     */
    private String clickID, keyword;
    /**
     * Always swapped for a new map rather than edited: a class change puts in an empty map, and
     * confirm puts in the filter adapter's map.
     */
    private Map<String, String> filters = new HashMap<>();
    private final SortAdapter navAdapter = new SortAdapter();
    private final ProductAdapter adapter = new ProductAdapter();
    private final FilterAdapter filterAdapter = new FilterAdapter();
    /**
     * Built once in the constructor and reused each time the filter panel opens.
     */
    private final PopupWindow filterPopup;

    public ProductLibraryListPresenter(RxAppCompatActivity activity, ProductLibraryListBinding binding) {
        super(activity, binding);
        Intent intent = activity.getIntent();
        clickID = intent.getStringExtra("clickID");
        keyword = intent.getStringExtra("keyword");
        binding.navList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.navList.setAdapter(navAdapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        binding.recyclerView.setAdapter(adapter);
        navAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Records the tapped position in the bar adapter before the reload starts.
                navAdapter.setSelectedPosition(position);
                clickID = navAdapter.getItem(position).getClickID();
                // Filter choices made for the previous class are dropped before the new class's
                // groups and products are requested.
                filters = new HashMap<>();
                // The filter request and the list request run independently, so their replies may
                // arrive in either order.
                loadFilters();
                loadData();
            }
        });

        // Inflated with no parent, so the root view takes its size from the PopupWindow's
        // MATCH_PARENT by WRAP_CONTENT arguments.
        PopFilterBinding popBinding = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.pop_filter, null));
        popBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        popBinding.recyclerView.setAdapter(filterAdapter);
        // The final true makes the pop-up focusable, so the back key dismisses it.
        filterPopup = new PopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Reset only clears the choices inside the panel; the list is not reloaded until confirm
        // is tapped.
        popBinding.resetView.setOnClickListener(v -> filterAdapter.reset());
        popBinding.confirmView.setOnClickListener(v -> {
            filterPopup.dismiss();
            // Takes the adapter's current choices as the new filter map and lists again with the
            // same class and keyword.
            filters = filterAdapter.getFilters();
            loadData();
        });
        // Hidden until loadFilters learns that the class has filter groups.
        binding.filterView.setVisibility(View.GONE);
        binding.filterView.setOnClickListener(v -> filterPopup.showAsDropDown(binding.filterView));
        // Both requests run once from the constructor; the first successful list reply also fills
        // the class bar.
        loadFilters();
        loadData();
    }

    /** The filter groups of the class; the filter button shows only when there are some. */
    private void loadFilters() {
        f.g.a.e_2.d(ApiService.class)
                .productFilter(clickID)
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<List<FilterBean>>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<List<FilterBean>> jsonBean) {
                        filterAdapter.setList(jsonBean.data);
                        // Visibility is decided from the adapter's data after setList, so an empty
                        // reply hides the button again for a class without groups.
                        binding.filterView.setVisibility(filterAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /** Lists the library of the current class, keyword and filters; the class bar is filled once. */
    private void loadData() {
        f.g.a.e_2.d(ApiService.class)
                .productLibraryList(clickID, keyword, filters)
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<ProductListBean>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<ProductListBean> jsonBean) {
                        // A reply without data leaves the grid and the bar as they were.
                        if (jsonBean.data == null) {
                            return;
                        }
                        adapter.setList(jsonBean.data.getData());
                        // The bar is filled only while it is empty. It therefore keeps the
                        // sub-classes of the first reply even after a class chosen there reloads
                        // the list.
                        if (navAdapter.getData().isEmpty() && jsonBean.data.getNav() != null) {
                            navAdapter.setList(jsonBean.data.getNav());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Dismisses the pop-up so it is not left showing over a window that is going away.
        filterPopup.dismiss();
    }
}
