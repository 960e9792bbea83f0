/*
 * Renders product rows in a load-more list, binding each ProductModelBean into the item layout
 * together with its comment star rating and a compare flag. Tapping a row opens
 * BrandProductActivity for the item's click ID. The row's compare button instead opens
 * ComparedActivity with both the adapter's brandId and the item's click ID. setBrandId and
 * setCompareMode only store values that convert reads at bind time, so rows already on screen keep
 * the old values until they are rebound.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.BrandProductActivity;
import com.ixmevo.api2.activity.ComparedActivity;
import com.ixmevo.api2.databinding.BrandProductItemBinding;
import com.ixmevo.api2.bean.ProductModelBean;

public class BrandProductAdapter extends BaseQuickAdapter<ProductModelBean, BaseDataBindingHolder> implements LoadMoreModule {
    /**
     * Read by convert for every bound row; setting it does not notify the adapter, so visible rows
     * change only when rebound.
     */
    private boolean compareMode;
    private String brandId;

    public BrandProductAdapter() {
        super(R.layout.itm_brand_product);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                BrandProductActivity.start(getContext(), getItem(position).getClickID());
            }
        });
    }

    private void onCompareClick(ProductModelBean productModelBean, View view){
        // brandId is whatever setBrandId last stored, or null if it was never called before the
        // tap.
        ComparedActivity.start(getContext(), brandId, productModelBean.getClickID());
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, ProductModelBean item) {
        BrandProductItemBinding binding = (BrandProductItemBinding) holder.getDataBinding();
        binding.setItem(item);
        binding.starView.setStar(item.getProductModel_CommentStar());
        binding.setCompareMode(compareMode);
        binding.compareButton.setOnClickListener(v -> onCompareClick(item, v));
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCompareMode(boolean compareMode) {
        this.compareMode = compareMode;
    }
}
