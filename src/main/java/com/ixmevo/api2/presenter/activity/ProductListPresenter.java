/*
 * Shows a one-column list of products for a class or keyword, with a horizontal bar of sub-classes
 * above it. The class id is mutable and read by each request, while the keyword stays as the
 * intent gave it. The constructor loads the list once. Tapping a bar entry swaps the class id and
 * loads again. The bar keeps the sub-classes from the first reply that named any.
 */
package com.ixmevo.api2.presenter.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixmevo.api2.adapter.Product2Adapter;
import com.ixmevo.api2.adapter.SortAdapter;
import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.bean.ProductListBean;
import com.ixmevo.api2.databinding.ProductListBinding;
import com.ixmevo.api2.net.ApiService;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of ProductListActivity: the products of the class (extra "clickID") or of the keyword
 * (extra "keyword"). The class bar holds the sub-classes the first reply names; choosing one lists
 * its products. A row opens the product page (Product2Adapter).
 */
public class ProductListPresenter extends BasePresenter<ProductListBinding> {
    /**
     * clickID is replaced from the bar; keyword is sent unchanged with every request.
     */
    private String clickID, keyword;
    private final SortAdapter navAdapter = new SortAdapter();
    private final Product2Adapter adapter = new Product2Adapter();

    public ProductListPresenter(RxAppCompatActivity activity, ProductListBinding binding) {
        super(activity, binding);
        Intent intent = activity.getIntent();
        clickID = intent.getStringExtra("clickID");
        keyword = intent.getStringExtra("keyword");
        binding.navList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.navList.setAdapter(navAdapter);
        // Stays hidden until a reply brings a non-empty set of sub-classes.
        binding.navList.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        navAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                navAdapter.setSelectedPosition(position);
                // The tapped entry's id becomes the class for this and every later request, and
                // the keyword is still sent alongside it.
                clickID = navAdapter.getItem(position).getClickID();
                loadData();
            }
        });
        loadData();
    }

    /** Lists the products of the current class and keyword; the class bar is filled once. */
    private void loadData() {
        f.g.a.e_2.d(ApiService.class)
                .productList(clickID, keyword)
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<ProductListBean>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<ProductListBean> jsonBean) {
                        // A reply without data changes nothing on screen.
                        if (jsonBean.data == null) {
                            return;
                        }
                        adapter.setList(jsonBean.data.getData());
                        // The bar is shown only once a non-empty list arrives. After that it is
                        // never replaced, so later class choices keep the same bar.
                        if (navAdapter.getData().isEmpty() && jsonBean.data.getNav() != null && !jsonBean.data.getNav().isEmpty()) {
                            navAdapter.setList(jsonBean.data.getNav());
                            binding.navList.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
