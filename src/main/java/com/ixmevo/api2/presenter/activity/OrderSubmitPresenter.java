/*
 * Shows an order prepared by the previous screen and sends it to the server. The constructor reads
 * four extras once into final fields: the cart flag, the id string, the count string and the
 * serialized order bean. It binds the bean and its cart lines to the layout and wires the submit
 * button. submit then picks one of two endpoints by the cart flag. Both get the address id,
 * company id and freight type taken from the same bean.
 */
package com.ixmevo.api2.presenter.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtevia.api.utils.ToastUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.adapter.OrderSubmitAdapter;
import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.AddressBean;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.bean.OrderSubmitBean;
import com.ixmevo.api2.bean.TiJiaoBean;
import com.ixmevo.api2.databinding.OrderSubmitBinding;
import com.ixmevo.api2.net.ApiService;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter of OrderSubmitActivity: shows the order the start handed over (address, products,
 * total) and submits it, from the cart (the extra "ID" holds the cart ids) or bought at once
 * ("ID" the product, "count" how many).
 */
public class OrderSubmitPresenter extends BasePresenter<OrderSubmitBinding> {

    /**
     * True when the items come from the cart; submit then calls addOrderFromCart instead of
     * addOrderDirect.
     */
    private final boolean isCar;
    private final String id;
    private final String count;
    private final OrderSubmitBean bean;

    public OrderSubmitPresenter(RxAppCompatActivity activity, OrderSubmitBinding binding) {
        super(activity, binding);
        Intent intent = activity.getIntent();
        isCar = intent.getBooleanExtra("isCar", false);
        id = intent.getStringExtra("ID");
        count = intent.getStringExtra("count");
        // May be null when the extra is absent; then nothing is bound and every submit is refused
        // with the address toast.
        bean = (OrderSubmitBean) intent.getSerializableExtra("data");
        OrderSubmitAdapter adapter = new OrderSubmitAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        if (bean != null) {
            binding.setBean(bean);
            adapter.setList(bean.getCartList());
        }
        binding.submitView.setOnClickListener(v -> submit());
    }

    /** An order without an address is refused; on success the screen closes with result 10002. */
    public void submit() {
        AddressBean address = bean == null ? null : bean.getUserAddress();
        // An address whose id is 0 is refused the same way as a missing address or a missing bean.
        if (address == null || address.getUserAddress_ID() == 0) {
            ToastUtils.show(activity, R.string.order_submit_address_empty);
            return;
        }
        ApiService service = f.g.a.e_2.d(ApiService.class);
        // The cart variant sends the cart ids in id and no count. The direct variant sends the
        // product id and the count string as read from the intent, which may be null.
        Observable<JsonBean<TiJiaoBean>> order = isCar
                ? service.addOrderFromCart(address.getUserAddress_ID(), bean.getCompany_ID(), bean.getCompany_FreightType(), id)
                : service.addOrderDirect(address.getUserAddress_ID(), bean.getCompany_ID(), bean.getCompany_FreightType(), id, count);
        order.compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<TiJiaoBean>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<TiJiaoBean> jsonBean) {
                        // Only code 1 counts as success. Any other code shows the server's message
                        // and leaves the screen open, so the user can tap submit again.
                        if (jsonBean.code == 1) {
                            ToastUtils.show(activity, R.string.order_submit_success);
                            activity.setResult(10002);
                            activity.finish();
                        } else {
                            ToastUtils.show(activity, jsonBean.getMsg());
                        }
                    }
                });
    }
}
