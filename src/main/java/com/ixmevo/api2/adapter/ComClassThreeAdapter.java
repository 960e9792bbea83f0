/*
 * Third-level category strip that highlights one row. The row at selectedPosition gets the
 * selected flag, the FontUtils selected typeface and an up-triangle bottom drawable. Other rows
 * get the normal typeface and a white drawable, and setSelectedPosition redraws only the old and
 * new rows.
 */
package com.ixmevo.api2.adapter;

import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ComClassThreeItemBinding;
import com.ixmevo.api2.bean.ComClassListBean;
import com.ixmevo.api2.utils.FontUtils;

public class ComClassThreeAdapter extends BaseQuickAdapter<ComClassListBean, BaseDataBindingHolder> {
    /**
     * Starts at 0, so the first row is highlighted before any call.
     */
    private int selectedPosition;

    public ComClassThreeAdapter() {
        super(R.layout.itm_com_class_three);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, ComClassListBean item) {
        ComClassThreeItemBinding binding = (ComClassThreeItemBinding) holder.getDataBinding();
        binding.setItem(item);

        if (holder.getBindingAdapterPosition() == selectedPosition) {
            binding.setSelected(true);
            binding.titleText.setTypeface(FontUtils.getSelectedTypeface(getContext()));
            binding.titleText.setBottomDrawable(R.drawable.triangle_up);
        } else {
            binding.setSelected(false);
            binding.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // The white resource replaces the triangle so recycled views lose the marker.
            binding.titleText.setBottomDrawable(R.color.white);
        }
    }


    /**
     * For example, moving from 0 to 3 notifies row 0 and then row 3; passing the current position
     * notifies the same row twice.
     */
    public void setSelectedPosition(int position) {
        int oldIndex = this.selectedPosition;
        this.selectedPosition = position;
        notifyItemChanged(oldIndex);
        notifyItemChanged(position);
    }
}
