/*
 * Builds a cement page from one request that supplies a picture, a list of classes and a list of
 * cities, then fetches products for the class and city held in classId and cityId. Those two
 * fields are the shared state: the class list, the city pop-up and the first load each set one of
 * them and then call loadProducts, which sends both current values. Before the first reply both
 * are null, and either stays null if the page has no classes or no cities.
 */
package com.ixmevo.api2.presenter.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixmevo.api2.R;
import com.ixmevo.api2.adapter.CementProductAdapter;
import com.ixmevo.api2.adapter.CityAdapter;
import com.ixmevo.api2.adapter.GuHeClassAdapter;
import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.CityListBean;
import com.ixmevo.api2.bean.GuHeCementBean;
import com.ixmevo.api2.bean.GuHeCementListBean;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.databinding.GuHeCementBinding;
import com.ixmevo.api2.databinding.PopCityBinding;
import com.ixmevo.api2.net.ApiService;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * Presenter of GuHeCementActivity: under the title (extra "title"), the cement page's picture, its
 * classes (GuHeClassAdapter, the first chosen) and the city (the first of its cities, changed in
 * the city pop-up), with the products of the chosen class in the chosen city.
 */
public class GuHeCementPresenter extends BasePresenter<GuHeCementBinding> {
    private final GuHeClassAdapter classAdapter = new GuHeClassAdapter();
    private final CementProductAdapter adapter = new CementProductAdapter();
    private final CityAdapter cityAdapter = new CityAdapter();
    /**
     * Built once in the constructor and reused for every opening, so its list keeps the cities set
     * by loadData.
     */
    private final PopupWindow cityPopup;
    private String classId, cityId;

    public GuHeCementPresenter(RxAppCompatActivity activity, GuHeCementBinding binding) {
        super(activity, binding);
        binding.titleBar.setTitle(activity.getIntent().getStringExtra("title"));
        binding.classList.setLayoutManager(new LinearLayoutManager(activity));
        binding.classList.setAdapter(classAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        classAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // The row is marked first so the highlight moves at once, then products are
                // requested with the new class and the unchanged city.
                classAdapter.setSelectedPosition(position);
                classId = classAdapter.getItem(position).getClickID();
                loadProducts();
            }
        });

        // The pop-up's layout is inflated without a parent and bound by hand, since it is shown in
        // its own window rather than in the screen's layout.
        PopCityBinding popBinding = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.pop_city, null));
        popBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        popBinding.recyclerView.setAdapter(cityAdapter);
        // The last argument makes the pop-up focusable, so it takes focus and key events while it
        // is shown.
        cityPopup = new PopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // The pop-up closes first, then chooseCity updates cityId and the label before
                // loadProducts reads cityId.
                cityPopup.dismiss();
                chooseCity(cityAdapter.getItem(position));
                loadProducts();
            }
        });
        binding.cityView.setOnClickListener(v -> cityPopup.showAsDropDown(binding.cityView));
        loadData();
    }

    /** The page: picture, classes and cities; then the products of the first class in the first city. */
    private void loadData() {
        f.g.a.e_2.d(ApiService.class)
                .guheCement()
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<GuHeCementBean>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<GuHeCementBean> jsonBean) {
                        GuHeCementBean bean = jsonBean.data;
                        // With no data, nothing is shown and no product request is sent.
                        if (bean == null) {
                            return;
                        }
                        Glide.with(binding.picView).load(bean.getGuhe_Pic()).into(binding.picView);
                        // The list is set even when nav is null, but classId is taken only from a
                        // non-empty list; for example, a nav of three classes gives the first
                        // one's ClickID.
                        classAdapter.setList(bean.getNav());
                        if (bean.getNav() != null && !bean.getNav().isEmpty()) {
                            classId = bean.getNav().get(0).getClickID();
                        }
                        cityAdapter.setList(bean.getCityList());
                        if (bean.getCityList() != null && !bean.getCityList().isEmpty()) {
                            chooseCity(bean.getCityList().get(0));
                        }
                        // Runs even with no classes or cities, sending null for whichever id is
                        // missing.
                        loadProducts();
                    }
                });
    }

    private void chooseCity(CityListBean city) {
        // cityId changes together with the label, so the city the label shows is the one the next
        // loadProducts sends.
        cityId = city.getClickID();
        binding.cityView.setText(city.getGuhe_Title());
    }

    /** The products of the chosen class in the chosen city. */
    private void loadProducts() {
        f.g.a.e_2.d(ApiService.class)
                .guheProductList(classId, cityId)
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<List<GuHeCementListBean>>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<List<GuHeCementListBean>> jsonBean) {
                        // The reply replaces the shown products as a whole.
                        adapter.setList(jsonBean.data);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Closes the pop-up if it is still open when the screen goes away.
        cityPopup.dismiss();
    }
}
