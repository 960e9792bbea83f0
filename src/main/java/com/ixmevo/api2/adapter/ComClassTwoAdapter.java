/*
 * Second-level category list nested inside ComClassOneAdapter rows, marking one row as selected
 * with the flag and the FontUtils typeface while the rest use the normal typeface. The parent
 * reads getSelectedPosition to skip repeat taps and calls setSelectedPosition to move the
 * highlight.
 */
package com.ixmevo.api2.adapter;

import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ComClassTwoItemBinding;
import com.ixmevo.api2.bean.ComClassListBean;
import com.ixmevo.api2.utils.FontUtils;

public class ComClassTwoAdapter extends BaseQuickAdapter<ComClassListBean, BaseDataBindingHolder> {
    /**
     * Defaults to 0, so the first child appears selected until it is changed.
     */
    private int selectedPosition;

    public ComClassTwoAdapter() {
        super(R.layout.itm_com_class_two);

    }

    @Override
    protected void convert(BaseDataBindingHolder holder, ComClassListBean item) {
        ComClassTwoItemBinding binding = (ComClassTwoItemBinding) holder.getDataBinding();
        binding.setItem(item);

        if (holder.getBindingAdapterPosition() == selectedPosition) {
            binding.setSelected(true);
            binding.titleText.setTypeface(FontUtils.getSelectedTypeface(getContext()));
        } else {
            binding.setSelected(false);
            binding.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Redraws only the old and new positions, for example 1 and then 4, rather than the whole
     * list.
     */
    public void setSelectedPosition(int position) {
        int oldIndex = this.selectedPosition;
        this.selectedPosition = position;
        notifyItemChanged(oldIndex);
        notifyItemChanged(position);
    }
}
