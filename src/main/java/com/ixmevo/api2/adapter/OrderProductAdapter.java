/*
 * Renders each OrderProductBean with the itm_order_product layout by casting the holder's binding
 * to OrderProductItemBinding and setting the bean; all display logic sits in the layout's binding
 * expressions, and no click listener is registered.
 */
package com.ixmevo.api2.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.OrderProductItemBinding;
import com.ixmevo.api2.bean.OrderProductBean;

public class OrderProductAdapter extends BaseQuickAdapter<OrderProductBean, BaseDataBindingHolder> {

    public OrderProductAdapter() {
        super(R.layout.itm_order_product);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder holder, OrderProductBean bean) {
        OrderProductItemBinding dataBinding = (OrderProductItemBinding) holder.getDataBinding();
        dataBinding.setBean(bean);
    }
}
