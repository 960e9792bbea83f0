/*
 * Shows lab entries as either video rows or plain rows, chosen by item type, and opens a detail
 * screen on tap. The layout comes from getItemType, while the click target comes from getLab_Type.
 * Lab type 1 opens LabVideoActivity, type 2 opens LabDetailActivity, and any other value does
 * nothing. Each screen receives only the entry's ClickID.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.LabDetailActivity;
import com.ixmevo.api2.activity.LabVideoActivity;
import com.ixmevo.api2.b.LabItemBinding;
import com.ixmevo.api2.b.LabVideoItemBinding;
import com.ixmevo.api2.bean.LabBean;

public class LabListAdapter extends BaseMultiItemQuickAdapter<LabBean, BaseDataBindingHolder> {
    public LabListAdapter() {
        // Item type 1 uses the video row layout and 2 the plain row; the constructor registers
        // both before any bean is bound.
        addItemType(1, R.layout.itm_lab_video);
        addItemType(2, R.layout.itm_lab);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The bean is looked up by the clicked position, so the target reflects the list's
                // current contents.
                switch (getItem(position).getLab_Type()){
                    case 1:
                        LabVideoActivity.start(getContext(), getItem(position).getClickID());
                        break;
                    case 2:
                        LabDetailActivity.start(getContext(), getItem(position).getClickID());
                        break;
                }

            }
        });
    }

    public void setQuery(String query) {
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, LabBean data) {
        // Each branch hands the bean to its binding and nothing else; an item type other than 1 or
        // 2 is not bound.
        switch (data.getItemType()){
            case 1:
                LabVideoItemBinding videoItemBinding = (LabVideoItemBinding) baseDataBindingHolder.getDataBinding();
                videoItemBinding.setBean(data);
                break;
            case 2:
                LabItemBinding itemBinding = (LabItemBinding) baseDataBindingHolder.getDataBinding();
                itemBinding.setBean(data);
                break;
        }



    }
}
