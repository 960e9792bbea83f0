/*
 * Presents ParamListBean options as selectable text cells, built on BaseMultiSelcetQuickAdapter,
 * whose selectedPositions and maxSelectCount drive the highlighting. convert paints a selected
 * cell blue with white text and any other cell background2 with textColor. getSelectedIds joins
 * the selected items' IDs with commas, and selectByIds takes such a string and selects the items
 * with matching IDs. A saved selection can therefore be restored once the data list is loaded.
 */
package com.ixmevo.api2.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evtevia.api.utils.StringUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ParamItemBinding;
import com.ixmevo.api2.bean.ParamListBean;
import androidx.core.content.ContextCompat;

public class ParamAdapter extends BaseMultiSelcetQuickAdapter<ParamListBean> {

    public ParamAdapter() {
        super(R.layout.itm_text);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder holder, ParamListBean bean) {
        ParamItemBinding dataBinding = (ParamItemBinding) holder.getDataBinding();
        dataBinding.text.setText(bean.getTitle());
        // -1 means no match; it stays so when the selection list is empty.
        int selectItemPosition = -1;
        if (this.selectedPositions.size() > 0 && this.selectedPositions != null) {
            // When more than one selection is allowed, the row is highlighted if any stored
            // position equals it; for example, positions [1, 3] highlight rows 1 and 3 only.
            if (this.maxSelectCount > 1) {
                for (Integer integer : this.selectedPositions) {
                    if (integer == holder.getBindingAdapterPosition()) {
                        selectItemPosition = holder.getBindingAdapterPosition();
                    }
                }
            } else if (this.maxSelectCount == 1) {
                // single selection: only the first stored position counts
                selectItemPosition = this.selectedPositions.get(0);
            }
        }
        if (selectItemPosition == holder.getBindingAdapterPosition()) {
            dataBinding.text.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            dataBinding.text.setBackgroundColor(getContext().getResources().getColor(R.color.blue));
        } else {
            dataBinding.text.setBackgroundColor(getContext().getResources().getColor(R.color.background2));
            dataBinding.text.setTextColor(ContextCompat.getColor(getContext(), R.color.textColor));
        }
    }

    public String getSelectedIds() {
        String split = "";
        // With nothing selected the loop is skipped and the empty string is returned.
        if (getSelectedCount() > 0) {
            for (Integer selectedPosition : getSelectedPositions()) {
                // For example, selected items with IDs 7 and 9 build "7,9,", and the trailing
                // comma is then cut to give "7,9".
                split += getItem(selectedPosition).getID() + ",";
            }
            if (split.endsWith(",")) {
                split = split.substring(0, split.length() - 1);
            }
        }
        return split;
    }

    public void selectByIds(String ids) {
        // The selection is cleared first, so the IDs replace the current selection rather than add
        // to it, and an empty string leaves nothing selected. Matching runs against getData, so
        // the data must be set before this call.
        clearSelection();
        if (StringUtils.isNotEmpty(ids)) {
            String[] split = ids.split(",");
            if (split != null && split.length > 0 && getData().size() > 0) {
                for (String s : split) {
                    for (int i = 0; i < getData().size(); i++) {
                        // Tokens are compared with equals and are not trimmed, so the token " 2"
                        // from "1, 2" does not match an ID of "2".
                        if (s.equals(getData().get(i).getID())) {
                            toggleSelection(i);
                        }
                    }
                }
            }
        }
    }
}
