/*
 * Lists ClickBean titles as plain text rows. Tapping a row passes that bean to AppUtils.openClick,
 * which decides where to navigate.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ClassifyTextItemBinding;
import com.ixmevo.api2.bean.ClickBean;
import com.ixmevo.api2.utils.AppUtils;

public class ClassifyTextAdapter extends BaseQuickAdapter<ClickBean, BaseDataBindingHolder> {
    public ClassifyTextAdapter() {
        super(R.layout.itm_classify_text);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The third argument is fixed at false for every row in this list.
                AppUtils.openClick(getContext(), getItem(position), false);
            }
        });
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, ClickBean item) {
        ClassifyTextItemBinding binding = (ClassifyTextItemBinding) holder.getDataBinding();
        // Only the title text is set; unlike most adapters here, the binding does not receive the
        // whole bean.
        binding.titleText.setText(item.getTitle());
    }
}
