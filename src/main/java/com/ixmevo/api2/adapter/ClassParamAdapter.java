/*
 * Displays ClassParamBean entries by handing the whole bean to the row binding, which decides the
 * fields the layout shows; the adapter adds no listeners or state of its own.
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ClassParamItemBinding;
import com.ixmevo.api2.bean.ClassParamBean;

public class ClassParamAdapter extends BaseQuickAdapter<ClassParamBean, BaseDataBindingHolder> {
    public ClassParamAdapter() {
        super(R.layout.itm_param);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, ClassParamBean item) {
        ClassParamItemBinding binding = (ClassParamItemBinding) holder.getDataBinding();
        binding.setItem(item);
    }
}
