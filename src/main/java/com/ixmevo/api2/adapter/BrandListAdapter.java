/*
 * Lists the brands of one brand group inside a BrandFirstAdapter row, binding a BrandBean into
 * each row. A tap opens BrandProductListActivity for that brand's clickID directly, rather than
 * going through AppUtils.jump as the slide adapters do.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.BrandProductListActivity;
import com.ixmevo.api2.bean.BrandBean;
import com.ixmevo.api2.databinding.ItmBrandListBinding;

public class BrandListAdapter extends BaseQuickAdapter<BrandBean, BaseDataBindingHolder> {
    public BrandListAdapter() {
        super(R.layout.itm_brand_list);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Uses the adapter's own context, so taps work without a context being passed in
                // at construction.
                BrandProductListActivity.start(getContext(), getItem(position).getClickID());
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder baseDataBindingHolder, BrandBean brandBean) {
        ItmBrandListBinding binding = (ItmBrandListBinding) baseDataBindingHolder.getDataBinding();
        binding.setBean(brandBean);
    }
}
