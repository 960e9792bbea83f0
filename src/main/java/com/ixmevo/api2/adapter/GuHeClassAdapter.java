/*
 * A single-selection list of category titles. The row whose adapter position equals
 * selectedPosition is bound as selected, and setSelectedPosition refreshes only the rows whose
 * state changes.
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ItmGuheClassBinding;
import com.ixmevo.api2.bean.ClickBean;

/**
 * 固合分类
 */
public class GuHeClassAdapter extends BaseQuickAdapter<ClickBean, BaseDataBindingHolder> {
    /**
     * Starts at 0, so the first row shows as selected before any call.
     */
    private int selectedPosition;

    public GuHeClassAdapter() {
        super(R.layout.itm_guhe_class);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, ClickBean bean) {
        ItmGuheClassBinding dataBinding = (ItmGuheClassBinding) baseViewHolder.getDataBinding();
        dataBinding.setTitle(bean.getTitle());
        if (selectedPosition == baseViewHolder.getAdapterPosition()) {
            dataBinding.setSelected(true);
        } else {
            dataBinding.setSelected(false);
        }
    }

    /**
     * Moving from 2 to 5 rebinds just rows 2 and 5. Passing the current position notifies that row
     * twice without changing anything.
     */
    public void setSelectedPosition(int position) {
        int lastPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(lastPosition);
        notifyItemChanged(position);
    }
}
