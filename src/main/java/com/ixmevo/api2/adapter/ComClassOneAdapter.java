/*
 * Builds the first level of a category tree, where each ComClassListBean row can expand into a
 * nested ComClassTwoAdapter list of its children. Only the row at selectedPosition gets the
 * selected style and, when it has children, a visible child list. Clicking a different child moves
 * that child adapter's selection and forwards the click to itemClickListener with the child's
 * position. The caller therefore receives a second-level index but not the parent index.
 */
package com.ixmevo.api2.adapter;

import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ComClassOneItemBinding;
import com.ixmevo.api2.bean.ComClassListBean;
import com.ixmevo.api2.utils.FontUtils;
import com.ixmevo.api2.utils.AppUtils;

public class ComClassOneAdapter extends BaseQuickAdapter<ComClassListBean, BaseDataBindingHolder> {

    /**
     * Defaults to 0, so the first row starts out selected and expanded.
     */
    private int selectedPosition;
    private OnItemClickListener itemClickListener;

    public ComClassOneAdapter() {
        super(R.layout.itm_com_class_one);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, ComClassListBean item) {
        ComClassOneItemBinding binding = (ComClassOneItemBinding) holder.getDataBinding();
        binding.setItem(item);
        // Hidden first so a recycled view from a previously selected row does not stay expanded.
        binding.childList.setVisibility(View.GONE);
        if (holder.getBindingAdapterPosition() == selectedPosition) {
            binding.setSelected(true);
            binding.titleText.setTypeface(FontUtils.getSelectedTypeface(getContext()));
            if (AppUtils.isNotEmpty(item.getComClass_Children())) {
                binding.childList.setVisibility(View.VISIBLE);
            }
        } else {
            binding.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.setSelected(false);
        }
        // A fresh child adapter on each bind starts with child selection 0, so rebinding a parent
        // row resets its highlighted child.
        ComClassTwoAdapter childAdapter = new ComClassTwoAdapter();
        childAdapter.setList(item.getComClass_Children());
        binding.childList.setAdapter(childAdapter);
        binding.childList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Repeated taps on the child that is already selected are ignored and not
                // forwarded.
                if (position != childAdapter.getSelectedPosition()) {
                    childAdapter.setSelectedPosition(position);
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(adapter, view, position);
                    }
                }
            }
        });
    }

    /**
     * Redraws both the old and the new row so the old one loses its styling and expansion; for
     * example, moving from 2 to 5 notifies row 2 and then row 5.
     */
    public void setSelectedPosition(int position) {
        int oldIndex = this.selectedPosition;
        this.selectedPosition = position;
        notifyItemChanged(oldIndex);
        notifyItemChanged(position);
    }
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
