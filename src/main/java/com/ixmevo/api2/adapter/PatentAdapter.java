/*
 * Displays BrandPatentBean items in the itm_patent layout via data binding. On a tap it opens
 * ImgDetaicActivity with the tapped position and the adapter's whole data list, so the viewer gets
 * every item plus the index to start from.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.ImgDetaicActivity;
import com.ixmevo.api2.databinding.PatentItemBinding;
import com.ixmevo.api2.bean.BrandPatentBean;

public class PatentAdapter extends BaseQuickAdapter<BrandPatentBean, BaseDataBindingHolder> {

    public PatentAdapter() {
        super(R.layout.itm_patent);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // getData hands over the adapter's own list; no copy is made in this handler.
                ImgDetaicActivity.start(getContext(), position, getData());
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder holder, BrandPatentBean bean) {
        PatentItemBinding dataBinding = (PatentItemBinding) holder.getDataBinding();
        dataBinding.setBean(bean);
    }
}
