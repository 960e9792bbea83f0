/*
 * Lists CommentLabBean entries and passes one shared selectedTab value to every row binding. A tap
 * opens LabVideoActivity when the item's lab type is 1 and LabDetailActivity for any other type,
 * each with the item's click ID.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.LabDetailActivity;
import com.ixmevo.api2.activity.LabVideoActivity;
import com.ixmevo.api2.databinding.CommentLabItemBinding;
import com.ixmevo.api2.bean.CommentLabBean;

public class CommentLabAdapter extends BaseQuickAdapter<CommentLabBean, BaseDataBindingHolder> {
    /**
     * setSelectedTab only stores the value, so rows already bound show the old tab until the
     * adapter is refreshed.
     */
    private int selectedTab = 0;

    public CommentLabAdapter() {
        super(R.layout.itm_comment_lab);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // For example, type 1 opens the video screen, while type 0 or 2 opens the detail
                // screen.
                if (getItem(position).getLab_Type() == 1) {
                    LabVideoActivity.start(getContext(), getItem(position).getClickID());
                } else {
                    LabDetailActivity.start(getContext(), getItem(position).getClickID());
                }
            }
        });
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, CommentLabBean item) {
        CommentLabItemBinding binding = (CommentLabItemBinding) holder.getDataBinding();
        binding.setItem(item);
        binding.setSelectedTab(selectedTab);
    }

    public void setSelectedTab(int tab) {
        this.selectedTab = tab;
    }
}
