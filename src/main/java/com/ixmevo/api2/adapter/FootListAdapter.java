/*
 * Binds each browsed product model into the footmark row by handing the bean to data binding. The
 * layout does all the display, and this adapter adds no click handling.
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ItmFootmarkListBinding;
import com.ixmevo.api2.bean.ProductModelBean;

/**
 * 足迹界面列表
 */
public class FootListAdapter extends BaseQuickAdapter<ProductModelBean, BaseDataBindingHolder> {

    public FootListAdapter() {
        super(R.layout.itm_footmark_list);

    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, ProductModelBean bean) {
        ItmFootmarkListBinding dataBinding = (ItmFootmarkListBinding) baseViewHolder.getDataBinding();
        dataBinding.setBean(bean);
    }
}
