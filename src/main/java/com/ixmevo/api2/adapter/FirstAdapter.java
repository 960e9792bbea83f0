/*
 * Shows a list of drawable resource ids as images, one per row, resolving each id to a Drawable at
 * bind time.
 */
package com.ixmevo.api2.adapter;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ItmFirstBinding;

/**
 * 第一次加载图片
 */
public class FirstAdapter extends BaseQuickAdapter<Integer, BaseDataBindingHolder> {

    public FirstAdapter() {
        super(R.layout.itm_first);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, Integer data) {
        ItmFirstBinding dataBinding = (ItmFirstBinding) baseViewHolder.getDataBinding();
        // Each item must be a valid drawable resource id; an unknown id makes getDrawable throw
        // Resources.NotFoundException.
        Drawable drawable = ContextCompat.getDrawable(getContext(), data);
        dataBinding.image.setImageDrawable(drawable);
    }
}
