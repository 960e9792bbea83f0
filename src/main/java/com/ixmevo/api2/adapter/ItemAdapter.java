/*
 * Binds each ItemBean to its row through data binding and leaves all display to the layout. The
 * typed holder lets convert read ItmItemBinding without a cast.
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ItmItemBinding;
import com.ixmevo.api2.bean.ItemBean;

public class ItemAdapter extends BaseQuickAdapter<ItemBean, BaseDataBindingHolder<ItmItemBinding>> {

    public ItemAdapter() {
        super(R.layout.itm_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItmItemBinding> baseViewHolder, ItemBean bean) {
        ItmItemBinding dataBinding = baseViewHolder.getDataBinding();
        dataBinding.setBean(bean);
    }
}
