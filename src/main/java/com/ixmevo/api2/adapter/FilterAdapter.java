/*
 * Binds each filter group to an item_filter row and keeps the selection inside the group's KeyBean
 * objects, which the rows, getFilters and reset all read and change. A tap on a key rewrites every
 * flag of that group so at most one key stays chosen, then rebinds the row. getFilters later turns
 * the flags into a type-to-value map, and reset clears them and redraws every row.
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.FilterBean;
import com.ixmevo.api2.bean.KeyBean;
import com.ixmevo.api2.databinding.ItemFilterBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Filter groups of a product list: one key per group can be chosen; tapping the chosen key again
 * drops it.
 */
public class FilterAdapter extends BaseQuickAdapter<FilterBean, BaseDataBindingHolder> {

    public FilterAdapter() {
        super(R.layout.item_filter);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, FilterBean bean) {
        ItemFilterBinding binding = (ItemFilterBinding) holder.getDataBinding();
        binding.setBean(bean);
        binding.keys.setSelectLisenter((index, view) -> {
            for (int i = 0; i < bean.getKeys().size(); i++) {
                KeyBean key = bean.getKeys().get(i);
                // Each key's flag is recomputed from the tapped index. Example: keys A, B, C with
                // B chosen; tapping index 1 clears B, leaving none chosen, while tapping index 2
                // sets C and clears B.
                key.setSelcet(i == index && !key.isSelcet());
            }
            // The bean is bound again after its flags change, so the row reads the new selection.
            binding.setBean(bean);
        });
    }

    /** The chosen key's value of each group, under the group's type. */
    public Map<String, String> getFilters() {
        Map<String, String> filters = new HashMap<>();
        for (FilterBean bean : getData()) {
            if (bean.getKeys() == null) {
                continue;
            }
            for (KeyBean key : bean.getKeys()) {
                if (key.isSelcet()) {
                    // If a group holds more than one chosen key, the last one wins; groups sharing
                    // a type also overwrite each other.
                    filters.put(bean.getType(), key.getValue());
                }
            }
        }
        return filters;
    }

    /** Drops every chosen key. */
    public void reset() {
        for (FilterBean bean : getData()) {
            if (bean.getKeys() != null) {
                for (KeyBean key : bean.getKeys()) {
                    key.setSelcet(false);
                }
            }
        }
        // The flags change without any row being rebound, so every row is redrawn here.
        notifyDataSetChanged();
    }
}
