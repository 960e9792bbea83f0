/*
 * Shows hot-selling product items in a list. Tapping an item sends it to AppUtils.handleClick as a
 * ClickBean. When itemWidth is positive, each image's width is forced to that many pixels.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ItmHotProductBinding;
import com.ixmevo.api2.bean.ClickBean;
import com.ixmevo.api2.bean.SliderBean;
import com.ixmevo.api2.utils.AppUtils;

/**
 * 热销商品
 */
public class HotProductAdapter extends BaseQuickAdapter<SliderBean, BaseDataBindingHolder<ItmHotProductBinding>> {

    /**
     * A value of zero or less leaves the image at its layout width.
     */
    private int itemWidth;

    public HotProductAdapter() {
        super(R.layout.itm_hot_product);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // SliderBean is held as a ClickBean here, which requires SliderBean to be
                // assignable to ClickBean.
                ClickBean bean = getItem(position);
                AppUtils.handleClick(getContext(), bean);
            }
        });
    }

    /**
     * The typed holder lets getDataBinding return ItmHotProductBinding without a cast.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItmHotProductBinding> baseViewHolder, SliderBean bean) {
        ItmHotProductBinding dataBinding = baseViewHolder.getDataBinding();
        dataBinding.setBean(bean);
        if (itemWidth > 0) {
            dataBinding.image.getLayoutParams().width = itemWidth;
        }
    }
}
