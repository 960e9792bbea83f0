/*
 * Shows hot ad slides as simple bound rows; BrandFirstAdapter places it in the header's horizontal
 * list. A tap passes the tapped item, cast to ClickBean, to AppUtils.jump with the adapter's
 * context.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.ClickBean;
import com.ixmevo.api2.bean.SliderBean;
import com.ixmevo.api2.databinding.ItmBrandHotBinding;
import com.ixmevo.api2.utils.AppUtils;

public class BrandHotAdatpter extends BaseQuickAdapter<SliderBean, BaseDataBindingHolder> {

    public BrandHotAdatpter() {
        super(R.layout.itm_brand_hot);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // getItem(position) returns the row's SliderBean, and the cast lets it be passed
                // where AppUtils.jump expects a ClickBean.
                AppUtils.jump(getContext(), (ClickBean) getItem(position));
            }

        });
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder baseDataBindingHolder, SliderBean brandBean) {
        ItmBrandHotBinding binding = (ItmBrandHotBinding) baseDataBindingHolder.getDataBinding();
        binding.setBean(brandBean);
    }


}
