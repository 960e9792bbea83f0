/*
 * Binds ProductModelBean items into the itm_product2 layout and sends taps to AppUtils.jumpTo,
 * casting the tapped item to ClickBean so the shared navigation helper chooses the destination.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.Product2ItemBinding;
import com.ixmevo.api2.bean.ClickBean;
import com.ixmevo.api2.bean.ProductModelBean;
import com.ixmevo.api2.utils.AppUtils;

public class Product2Adapter extends BaseQuickAdapter<ProductModelBean, BaseDataBindingHolder> {

    public Product2Adapter() {
        super(R.layout.itm_product2);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast requires the item to be a ClickBean; any other item would throw
                // ClassCastException on tap.
                AppUtils.jumpTo(getContext(), (ClickBean) getItem(position));
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder holder, ProductModelBean bean) {
        Product2ItemBinding dataBinding = (Product2ItemBinding) holder.getDataBinding();
        dataBinding.setBean(bean);
    }
}
