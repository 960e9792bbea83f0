/*
 * Renders CartListBean entries with the itm_order_submit layout, passing each bean to
 * OrderSubmitItemBinding so binding expressions fill the row; the adapter keeps no state and
 * handles no clicks.
 */
package com.ixmevo.api2.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.OrderSubmitItemBinding;
import com.ixmevo.api2.bean.CartListBean;

public class OrderSubmitAdapter extends BaseQuickAdapter<CartListBean, BaseDataBindingHolder> {

    public OrderSubmitAdapter() {
        super(R.layout.itm_order_submit);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder holder, CartListBean bean) {
        // The cast assumes the holder's binding for itm_order_submit is an OrderSubmitItemBinding;
        // any other binding type makes it throw ClassCastException.
        OrderSubmitItemBinding dataBinding = (OrderSubmitItemBinding) holder.getDataBinding();
        dataBinding.setBean(bean);
    }
}
