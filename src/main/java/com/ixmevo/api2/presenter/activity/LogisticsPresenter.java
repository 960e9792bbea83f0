/*
 * Fetches the shipment tracking entries of one order and shows them as a vertical list. The
 * constructor does all the work: it attaches the adapter to the recycler view, requests the
 * entries for the intent's order id, and hands the reply's data to the adapter. Nothing is kept in
 * fields, so the list is filled once per screen and never reloaded.
 */
package com.ixmevo.api2.presenter.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixmevo.api2.adapter.LogisticsAdapeter;
import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.ExpressInfoBean;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.databinding.LogisticsBinding;
import com.ixmevo.api2.net.ApiService;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * Presenter of LogisticsActivity: loads the tracking entries of the order its intent names
 * ("orderID", an int as OrderActivity passes it) into the timeline.
 */
public class LogisticsPresenter extends BasePresenter<LogisticsBinding> {

    public LogisticsPresenter(RxAppCompatActivity activity, LogisticsBinding binding) {
        super(activity, binding);
        LogisticsAdapeter adapter = new LogisticsAdapeter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // A missing "orderID" extra makes getIntExtra return 0, and that 0 is sent as the order id
        // unchanged. bindToLifecycle ties the request to the activity, so the callback is dropped
        // once the matching lifecycle event passes.
        f.g.a.e_2.d(ApiService.class)
                .expressInfo(activity.getIntent().getIntExtra("orderID", 0))
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<List<ExpressInfoBean>>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<List<ExpressInfoBean>> jsonBean) {
                        // setList replaces whatever the adapter held with the reply's entries.
                        adapter.setList(jsonBean.data);
                    }
                });
    }
}
