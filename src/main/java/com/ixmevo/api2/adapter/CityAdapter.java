/*
 * Shows a list of cities by setting only each CityListBean's title string on the row binding; no
 * click handling is registered in this adapter.
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.CityItemBinding;
import com.ixmevo.api2.bean.CityListBean;

public class CityAdapter extends BaseQuickAdapter<CityListBean, BaseDataBindingHolder> {

    public CityAdapter() {
        super(R.layout.itm_city);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, CityListBean item) {
        CityItemBinding binding = (CityItemBinding) holder.getDataBinding();
        binding.setTitle(item.getGuhe_Title());
    }
}
