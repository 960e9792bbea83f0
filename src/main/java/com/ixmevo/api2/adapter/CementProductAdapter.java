/*
 * Binds each GuHeCementListBean into the cement item layout and makes its picture view clickable.
 * A tap opens ImgDetaicActivity with the value from getGuheProduct_Pic, and rows have no other
 * click handling.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.ImgDetaicActivity;
import com.ixmevo.api2.databinding.CementItemBinding;
import com.ixmevo.api2.bean.GuHeCementListBean;

public class CementProductAdapter extends BaseQuickAdapter<GuHeCementListBean, BaseDataBindingHolder> {
    public CementProductAdapter() {
        super(R.layout.itm_cement);
    }

    /**
     * The view argument is unused; only the item's picture value is passed on.
     */
    private void onImageClick(GuHeCementListBean productModelBean, View view){
        ImgDetaicActivity.start(getContext() ,productModelBean.getGuheProduct_Pic());
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, GuHeCementListBean item) {
        CementItemBinding binding = (CementItemBinding) holder.getDataBinding();
        binding.setItem(item);
        binding.picView.setOnClickListener(v -> onImageClick(item, v));
    }
}
