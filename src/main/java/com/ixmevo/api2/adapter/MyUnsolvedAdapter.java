/*
 * Feeds QuestionListBean items into the itm_my_unsolved row layout, setting each bean on
 * MyUnsolvedItemBinding so the layout's binding expressions fill the views; the adapter registers
 * no click handling.
 */
package com.ixmevo.api2.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.MyUnsolvedItemBinding;
import com.ixmevo.api2.bean.QuestionListBean;

public class MyUnsolvedAdapter extends BaseQuickAdapter<QuestionListBean, BaseDataBindingHolder> {

    public MyUnsolvedAdapter() {
        super(R.layout.itm_my_unsolved);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder holder, QuestionListBean bean) {
        MyUnsolvedItemBinding dataBinding = (MyUnsolvedItemBinding) holder.getDataBinding();
        dataBinding.setBean(bean);
    }
}
