/*
 * Shows each ParamListBean as plain text in the itm_param_text layout, writing the title straight
 * into the binding's text view instead of setting a bean variable; it holds no selection state and
 * registers no clicks.
 */
package com.ixmevo.api2.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ParamTextItemBinding;
import com.ixmevo.api2.bean.ParamListBean;

public class ParamTextAdapter extends BaseQuickAdapter<ParamListBean, BaseDataBindingHolder> {

    public ParamTextAdapter() {
        super(R.layout.itm_param_text);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder holder, ParamListBean bean) {
        ParamTextItemBinding dataBinding = (ParamTextItemBinding) holder.getDataBinding();
        dataBinding.text.setText(bean.getTitle());
    }
}
