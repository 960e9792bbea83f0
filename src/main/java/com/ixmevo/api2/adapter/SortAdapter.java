/*
 * Shows ClickBean sort options in itm_sort, coloring the selected option blue and the rest
 * textColor. selectedPosition starts at 0, so the first row is highlighted until
 * setSelectedPosition moves the highlight. That method refreshes only the old and new rows.
 */
package com.ixmevo.api2.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.SortItemBinding;
import com.ixmevo.api2.bean.ClickBean;

public class SortAdapter extends BaseQuickAdapter<ClickBean, BaseDataBindingHolder> {
    private int selectedPosition;

    public SortAdapter() {
        super(R.layout.itm_sort);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder holder, ClickBean bean) {
        SortItemBinding dataBinding = (SortItemBinding) holder.getDataBinding();
        dataBinding.setBean(bean);
        if (selectedPosition == holder.getBindingAdapterPosition()) {
            dataBinding.text.setTextColor(getContext().getResources().getColor(R.color.blue));
        } else {
            dataBinding.text.setTextColor(getContext().getResources().getColor(R.color.textColor));
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        int lastSelectedPosition = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        // The old row is refreshed first, then the new one; moving from 0 to 2 rebinds rows 0 and
        // 2 only.
        notifyItemChanged(lastSelectedPosition);
        notifyItemChanged(selectedPosition);
    }
}
